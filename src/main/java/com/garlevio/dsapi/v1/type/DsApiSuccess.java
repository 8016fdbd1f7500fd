package com.garlevio.dsapi.v1.type;

/**
 * The body of a call that only reports success.
 */
public class DsApiSuccess {

    public boolean success;
}
