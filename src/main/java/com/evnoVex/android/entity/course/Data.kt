/*
 * Pairs video_url and an optional hls string, null by default, with expired_ts.
 */
package com.evnoVex.android.entity.course

data class Data(
    val expired_ts: Int,
    val video_url: String,
    val hls: String? = null
)
