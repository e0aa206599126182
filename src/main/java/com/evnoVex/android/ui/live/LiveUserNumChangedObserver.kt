/*
 * On each user-count event, it requests the live member count again for the current room and
 * refreshes the live management data.
 */
package com.evnoVex.android.ui.live

import androidx.lifecycle.Observer
import com.evnoVex.android.event.LiveUserNumChangedEvent

/**
 * 为了更新直播间人数
 */
internal class LiveUserNumChangedObserver(private val lessonObserver: LiveLessonObserver) :
    Observer<LiveUserNumChangedEvent> {
    override fun onChanged(t: LiveUserNumChangedEvent?) {
        // With no room id the request is skipped, but the refresh below still runs.
        lessonObserver.activity.mRoomId?.let {
            lessonObserver.activity.viewModel.getLiveMember(it.toLong())
        }
        (lessonObserver.activity).refreshLiveManageData()
    }
}
