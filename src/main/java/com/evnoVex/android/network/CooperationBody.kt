/*
 * Request body of four required strings: name, contact, address and content.
 */
package com.evnoVex.android.network

data class CooperationBody(
    val address: String,
    val contact: String,
    val content: String,
    val name: String
)
