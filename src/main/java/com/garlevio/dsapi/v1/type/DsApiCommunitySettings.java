/*
 * Holds four community feature flags as public fields; each defaults to false until set.
 */
package com.garlevio.dsapi.v1.type;

/**
 * The community's feature switches.
 */
public class DsApiCommunitySettings {

    public boolean enableLeaderboards;
    public boolean enableUserDirectory;
    public boolean enableInviteContacts;
    public boolean enableAlternateShareText;
}
