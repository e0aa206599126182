/*
 * Payment response whose fields each default to zero or empty when not supplied.
 */
package com.evnoVex.android.entity.order

data class AlipayEntity(
        val amount: Int = 0,
        val code: Int = 0,
        val error: String = "",
        val msg: String = "",
        val pay_param: String = "",
        val tid: Long = 0L
)
