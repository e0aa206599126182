/*
 * Carries the single new password value for a password change.
 */
package com.evnoVex.android.network

data class ModifyPasswordBody(
    val new_password: String
)
