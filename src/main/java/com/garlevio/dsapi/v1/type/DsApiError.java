package com.garlevio.dsapi.v1.type;

/**
 * Why a call failed.
 */
public class DsApiError {

    public String code;
    public String message;
}
