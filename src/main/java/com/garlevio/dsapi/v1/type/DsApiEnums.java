package com.garlevio.dsapi.v1.type;

/**
 * Enumerations of the API.
 */
public class DsApiEnums {

    public enum CustomLinkTypeEnum {
        MobileMenu
    }
}
