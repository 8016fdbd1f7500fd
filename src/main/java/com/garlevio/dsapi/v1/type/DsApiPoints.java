package com.garlevio.dsapi.v1.type;

/**
 * The user's points.
 */
public class DsApiPoints {

    public int pointBalance;
}
