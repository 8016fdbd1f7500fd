package com.garlevio.dsapi.v1.type;

/**
 * A published build of the app: where to get it and the version it offers.
 */
public class DsApiMobileAppInfo {

    public String downloadUrl;
    public String updateMessageVersion;
}
