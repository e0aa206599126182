/*
 * Holds one address with recipient, phone, district and street text; is_default flags the default
 * entry.
 */
package com.evnoVex.android.entity.user

data class Address(
    val id: Long,
    val recipient: String,
    val phone: String,
    val district: String,
    val address: String,
    val is_default: Boolean
)
