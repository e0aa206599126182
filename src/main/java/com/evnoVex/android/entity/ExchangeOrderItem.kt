/*
 * Order record that nests an ExchangeItem beside numeric and status fields.
 */
package com.evnoVex.android.entity

data class ExchangeOrderItem(
    val credit: Int,
    val ct: Long,
    val item: ExchangeItem,
    val oid: Long,
    val status: String
)
