/*
 * Wraps an OrderDetail with a code and messages; data stays null unless supplied.
 */
package com.evnoVex.android.entity.order

data class OrderDetailEntity(
    val code: Int = 0,
    val data: OrderDetail? = null,
    val error: String = "",
    val msg: String = ""
)
