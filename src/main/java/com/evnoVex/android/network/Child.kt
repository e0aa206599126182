/*
 * Child profile data with every field optional and null by default.
 */
package com.evnoVex.android.network

data class Child(
    val birthday: String? = null,
    val gender: String? = null,
    val grade: Int? = null,
    val name: String? = null
)
