package com.garlevio.dsapi.v1.type;

/**
 * The community the user belongs to.
 */
public class DsApiCommunity {

    public String translatedName;
    /**
     * The community's accent colour as "#RRGGBB", or null for the app's own.
     */
    public String accentColor;
    public DsApiMobileApps mobileApps;
}
