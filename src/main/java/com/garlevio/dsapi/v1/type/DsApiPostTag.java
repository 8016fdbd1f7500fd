package com.garlevio.dsapi.v1.type;

/**
 * A tag that can be put on a post.
 */
public class DsApiPostTag {
    public String name;
}
