package com.garlevio.dsapi.v1.type;

/**
 * How long a share's comment may be on one provider ("Instagram", "LinkedIn", …).
 */
public class DsApiShareCommentRule {

    public String provider;
    public int shareMaxCharacterLimit;
}
