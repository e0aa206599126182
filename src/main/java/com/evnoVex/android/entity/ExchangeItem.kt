/*
 * Smaller item summary carrying only cover, id, specification and title.
 */
package com.evnoVex.android.entity

data class ExchangeItem(
    val cover: String,
    val id: Long,
    val specification: String,
    val title: String
)
