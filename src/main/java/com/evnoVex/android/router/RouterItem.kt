package com.evnoVex.android.router

/**
 * The parts of a route URI: params holds each query name with its first value.
 */
data class RouterItem(
    val scheme: String?,
    val host: String?,
    val path: String?,
    val params: Map<String, String>,
    val fragment: String?
)
