/*
 * Carries a live_id, an item id and its replacement name.
 */
package com.evnoVex.android.network

data class RenameOfficeBody(
    val live_id: Long,
    val id: Long,
    val new_name: String
)
