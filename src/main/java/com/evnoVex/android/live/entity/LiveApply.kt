package com.evnoVex.android.live.entity

import com.google.gson.annotations.SerializedName

/**
 * Custom message about a mic link: type is a LiveTicEvent value, time the send time in epoch
 * seconds, fromuUid the sender's uid, and the flags the sender's mic/camera state.
 */
class LiveApply(
    action: String? = null,
    date: String? = null,
    from_user_id: String? = null,
    student_mic: Boolean = false,
    student_camera: Boolean = false,
    teach_mic: Boolean = false
) {
    @JvmField
    @SerializedName("action")
    var type: String? = action

    @JvmField
    @SerializedName("date")
    var time: String? = date

    @JvmField
    @SerializedName("from_user_id")
    var fromuUid: String? = from_user_id

    @JvmField
    var student_mic: Boolean = student_mic

    @JvmField
    var student_camera: Boolean = student_camera

    @JvmField
    var teach_mic: Boolean = teach_mic
}
