/*
 * Immutable value holder pairing a listing's text fields with its images and integer counts.
 */
package com.evnoVex.android.entity

data class ExchangeEntity(
    val cover: String,
    val credit: Int,
    val detail: String,
    val id: Long,
    val images: List<Image>,
    val redeemed: Int,
    val specification: String,
    val stock: Int,
    val title: String
)
