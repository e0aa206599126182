/*
 * Carries a new password together with a phone number and vcode.
 */
package com.evnoVex.android.network

data class ResetPasswordBody(
    val password: String,
    val phone: String,
    val vcode: String
)
