package com.evnoVex.android.live.entity

import com.google.gson.annotations.SerializedName

/**
 * Custom message from the teacher that mutes or reopens a student's mic; the student reads the
 * flag as teach_mic, the mic the teacher allows.
 */
data class LiveApplyMic(val action: String, @SerializedName("teach_mic") val student_mic: Boolean, val date: String)
