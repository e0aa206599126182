/*
 * Starts a cast connection when a device is tapped in the browse list, behind a connecting popup,
 * through LeboHelper.startConnect. On connect, the chosen device is saved to mSelectInfo and the
 * video is pushed to it. On disconnect, a toast message is picked from the SDK's what and extra
 * codes. Both callbacks switch to the UI thread before touching views.
 */
package com.evnoVex.android.ui.video

import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.lxj.xpopup.XPopup
import com.evnoVex.android.R
import com.evnoVex.android.adapter.BrowseAdapter
import com.evnoVex.android.utils.LeboHelper
import com.evnoVex.android.utils.ToastUtils

class DeviceItemClickListener(val activity: CourseDetailActivity) : BrowseAdapter.OnItemClickListener {
    override fun onClick(i: Int, info: LelinkServiceInfo?) {
        // The popup is kept in mLoadingView so the connect callbacks and BrowseListener can
        // dismiss it.
        activity.mLoadingView = XPopup.Builder(activity).asLoading(activity.getString(R.string.connecting_device))
        activity.mLoadingView?.show()

        LeboHelper.startConnect(info!!, object : IConnectListener {
            override fun onConnect(selectInfo: LelinkServiceInfo, what: Int) {
                // mSelectInfo is set on the callback's own thread, before the hop to the UI
                // thread.
                this@DeviceItemClickListener.activity.mSelectInfo = selectInfo
                this@DeviceItemClickListener.activity.runOnUiThread {

                    activity.mLoadingView?.dismiss()
                    this@DeviceItemClickListener.activity.pushRemoteVideo(selectInfo)
                }
            }

            override fun onDisconnect(lelinkServiceInfo: LelinkServiceInfo?, what: Int, extra: Int) {
                this@DeviceItemClickListener.activity.runOnUiThread {
                    activity.mLoadingView?.dismiss()
                    var s: String? = null
                    // Lelink SDK disconnect and connect-failure codes
                    when (what) {
                        212012 -> {
                            s = activity.getString(R.string.waiting_confirmation)
                        }
                        212000 -> {
                            // For 212000 the extra code refines the message, and unknown extras
                            // fall back to device_disconnect.
                            when (extra) {
                                212013 -> s =
                                    activity.getString(R.string.connect_refuse)
                                212014 -> s =
                                    activity.getString(R.string.connect_time_out)
                                212015 -> s =
                                    activity.getString(R.string.connect_black_list)
                                else -> s = activity.getString(
                                    R.string.device_disconnect)
                            }
                        }

                        212010 -> {

                            // For 212010, only extra 212018 reports the device as offline; every
                            // other extra gives connect_fail.
                            when (extra) {
                                212018 -> s = activity.getString(
                                    R.string.device_offline)
                                else -> s = activity.getString(
                                    R.string.connect_fail)
                            }
                        }

                    }
                    // A what code not listed above leaves s null, and that null is passed to
                    // ToastUtils.show.
                    ToastUtils.show(s)
                }
            }

        })
    }
}
