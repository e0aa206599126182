/*
 * Finishes the live detail activity on any emission, whatever the value, by posting the finish
 * through the board container.
 */
package com.evnoVex.android.ui.live

import androidx.lifecycle.Observer

/**
 * 直播间关闭监听
 */
internal class BoardCloseObserver(val activity: LiveDetailActivity) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        activity.binding.boardViewContainer.post(FinishOnCloseRunnable(this))
    }
}
