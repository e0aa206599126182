/*
 * Maps a live status string to the LiveStatusView that renders it, and creates a new instance on
 * every call.
 */
package com.evnoVex.android.abstract_.factory

import com.evnoVex.android.abstract_.LiveStatusView
import com.evnoVex.android.abstract_.impl.OnlineLiveStatusView
import com.evnoVex.android.abstract_.impl.ReplayLiveStatusView
import com.evnoVex.android.abstract_.impl.WaitingLiveStatusView

internal object LiveStatusViewCreator {

   fun getLiveStatusView(type: String): LiveStatusView {
       // Any string other than "online" or "replay", such as "ended", gets the waiting view, so
       // every input gets a view.
       return when (type) {
           "online" -> OnlineLiveStatusView()
           "replay" -> ReplayLiveStatusView()
           "waiting" -> WaitingLiveStatusView()
           else -> WaitingLiveStatusView()
       }
   }
}
