/*
 * Routes the live screen's button and input callbacks into LiveDetailActivity, reading its shared
 * state (isTeacher, mRoomId, mTeacherUid, mSyncData, viewModel, binding) and calling its methods.
 * Back, full screen, share and chat sends are forwarded directly. Camera toggling first asks for
 * the camera permission. For a student, it then writes the new camera state into mSyncData before
 * syncing that map to the room through the view model.
 */
package com.evnoVex.android.ui.live

import android.Manifest
import com.permissionx.guolindev.PermissionX
import com.tencent.rtmp.ui.TXCloudVideoView
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.live.LiveCallback
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.ScreenHelper

/**
 * 点击事件回调
 */
internal class LiveCallbackImpl(private val activity: LiveDetailActivity) : LiveCallback {
    override fun onBackClick() {
        // A teacher's back press never leaves directly: it only opens the end-live dialog, and it
        // does nothing if mRoomId is null.
        if (activity.isTeacher) {
            activity.mRoomId?.let { activity.showEndLiveDialog(it.toInt()) }
            return
        }
        // A student in landscape first drops out of full screen, so only a back press in portrait
        // leaves the room.
        if (ScreenHelper.isLandScape(activity)) {
            activity.setStudentCancelFullScreen()
        } else {
            activity.mRoomId?.let { it -> activity.viewModel.leave(activity, it.toLong()) }
        }
    }

    override fun onFullScreenClick() {
        ScreenHelper.setScreenType(activity, true)
        ScreenHelper.showFullScreenUiVisibility(activity)
        val lessonData = activity.viewModel.liveLesson.value?.data
        activity.binding.boardViewContainer.studentFullScreenLive(lessonData)
        // The cameras are started inside post so they run on a later main-thread pass, after
        // studentFullScreenLive has returned.
        activity.binding.boardViewContainer.post {
            activity.startStudentCamera(true)
            activity.mTeacherUid?.let { activity.loadTeacherCamera(it.toLong()) }

        }
    }

    override fun onShareClick() {
        activity.shareLive()
    }

    override fun onShareScreen() {
        activity.startBrowseDevice()
    }

    override fun onMsgSend(msg: String?) {
        if (msg != null) {
            activity.sendChat(msg)
        }
    }

    override fun onControlLocalCamera(isOpen: Boolean, videoView: TXCloudVideoView) {
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.CAMERA,
            )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    activity.startLocalVideo(isOpen, videoView)
                    // Only students report camera state. mSyncData is rewritten with the
                    // student_camera flag first, so syncMemberStatus sends the updated map.
                    if (!activity.isTeacher) {
                        activity.mSyncData =
                            LionUtils.changeSyncMapJson("student_camera", isOpen, activity.mSyncData)
                        activity.mRoomId?.let {
                            activity.viewModel.syncMemberStatus(
                                it.toLong(),
                                activity.mUserId,
                                activity.mSyncData,
                                "student_camera"
                            )
                        }
                    }
                } else {
                    // If the permission is denied, the camera control is switched back off in the
                    // UI.
                    activity.binding.boardViewContainer.setUserCameraEnable(false)
                }
            }
    }

    override fun sendChatMessage2Teacher() {
        activity.mTeacherUid?.let { LionLiveManager.sendApplyChattingMsg(it.toLong()) }
    }
}
