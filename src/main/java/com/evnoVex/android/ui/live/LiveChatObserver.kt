/*
 * Reacts to a new chat list by queuing two one-shot idle handlers on the current looper. The first
 * gets a mutable copy of the list, and the second scrolls both chat lists to the end.
 */
package com.evnoVex.android.ui.live

import android.os.Looper
import androidx.lifecycle.Observer
import com.evnoVex.android.entity.live.LiveChatBean
import com.evnoVex.android.utils.LionLogUtils

/**
 * 聊天消息列表变化监听
 */
internal class LiveChatObserver(val activity: LiveDetailActivity) :
    Observer<List<LiveChatBean>> {

    override fun onChanged(t: List<LiveChatBean>?) {
        LionLogUtils.d("viewmodel data changed:$t");
        // A null list becomes an empty mutable list. This handler is added first, so it runs
        // before the scroll handler.
        Looper.myQueue().addIdleHandler(LiveChatIdleHandler(activity, t?.toMutableList() ?: mutableListOf()))
        Looper.myQueue().addIdleHandler {
            activity.adapter?.apply {
                val size = itemCount
                activity.binding.rvChat.scrollToPosition(size - 1)
            };
            activity.adapter?.apply {
                val size = itemCount
                activity.binding.boardViewContainer.mRvChat?.scrollToPosition(size - 1);
            }
            // Returning false removes the handler after one run. Both lists use the adapter's
            // count, so with 12 items each scrolls to position 11, and a null mRvChat is skipped.
            false
        }
    }

}
