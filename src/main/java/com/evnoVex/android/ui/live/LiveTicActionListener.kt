/*
 * Reacts to mic-link signals, with behaviour split by activity.isTeacher. A teacher tracks pending
 * requests in receiveApplyFromUids and forwards accepts, rejects and new requests to
 * liveManageDialog when it exists. A student instead updates the chat-with-teacher view, local
 * audio and the synced connect and teacher-mic state. An incoming request on the student side
 * opens a popup, and the student's answer is sent back to the teacher.
 */
package com.evnoVex.android.ui.live

import com.lxj.xpopup.XPopup
import com.evnoVex.android.R
import com.evnoVex.android.entity.Teacher
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.live.callback.LionTicMessageListener
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.widget.TeacherPhonePopupView

/**
 * 连麦信息listener
 */
internal class LiveTicActionListener(private val activity: LiveDetailActivity, private val teacher: Teacher) :
    LionTicMessageListener.OnTicActionListener {
    override fun onApplySuccess(id: Long) {
        ToastUtils.show(activity.getString(R.string.app_live_apply_mic_success))
        if (activity.isTeacher) {
            // An accepted uid is removed from the pending list before the management dialog is
            // told.
            activity.receiveApplyFromUids.remove(id)
            activity.liveManageDialog?.onAccept(id)
        } else {
            activity.binding.boardViewContainer.initChatWithTeacherView(true)
            activity.syncConnectStatus(true)
        }
    }

    override fun onMute(isMute: Boolean) {
        if (!activity.isTeacher) {
            // isMute true means the teacher muted this student, so capture stops and teach_mic is
            // synced as false; false reopens audio and syncs it as true.
            if (isMute) {
                ToastUtils.show(activity.getString(R.string.app_mic_end_by_teacher))
                activity.enableAudioCapture(false)
                activity.syncTeachMicStatus(false)
            } else {
                ToastUtils.show(activity.getString(R.string.app_mic_teacher_cancel))
                activity.startLocalAudio()
                activity.syncTeachMicStatus(true)
            }
        } else {
            activity.refreshLiveManageData()
        }
    }

    override fun onApply(fromUid: Long) {
        if (activity.isTeacher) {
            // When the management dialog is showing, the request goes straight to it. Otherwise
            // the board flashes and the uid is kept, without duplicates, in receiveApplyFromUids.
            if (activity.liveManageDialog != null && activity.liveManageDialog!!.isShowing) {
                activity.liveManageDialog?.onReceivedApply(fromUid)
            } else {
                activity.binding.boardViewContainer.startFlash()
                if (!activity.receiveApplyFromUids.contains(fromUid)) {
                    activity.receiveApplyFromUids.add(fromUid)
                }
            }
        } else {
            val popupView = TeacherPhonePopupView(
                activity,
                teacher,
                activity.mUserInfo
            )
            popupView.listener = object :
                TeacherPhonePopupView.OnAudioCallListener {
                override fun onAgree(isAgree: Boolean) {
                    activity.binding.boardViewContainer.initChatWithTeacherView(isAgree)
                    // Agreeing notifies the teacher, starts local audio and syncs connect=true;
                    // refusing sends a reject and syncs connect=false.
                    if (isAgree) {
                        activity.mTeacherUid?.let { LionLiveManager.sendApplyConnectedMsg(it.toLong()) }
                        activity.startLocalAudio()
                        activity.syncConnectStatus(true)
                    } else {
                        activity.mTeacherUid?.let { LionLiveManager.sendApplyRejectMsg(it.toLong()) }
                        activity.syncConnectStatus(false)
                    }
                }
            }
            XPopup.Builder(activity).borderRadius(10f).asCustom(popupView).show()
        }
    }

    override fun onReject(id: Long) {
        if (activity.isTeacher) {
            ToastUtils.show(activity.getString(R.string.app_student_reject_mic_apply))
            activity.liveManageDialog?.onReject(id)
        } else {
            ToastUtils.show(activity.getString(R.string.app_teacher_reject_mic_apply))
            activity.binding.boardViewContainer.initChatWithTeacherView(false)
            activity.receiveApplyFromUids.remove(id)
            activity.syncConnectStatus(false)
        }
    }

    override fun onLiveStatusChange() {
        activity.refreshLiveManageData()
    }
}
