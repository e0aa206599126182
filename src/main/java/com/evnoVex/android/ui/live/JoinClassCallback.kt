/*
 * After joining the room succeeds, it requests the group detail and hands this callback to
 * GroupDetailCallback so the result can reach the activity. On error it shows a toast built from
 * the room id, the code and the text.
 */
package com.evnoVex.android.ui.live

import com.evnoVex.android.R
import com.evnoVex.android.live.core.TICManager
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getLocalString

/**
 * 加入房间回调
 */
class JoinClassCallback(val activity: LiveDetailActivity) : TICManager.TICCallback<Any> {

    override fun onSuccess(data: Any?) {
        activity.mTicManager?.getGroupDetail(GroupDetailCallback(this))
    }

    override fun onError(module: String?, errCode: Int, errMsg: String) {
        // Code 10015 picks the course-not-existed text and any other code the enter-fail text. For
        // example, room 42, code 10015 and message x give that text followed by :42 err:10015
        // msg:x.
        if (errCode == 10015) {
            ToastUtils.show(
                getLocalString(
                    activity,
                    R.string.app_course_not_existed
                ) + ":" + activity.mRoomId.toString() + " err:" + errCode + " msg:" + errMsg
            );
        } else {
            ToastUtils.show(
                getLocalString(
                    activity,
                    R.string.app_enter_course_fail
                ) + ":" + activity.mRoomId.toString() + " err:" + errCode + " msg:" + errMsg
            );
        }
    }
}
