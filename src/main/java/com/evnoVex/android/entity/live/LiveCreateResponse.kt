package com.evnoVex.android.entity.live

/**
 * Answer of creating or editing a live lesson; id is the lesson's room id.
 */
data class LiveCreateResponse(
    val code: Int = 0,
    val error: String = "",
    val id: Int = 0,
    val msg: String = ""
)
