/*
 * Holds name, role, a phone-binding flag and token, all non-null.
 */
package com.evnoVex.android.entity.login

data class BindData(
    val name: String,
    val role: String,
    val should_bind_phone: Boolean,
    val x_auth_token: String
)
