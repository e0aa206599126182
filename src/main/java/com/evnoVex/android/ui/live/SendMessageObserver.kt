/*
 * Handles the send-message result. Any success shows a toast, but only a success carrying data
 * also refreshes, clears the input and scrolls the chat to the first item. A failure or null shows
 * the failure text.
 */
package com.evnoVex.android.ui.live

import androidx.lifecycle.Observer
import com.evnoVex.android.R
import com.evnoVex.android.entity.CourseCommentItem
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.utils.ToastUtils

/**
 * 消息发送监听
 */
internal class SendMessageObserver(val activity: LiveDetailActivity) :
    Observer<StatusBean<CourseCommentItem>> {
    override fun onChanged(t: StatusBean<CourseCommentItem>?) {
        if (t != null && t.success) {
            ToastUtils.show(activity.getString(R.string.app_send_success))
            t.data?.let {
                activity.refreshData()
                activity.binding.etMessageInput.setText("")
                // Posted to the list, so the scroll runs after this method returns.
                activity.binding.rvChat.post(ScrollChatToTopRunnable(this))
            }
        } else {
            ToastUtils.show(activity.getString(R.string.app_send_fail))
        }
    }
}
