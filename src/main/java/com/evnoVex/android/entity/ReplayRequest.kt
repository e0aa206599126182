package com.evnoVex.android.entity

/**
 * Body of the replay play request; password is sent as null when the lesson has none.
 */
data class ReplayRequest(val id: Long, val password: String?)
