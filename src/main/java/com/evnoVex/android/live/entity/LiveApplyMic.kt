package com.evnoVex.android.live.entity

/**
 * Custom message from the teacher that mutes or reopens a student's mic.
 */
data class LiveApplyMic(val action: String, val student_mic: Boolean, val date: String)
