/*
 * Records one points exchange with item name and icon, order id, time, pointsResume and a success
 * flag, and is Serializable.
 */
package com.evnoVex.android.entity.user

import java.io.Serializable

data class ExchangeRecord(
    val name: String,
    val icon: String,
    val orderId: String,
    val time: String,
    val pointsResume: Long,
    val success: Boolean
):Serializable
