/*
 * Request body pairing an address_id with the Long item_id to exchange.
 */
package com.evnoVex.android.network

data class ExchangeBody(
    val address_id: Int,
    val item_id: Long
)
