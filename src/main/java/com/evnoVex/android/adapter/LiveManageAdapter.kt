/*
 * Binds one card per LiveRoomUser. convert derives whether the user has applied (liveStatus is
 * MIC_APPLYED_ING) and whether they are connected (connect is true). From those two it shows or
 * hides the apply panel, the mask, the mic icon and the invite icon. Each button reports the
 * user's uid to the OnLiveStudentCallback in listener, which is read at click time.
 */
package com.evnoVex.android.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.callback.OnLiveStudentCallback
import com.evnoVex.android.live.LiveManageStatus
import com.evnoVex.android.live.entity.LiveRoomUser

/**
 * Student cards of the live room management dialog. A mic applicant shows accept / reject; a
 * connected student shows the mic switch; the others can be invited. Every card can be kicked out.
 */
class LiveManageAdapter : BaseQuickAdapter<LiveRoomUser, BaseViewHolder>(R.layout.app_person_view) {

    var listener: OnLiveStudentCallback? = null

    override fun convert(holder: BaseViewHolder, item: LiveRoomUser) {
        val uid = item.uid
        val applied = item.liveStatus == LiveManageStatus.MIC_APPLYED_ING
        // A null connect counts as not connected, just as a null teacher_mic counts as off below.
        val connected = item.connect == true
        holder.setText(R.id.tv_student_name, item.name)
        holder.setGone(R.id.ll_apply_view, !applied)
        holder.setGone(R.id.mask_view, connected)
        holder.setGone(R.id.iv_left_bottom, !connected)
        // Example: an applicant who is not connected sees the apply panel and the mask, with both
        // the mic and invite icons hidden.
        holder.setGone(R.id.iv_right_bottom, applied || connected)
        holder.getView<View>(R.id.iv_left_bottom).isSelected = item.teacher_mic == true
        holder.getView<View>(R.id.iv_call_enable).setOnClickListener { listener?.onAccept(uid) }
        holder.getView<View>(R.id.iv_call_disable).setOnClickListener { listener?.reject(uid) }
        holder.getView<View>(R.id.iv_right_bottom).setOnClickListener { listener?.apply(uid) }
        holder.getView<View>(R.id.iv_left_bottom).setOnClickListener {
            // teacher_mic is read from the item at click time: on calls onShutUp, while off or
            // null calls onReopenAudio.
            if (item.teacher_mic == true) listener?.onShutUp(uid) else listener?.onReopenAudio(uid)
        }
        holder.getView<View>(R.id.ll_kickout).setOnClickListener { listener?.onKickOut(uid) }
    }
}
