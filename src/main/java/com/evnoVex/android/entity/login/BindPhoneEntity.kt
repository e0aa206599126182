/*
 * Pairs a code, error and message with a required BindData.
 */
package com.evnoVex.android.entity.login

data class BindPhoneEntity(
    val code: Int,
    val data: BindData,
    val error: String,
    val msg: String
)
