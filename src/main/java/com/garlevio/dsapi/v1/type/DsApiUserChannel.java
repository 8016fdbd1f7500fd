package com.garlevio.dsapi.v1.type;

/**
 * A social channel the user has connected, as the API returns it.
 */
public class DsApiUserChannel {
    public String name;
}
