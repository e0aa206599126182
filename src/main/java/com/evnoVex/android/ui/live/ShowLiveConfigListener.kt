/*
 * On a press of the live config button, copies the lesson id into the lesson's settings and opens
 * the config dialog with them; the Runnable passed along clears the button's selected state.
 */
package com.evnoVex.android.ui.live

import android.view.View
import com.evnoVex.android.callback.OnShowLiveConfigListener

/**
 * 显示定制化配置listener
 */
internal class ShowLiveConfigListener(private val activity: LiveDetailActivity) : OnShowLiveConfigListener {
    override fun show(view: View) {
        val lessonData = activity.viewModel.liveLesson.value?.data
        lessonData?.settings?.id = lessonData?.id?.toLong()
        lessonData?.settings?.let { settings ->
            activity.showLiveConfigDialog(settings, Runnable { view.isSelected = false })
        }

    }
}
