/*
 * Shows a member count of zero on the board, together with the current lesson title (null if no
 * lesson is loaded) and the current orientation.
 */
package com.evnoVex.android.ui.live

import com.evnoVex.android.utils.ScreenHelper

/**
 * 重置在线人数
 */
internal class ResetMemberNumRunnable( private val observer: LiveMemberNumObserver) : Runnable {
    override fun run() {
            observer.activity.binding.boardViewContainer.updateLiveMemberNum(
                observer.activity.viewModel.liveLesson.value?.let {
                    it.data?.title
                }, 0, ScreenHelper.isLandScape(observer.activity)
            )
    }
}
