/*
 * Wraps a list of lesson ids sent together in one request.
 */
package com.evnoVex.android.network

data class PayTidBody(
    val lesson_ids: List<Long>
)
