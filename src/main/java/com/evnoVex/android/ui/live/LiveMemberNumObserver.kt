/*
 * Turns member-count results into board updates. A successful result posts UpdateMemberNumRunnable
 * with the bean, and a failed or null result posts ResetMemberNumRunnable, which shows zero.
 */
package com.evnoVex.android.ui.live

import androidx.lifecycle.Observer
import com.evnoVex.android.entity.StatusBean

/**
 * 直播人数监听
 */
internal class LiveMemberNumObserver(val activity: LiveDetailActivity) :
    Observer<StatusBean<Long>> {

    override fun onChanged(t: StatusBean<Long>?) {
        if (t != null && t.success) {
            activity.binding.boardViewContainer.post(
                UpdateMemberNumRunnable(
                    this,
                    t
                )
            )
        } else {
            activity.binding.boardViewContainer.post(ResetMemberNumRunnable(this))
        }
    }
}
