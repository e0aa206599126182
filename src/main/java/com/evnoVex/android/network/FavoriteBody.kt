/*
 * Request body carrying a single Long id, with no other fields.
 */
package com.evnoVex.android.network

data class FavoriteBody(
    val id: Long
)
