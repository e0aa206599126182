package com.evnoVex.android.entity.user

/**
 * Answer of the "mine" request; data is null when the request failed.
 */
data class UserInfoEntity(
    val code: Int = 0,
    val data: InfoData? = null,
    val error: String? = "",
    val msg: String = ""
)
