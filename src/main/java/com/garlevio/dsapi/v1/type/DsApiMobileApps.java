package com.garlevio.dsapi.v1.type;

/**
 * The community's apps, per platform.
 */
public class DsApiMobileApps {

    public DsApiMobileAppInfo android;
}
