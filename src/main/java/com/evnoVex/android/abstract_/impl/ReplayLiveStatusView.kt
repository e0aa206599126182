/*
 * Renders the replay state of a live item: a replay icon, a replay label coloured color_ff8023 and
 * a view-count line. The label and the template are read from the current activity's resources, so
 * when no activity is current both views get null text.
 */
package com.evnoVex.android.abstract_.impl

import android.widget.ImageView
import android.widget.TextView

import com.evnoVex.android.R
import com.evnoVex.android.abstract_.LiveStatusView
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.utils.LionAppManager

internal class ReplayLiveStatusView : LiveStatusView{
    override fun setLiveStatusLogoView(view: ImageView) {
        view.setImageResource(R.drawable.app_replay_icon)
    }

    override fun setLiveStatusTextView(view: TextView) {
        val status = LionAppManager.get().currentActivity()?.resources?.getString(R.string.live_replay)
        view.text = status
        val color = LionApplication.getSInstance().resources.getColor(R.color.color_ff8023)
        view.setTextColor(color)
    }

    override fun setLiveDescTextView(item: LiveItem, view: TextView) {
        val desc = LionAppManager.get().currentActivity()?.resources?.getString(R.string.watch_numbers)
        // String.format puts video_views into the watch_numbers template.
        var descTxt = desc?.let { String.format(it,  item.video_views) }
        view.text = descTxt
    }
}
