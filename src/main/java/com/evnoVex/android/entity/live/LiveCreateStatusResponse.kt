package com.evnoVex.android.entity.live

/**
 * Answer of starting or stopping a live lesson.
 */
data class LiveCreateStatusResponse(
    val code: Int = 0,
    val error: String = "",
    val msg: String = ""
)
