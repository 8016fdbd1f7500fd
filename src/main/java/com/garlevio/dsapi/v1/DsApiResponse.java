package com.garlevio.dsapi.v1;

import com.garlevio.dsapi.v1.type.DsApiError;

/**
 * The outcome of one API call: the HTTP status, or a negative code when the request could not be
 * made; the result on success, the error otherwise.
 */
public class DsApiResponse<T> {

    public int responseCode;
    public T result;
    public DsApiError error;
}
