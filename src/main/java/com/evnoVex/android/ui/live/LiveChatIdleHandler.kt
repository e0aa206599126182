/*
 * Runs as a one-shot idle handler that pushes the same chat list into the activity adapter, the
 * board's chat adapter and, in reversed order, the danmaku view; returning false unregisters it
 * after one run.
 */
package com.evnoVex.android.ui.live

import android.os.MessageQueue
import com.evnoVex.android.entity.live.LiveChatBean

/**
 * 主线程空闲时刷新聊天列表和弹幕
 */
internal class LiveChatIdleHandler(private val activity: LiveDetailActivity, private val list: MutableList<LiveChatBean>) :
    MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        activity.adapter?.setNewInstance(list)
        activity.binding.boardViewContainer.mChatAdapter.setNewInstance(list)
        activity.binding.boardViewContainer.setDanmuNewData(list.reversed().toMutableList())
        return false
    }
}
