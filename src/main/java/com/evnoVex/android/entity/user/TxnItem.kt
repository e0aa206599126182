package com.evnoVex.android.entity.user

/**
 * One order of the order list: a course or a membership (vip). status is "init", "paid", "cancel"
 * or "error"; the list changes it in place when an order is cancelled.
 */
data class TxnItem(
    val amount: Int = 0,
    val course: Course? = null,
    val expire_ts: Long = 0L,
    var status: String = "",
    val tid: Long = 0L,
    val vip: Vip? = null
)
