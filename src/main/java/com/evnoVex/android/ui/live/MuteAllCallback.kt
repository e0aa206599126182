/*
 * Logs the mute-all result: success at debug level, and failure at error level with the module,
 * code and message.
 */
package com.evnoVex.android.ui.live

import com.evnoVex.android.live.core.TICManager
import com.evnoVex.android.utils.LionLogUtils

/**
 * 全体禁言回调
 */
class MuteAllCallback : TICManager.TICCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        LionLogUtils.d("mute all success")
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        LionLogUtils.e("$module,errCode:$errCode,errMsg:$errMsg")
    }
}
