package com.evnoVex.android.live.entity

/**
 * Custom message that applies for, agrees to or rejects a mic link (action is a LiveTicEvent value).
 */
data class LiveApplyEvent(val action: String, val date: String, val from_user_id: String)
