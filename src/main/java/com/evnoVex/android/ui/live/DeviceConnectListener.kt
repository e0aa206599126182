/*
 * Receives the result of the connection started by DeviceClickListener and reaches the activity
 * through it. On connect it records the device, dismisses the loading popup and pushes the video.
 * On disconnect it dismisses the popup and shows a toast chosen from the what and extra codes.
 */
package com.evnoVex.android.ui.live

import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.evnoVex.android.R
import com.evnoVex.android.utils.ToastUtils

/**
 * 乐播设备连接监听
 */
internal class DeviceConnectListener(private val clickListener: DeviceClickListener) : IConnectListener {
    override fun onConnect(selectInfo: LelinkServiceInfo, what: Int) {
        clickListener.activity.mSelectInfo = selectInfo
        // The selected device is recorded first. The view work then goes through runOnUiThread, so
        // it happens on the main thread whichever thread delivers the callback.
        clickListener.activity.runOnUiThread {
            clickListener.activity.mLoadingView?.dismiss()
            clickListener.activity.pushRemoteVideo(selectInfo)
        }
    }

    override fun onDisconnect(lelinkServiceInfo: LelinkServiceInfo?, what: Int, extra: Int) {
        clickListener.activity.runOnUiThread {
            clickListener.activity.mLoadingView?.dismiss()
            var content: String? = null
            if (what == 212012) {
                content = clickListener.activity.getString(R.string.waiting_confirmation)
            } else if (what == 212000) {
                content = when (extra) {
                    212013 -> clickListener.activity.getString(R.string.connect_refuse)
                    212014 -> clickListener.activity.getString(R.string.connect_time_out)
                    212015 -> clickListener.activity.getString(R.string.connect_black_list)
                    else -> clickListener.activity.getString(R.string.device_disconnect)
                }
            } else if (what == 212010) {
                content = if (extra != 212018) {
                    clickListener.activity.getString(R.string.connect_fail)
                } else {
                    clickListener.activity.getString(R.string.device_offline)
                }
            }
            // When what matches none of the three branches, content is still null and is passed to
            // ToastUtils.show as null.
            ToastUtils.show(content)
        }
    }
}
