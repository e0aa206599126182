/*
 * Carries login request fields; unset fields default to empty strings, "Android", "1.0.0" and
 * debug off.
 */
package com.evnoVex.android.network

data class LoginBody(
    val phone: String = "",
    val password: String = "",
    val vcode: String = "",
    val wx_code: String = "",
    val token: String = "",
    val os: String = "Android",
    val version: String = "1.0.0",
    val debug: Boolean = false
)
