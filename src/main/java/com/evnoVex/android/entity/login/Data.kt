/*
 * Like BindData, but x_auth_token may be null and defaults to empty.
 */
package com.evnoVex.android.entity.login

data class Data(
    val name: String,
    val role: String,
    val should_bind_phone: Boolean,
    val x_auth_token: String? = ""
)
