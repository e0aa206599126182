/*
 * Order record with payment and timing data plus its related lessons and Vip.
 */
package com.evnoVex.android.entity.order

import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.entity.user.Vip

/**
 * No field has a default, so each must be supplied.
 */
data class OrderDetail(
        val amount: Int,
        val created_ts: Long,
        val expire_ts: Long,
        val payment_method: String,
        val status: String,
        val target: String,
        val tid: Long,
        val lessons: List<LessonItem>,
        val vip: Vip
)
