package com.garlevio.dsapi.v1.type;

/**
 * The community the user belongs to.
 */
public class DsApiCommunity {

    public String translatedName;
    public DsApiMobileApps mobileApps;
}
