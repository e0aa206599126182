/*
 * Version check response with android and ios entries that are null by default.
 */
package com.evnoVex.android.entity

data class VersionUpdateEntity(
    val android: Android? = null,
    val code: Int = 0,
    val error: String = "",
    val ios: Ios? = null,
    val msg: String = ""
)
