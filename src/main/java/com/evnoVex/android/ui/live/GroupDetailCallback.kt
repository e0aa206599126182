/*
 * Parses the group detail JSON into a map of GroupTipUserStatusBean keyed by string and stores it
 * on the activity. A parse error is printed and leaves groupTipInfo unchanged, and a failure
 * callback does nothing.
 */
package com.evnoVex.android.ui.live

import com.evnoVex.android.base.BaseServiceCallback

/**
 * 群详情回调
 */
class GroupDetailCallback(private val joinCallback: JoinClassCallback) :
    BaseServiceCallback<String> {
    override fun onSuccess(t: String) {
        try {
            joinCallback.activity.groupTipInfo =
                joinCallback.activity.mGson.fromJson(t, GroupTipTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFail(errorMsg: String) {
    }
}
