/*
 * Login token response holding access and refresh tokens, expiry, scope and ids.
 */
package com.evnoVex.android.entity

data class WxAuthLogin(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
