/*
 * Logs the outcome of a group member deletion at debug level; neither branch logs the returned
 * data or error details.
 */
package com.evnoVex.android.ui.live

import com.evnoVex.android.live.core.TICManager
import com.evnoVex.android.utils.LionLogUtils

/**
 * 删除群用户回调
 */
class DeleteGroupMemberCallback : TICManager.TICCallback<Boolean> {

    override fun onSuccess(data: Boolean?) {
        LionLogUtils.d("deleteGroupMember onSuccess")
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        LionLogUtils.d("deleteGroupMember onError")
    }
}
