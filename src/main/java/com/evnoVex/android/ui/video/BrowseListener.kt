/*
 * Turns the Lelink device browse callback into UI updates on a CourseDetailActivity. Each result
 * is handled on the UI thread: any loading popup is dismissed first, then the found devices are
 * shown or a toast chosen by the result code appears.
 */
package com.evnoVex.android.ui.video

import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.utils.ToastUtils

class BrowseListener(val activity: CourseDetailActivity) : IBrowseListener {
    override fun onBrowse(resultCode: Int, list: MutableList<LelinkServiceInfo>?) {
        activity.runOnUiThread {
            activity.mLoadingView?.dismiss()
            Logger.d("LeboHelper resultCode: $resultCode")
            // Lelink browse result codes
            when (resultCode) {
                // Result 2 does nothing beyond the loading popup already being dismissed.
                2 -> {
                }
                1 -> activity.showDevices(list!!)
                -1 -> ToastUtils.show(activity.getString(R.string.lebo_auth_error))
                3 -> ToastUtils.show(activity.getString(R.string.search_time_out))
                else -> ToastUtils.show(activity.getString(R.string.lebo_search_error1))
            }
        }
    }

}
