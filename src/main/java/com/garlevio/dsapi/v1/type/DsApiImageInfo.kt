package com.garlevio.dsapi.v1.type

/**
 * An image of a post: its id, where it is, and its size in pixels (0 when unknown).
 */
data class DsApiImageInfo(val id: String?, val url: String, val width: Int, val height: Int)
