/*
 * Pairs a live_id and uid with a new member_status string.
 */
package com.evnoVex.android.network

data class MemberStatusBody(
    val live_id: Long,
    val uid: Long,
    val member_status: String
)
