/*
 * Builds a new LiveMangeDialog on each press of the students-manage button and stores it in
 * activity.liveManageDialog, where the mic-link listener also reaches it. Each per-student action
 * sends a signal through LionLiveManager and, where needed, pairs it with a synced status change
 * or a removal from the pending list on the activity. After showing, the dialog is filled from
 * cached student data and a fresh fetch is started.
 */
package com.evnoVex.android.ui.live

import android.content.DialogInterface
import android.view.View
import com.evnoVex.android.callback.OnLiveStudentCallback
import com.evnoVex.android.callback.OnSearchListener
import com.evnoVex.android.callback.OnShowStudentsManageListener
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.utils.FlashUtils
import com.evnoVex.android.widget.LiveMangeDialog

/**
 * 显示学生管理界面listener
 */
internal class ShowStudentsManageListener(private val activity: LiveDetailActivity) : OnShowStudentsManageListener {
    override fun show(view: View) {
        activity.liveManageDialog = LiveMangeDialog(activity)
        activity.liveManageDialog?.setListener(object : OnSearchListener {
            override fun search(s: String) {
                activity.getStudentsData(s)
            }
        })
        activity.liveManageDialog?.onLiveStudentCallback = object : OnLiveStudentCallback {
            override fun onShutUp(uid: Long) {
                // Muting syncs the student's teacher-mic flag to false before sending the mute
                // signal; onReopenAudio mirrors this with true.
                activity.syncStudentsTeachMicStatus(false, uid)
                LionLiveManager.sendApplyMuteMsg(uid, true)
            }

            override fun reject(targetUserId: Long) {
                activity.removeWaitUid(targetUserId)
                LionLiveManager.sendApplyRejectMsg(targetUserId)
            }

            override fun apply(targetUserId: Long) {
                LionLiveManager.sendApplyChattingMsg(targetUserId)
            }

            override fun onReopenAudio(uid: Long) {
                activity.syncStudentsTeachMicStatus(true, uid)
                LionLiveManager.sendApplyMuteMsg(uid, false)
            }

            override fun onKickOut(uid: Long) {
                activity.mRoomId?.let { activity.showKickOutDialog(it.toLong(), uid) }
            }

            // Accepting clears the uid from the waiting list, signals the connection and syncs
            // connect=true for that student.
            override fun onAccept(uid: Long) {
                activity.removeWaitUid(uid)
                LionLiveManager.sendApplyConnectedMsg(uid)
                activity.syncStudentsConnectStatus(true, uid)
            }
        }
        activity.liveManageDialog?.show()
        activity.liveManageDialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                activity.binding.boardViewContainer.onStudentsManageDialogDismiss()
            }
        })
        // Cached studentsLiveData fills the dialog at once, and getStudentsData with an empty
        // query then requests fresh data.
        activity.liveManageDialog?.refreshView(activity.viewModel.studentsLiveData.value)
        activity.getStudentsData("")
        FlashUtils.stopSelectFlash()
    }
}
