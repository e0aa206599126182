package com.evnoVex.android.live.entity

/**
 * Mic/camera state of one member, as kept per uid in the group's info (the keys of the sync map).
 */
data class GroupTipUserStatusBean(
    val student_camera: Boolean = false,
    val student_mic: Boolean = false,
    val teach_camera: Boolean = false,
    val teach_mic: Boolean = false,
    val connect: Boolean = false
)
