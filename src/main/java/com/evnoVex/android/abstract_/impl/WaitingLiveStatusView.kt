/*
 * Renders the waiting state, which is also the factory's fallback: a waiting icon, a
 * start-reminder label coloured color_ff8023, and the start-time line it shares with the online
 * view. Strings come from the current activity's resources, so without one the label and
 * description are set to null.
 */
package com.evnoVex.android.abstract_.impl

import android.widget.ImageView
import android.widget.TextView

import com.evnoVex.android.R
import com.evnoVex.android.abstract_.LiveStatusView
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.LionAppManager

internal class WaitingLiveStatusView : LiveStatusView{
    override fun setLiveStatusLogoView(view: ImageView) {
        view.setImageResource(R.drawable.app_live_waiting_icon)
    }

    override fun setLiveStatusTextView(view: TextView) {
        val status = LionAppManager.get().currentActivity()?.resources?.getString(R.string.live_start_remind)
        view.text = status
        val color = LionApplication.getSInstance().resources.getColor(R.color.color_ff8023)
        view.setTextColor(color)
    }

    override fun setLiveDescTextView(item: LiveItem, view: TextView) {
        val desc = LionAppManager.get().currentActivity()?.resources?.getString(R.string.live_lesson_start_time)
        // This is the online view's template, but DateUtils formats start_ts in its "waiting"
        // mode.
        var descTxt = desc?.let { String.format(it, DateUtils.getDateToString(item.start_ts, "waiting")) }
        view.text = descTxt
    }
}
