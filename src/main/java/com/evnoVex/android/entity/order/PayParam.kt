/*
 * Payment parameters with a signature; package needs backticks because it is a Kotlin keyword.
 */
package com.evnoVex.android.entity.order

data class PayParam(
        val appid: String,
        val noncestr: String,
        val `package`: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
)
