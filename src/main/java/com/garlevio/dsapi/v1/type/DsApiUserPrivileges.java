package com.garlevio.dsapi.v1.type;

/**
 * What the user may do with posts.
 */
public class DsApiUserPrivileges {

    public boolean canSharePosts;
    public boolean canSubmitPosts;
}
