/*
 * Toggles the clicked view's selected state, showing the camera video view when it is selected and
 * hiding it with GONE otherwise.
 */
package com.evnoVex.android.adapter

import android.view.View

import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 摄像头显示和隐藏监听器
 */
class CameraToggleListener(private val cameraView: TXCloudVideoView) : View.OnClickListener {

    override fun onClick(v: View?) {
        v?.let {
            it.isSelected = !it.isSelected
            cameraView.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }

    }

}
