/*
 * Handles the end-of-live result. On true it shows a toast, posts the activity finish and sends a
 * LiveEndEvent. On false or null it only shows the failure text.
 */
package com.evnoVex.android.ui.live

import androidx.lifecycle.Observer
import com.evnoVex.android.R
import com.evnoVex.android.event.LiveEndEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.ToastUtils

/**
 * 直播结束监听
 */
internal class LiveEndObserver(val activity: LiveDetailActivity) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t != null && t) {
            ToastUtils.show(activity.getString(R.string.app_live_end))
            // The finish is posted, so it runs after this method returns and after the event below
            // has been sent.
            activity.binding.boardViewContainer.post(FinishLiveRunnable(this))
            EventManager.send(LiveEndEvent::class.java, LiveEndEvent())
        } else {
            ToastUtils.show(activity.getString(R.string.app_live_end_fail))
        }
    }
}
