/*
 * Upload response with a status code, error and message text, and two URI strings.
 */
package com.evnoVex.android.entity

data class UploadEntity (
    val code :Int  = 0,
    val error :String  = "",
    val msg :String  = "",
    val uri :String  = "",
    val full_uri :String  = ""
)
