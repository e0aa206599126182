package com.evnoVex.android.entity.user

/**
 * A membership: its level, length in months and list price in hundredths.
 */
data class Vip(
    val cover: String = "",
    val level: Int = 0,
    val month: Int = 0,
    val origin_price: Int = 0
)
