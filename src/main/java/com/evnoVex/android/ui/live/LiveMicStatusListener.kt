/*
 * Handles microphone toggles by requesting RECORD_AUDIO and then starting or stopping audio
 * capture on LiveDetailActivity. A teacher's mic follows the toggle directly. A student's mic
 * opens only when mSyncData shows the student is connected and the teacher allows the mic. The
 * student's requested state is then written into mSyncData and synced to the room.
 */
package com.evnoVex.android.ui.live

import android.Manifest
import com.permissionx.guolindev.PermissionX
import com.evnoVex.android.live.callback.OnLiveStatusChangeListener
import com.evnoVex.android.utils.LionUtils

/**
 * 麦克风状态listener
 */
internal class LiveMicStatusListener(private val activity: LiveDetailActivity) : OnLiveStatusChangeListener {
    override fun onMicStatusChanged(enable: Boolean) {
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
            )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    if (activity.isTeacher) {
                        if (enable) {
                            activity.startLocalAudio()
                        } else {
                            activity.enableAudioCapture(false)
                        }
                    } else {
                        // Both flags are read as nullable Booleans, and a missing value counts as
                        // false; for example, connect=true with teach_mic=null keeps capture off
                        // even when enable is true.
                        val connect = LionUtils.getFieldValue("connect", activity.mSyncData) as Boolean?
                        val teach_mic = LionUtils.getFieldValue("teach_mic", activity.mSyncData) as Boolean?
                        if (connect == true && enable && teach_mic == true) {
                            activity.startLocalAudio()
                        } else {
                            activity.enableAudioCapture(false)
                        }
                        // student_mic records the requested state, not whether audio actually
                        // started.
                        activity.mSyncData = LionUtils.changeSyncMapJson("student_mic", enable, activity.mSyncData)
                        activity.mRoomId?.let {
                            activity.viewModel.syncMemberStatus(
                                it.toLong(),
                                activity.mUserId,
                                activity.mSyncData,
                                "student_mic"
                            )
                        }
                    }
                } else {
                    activity.binding.boardViewContainer.setUserMicEnable(false)
                }
            }
    }
}
