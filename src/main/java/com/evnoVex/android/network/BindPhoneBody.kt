/*
 * Request body with a phone number; vcode defaults to an empty string.
 */
package com.evnoVex.android.network

data class BindPhoneBody(
    val phone: String,
    val vcode: String = ""
)
