/*
 * Holds the fields of a payment result, with an optional PayParam.
 */
package com.evnoVex.android.entity.order

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class WxPayResultEntity(
    val amount: Int = 0,
    val code: Int = 0,
    val error: String="",
    val msg: String = "",
    val pay_param: PayParam? = null,
    val prepay_id: String = "",
    val tid: Long = 0L
)
