/*
 * Compact order item summary; every field is required, with no defaults.
 */
package com.evnoVex.android.entity.order

data class OrderItemBrief(
        val id: Long,
        val title: String,
        val cover: String,
        val specification: String
)
