/*
 * Shows a centered XPopup dialog whose content is inflated from the audio call layout.
 */
package com.evnoVex.android.widget

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.evnoVex.android.R

class AudioCallPopupView(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.app_audio_call_view
}
