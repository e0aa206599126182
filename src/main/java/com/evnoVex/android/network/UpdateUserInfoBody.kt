/*
 * Carries optional profile changes; every field defaults to null when left unset.
 */
package com.evnoVex.android.network

data class UpdateUserInfoBody(
    val child: Child? = null,
    val district: Int? = null,
    val name: String? = null
)
