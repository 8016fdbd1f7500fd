package com.garlevio.dsapi.v1.type;

/**
 * A content category.
 */
public class DsApiCategory {
    public String title;
    public String description;
}
