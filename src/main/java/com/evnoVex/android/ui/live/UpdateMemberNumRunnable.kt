/*
 * Writes a fetched member count onto the board, together with the current lesson title (null if
 * none is loaded) and the current orientation.
 */
package com.evnoVex.android.ui.live

import android.util.Log
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.utils.ScreenHelper

/**
 * 更新在线人数
 */
internal class UpdateMemberNumRunnable( private val observer: LiveMemberNumObserver,private val bean: StatusBean<Long>) : Runnable {
    override fun run() {
        Log.d("memberNum", "获取直播人数:" + bean.data)
        // The run block only yields boardViewContainer. The count is cut to Int by toInt, so
        // 2147483648 would show as -2147483648.
        observer.activity.binding.run {
            boardViewContainer
        }.updateLiveMemberNum(
            observer.activity.viewModel.liveLesson.value?.let {
                it.data?.title
            }, bean.data.toInt(),
            ScreenHelper.isLandScape(observer.activity)
        )
    }
}
