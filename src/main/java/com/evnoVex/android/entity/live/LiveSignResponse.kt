package com.evnoVex.android.entity.live

/**
 * Answer of the user signature and join requests; user_sig signs in to the live service. liveId is
 * not sent by the server: the caller writes the room it joined.
 */
data class LiveSignResponse(
    val code: Int = 0,
    val error: String = "",
    val msg: String = "",
    val user_sig: String = "",
    var liveId: Int = 0
)
