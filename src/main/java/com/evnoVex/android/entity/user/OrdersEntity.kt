/*
 * Response wrapper for orders; items defaults to an empty mutable list.
 */
package com.evnoVex.android.entity.user

data class OrdersEntity(
        val code: Int = 0,
        val error: String = "",
        val items: MutableList<TxnItem> = ArrayList(),
        val msg: String = ""
)
