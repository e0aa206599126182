/*
 * Handles a tap on a discovered device: shows a loading popup and starts connecting, and
 * DeviceConnectListener receives the result.
 */
package com.evnoVex.android.ui.live

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.lxj.xpopup.XPopup
import com.evnoVex.android.R
import com.evnoVex.android.adapter.BrowseAdapter
import com.evnoVex.android.utils.LeboHelper

/**
 * 乐播设备列表点击事件
 */
internal class DeviceClickListener( val activity: LiveDetailActivity) :
    BrowseAdapter.OnItemClickListener {
    override fun onClick(i: Int, info: LelinkServiceInfo) {
        // Stored on the activity rather than kept locally, so DeviceConnectListener can dismiss it
        // when the connection resolves.
        activity.mLoadingView = XPopup.Builder(activity)
            .asLoading(activity.getString(R.string.connecting_device))
        activity.mLoadingView?.show()
        LeboHelper.startConnect(info, DeviceConnectListener(this))
    }
}
