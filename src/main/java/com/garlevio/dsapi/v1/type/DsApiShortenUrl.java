package com.garlevio.dsapi.v1.type;

/**
 * A post's short URL.
 */
public class DsApiShortenUrl {

    public String shortUrl;
}
