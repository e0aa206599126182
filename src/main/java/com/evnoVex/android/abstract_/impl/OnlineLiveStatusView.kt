/*
 * Renders the online state of a live item: a live icon, a status label coloured color_ff0000 and a
 * start-time line. The label and the template come from the current activity's resources, while
 * the colour comes from the application instance. With no current activity, the label and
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

internal class OnlineLiveStatusView : LiveStatusView{
    override fun setLiveStatusLogoView(view: ImageView) {
        view.setImageResource(R.drawable.app_live_status_icon)
    }

    override fun setLiveStatusTextView(view: TextView) {
       val status = LionAppManager.get().currentActivity()?.resources?.getString(R.string.online_ing)
       view.text = status
       val color = LionApplication.getSInstance().resources.getColor(R.color.color_ff0000)
        view.setTextColor(color)
    }

    override fun setLiveDescTextView(item: LiveItem, view: TextView) {
        val desc = LionAppManager.get().currentActivity()?.resources?.getString(R.string.live_lesson_start_time)
        // DateUtils formats start_ts in its "online" mode, and the result fills the start-time
        // template.
        var descTxt = desc?.let { String.format(it, DateUtils.getDateToString(item.start_ts, "online")) }
        view.text = descTxt
    }
}
