/*
 * Receives device-browse results from the Lelink SDK and handles them on the activity's UI thread:
 * it dismisses the loading view, then either passes the found devices to the activity or shows a
 * toast for an auth failure, a timeout or any other code.
 */
package com.evnoVex.android.ui.live

import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.utils.ToastUtils

class LiveDetailBrowseListener(private val activity: LiveDetailActivity) : IBrowseListener {

    override fun onBrowse(resultCode: Int, list: MutableList<LelinkServiceInfo>?) {
        // Posting to the UI thread lets this callback touch views whatever thread it arrives on.
        activity.runOnUiThread {
            activity.mLoadingView?.dismiss()

            Logger.d("LeboHelper resultCode: $resultCode")
            when (resultCode) {
                -1 -> {
                    // 授权失败
                    ToastUtils.show(activity.getString(R.string.lebo_auth_error))
                }
                1 -> {
                    // 成功
                    activity.showDevices(list!!)
                }
                // Code 2 only dismisses the loading view; it shows no devices and no message.
                2 -> {
                }
                3 -> {
                    // 搜索超时
                    ToastUtils.show(activity.getString(R.string.search_time_out))
                }
                else -> {
                    // 错误
                    ToastUtils.show(activity.getString(R.string.lebo_search_error1))
                }
            }
        }
    }
}
