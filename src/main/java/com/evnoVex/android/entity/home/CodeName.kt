/*
 * Pairs a display name with an integer code, as used for a city's areas.
 */
package com.evnoVex.android.entity.home

data class CodeName(
    val name: String,
    val code: Int
)
