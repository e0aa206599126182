/*
 * Carries code, error and message, and data is nullable, defaulting to null.
 */
package com.evnoVex.android.entity.login

data class LoginEntity(
    val code: Int,
    val data: Data? = null,
    val error: String,
    val msg: String
)
