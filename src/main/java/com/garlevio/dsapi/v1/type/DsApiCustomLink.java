package com.garlevio.dsapi.v1.type;

/**
 * A link the community adds to the app's menus.
 */
public class DsApiCustomLink {

    public String name;
    public String url;
}
