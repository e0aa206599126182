/*
 * Wraps a response code with optional error and msg and a nullable Follow list that defaults to
 * empty.
 */
package com.evnoVex.android.entity.user

data class FollowEntity(
    val code: Int,
    val error: String? = "",
    val items: List<Follow>? = arrayListOf(),
    val msg: String? = ""
)
