/*
 * Subscribes the user to a live room and reports the outcome as a StatusBean on
 * liveSubscribeLiveData. A transport success still becomes a failed status unless the server's
 * result code is 0. A single-message failure carries only the message.
 */
package com.evnoVex.android.vvm.vm.common

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.service.live.ILiveService

//直播订阅 ViewModel
class LionLiveViewModel(private val mLiveService: ILiveService) :
    BaseViewModel(LionApplication.sInstance) {

    var liveSubscribeLiveData = SingleLiveEvent<StatusBean<ResultEntity>>()

    //订阅直播
    fun subscribeLive(roomId: Long) {
        mLiveService.subscribeLive(roomId, object : BaseServiceCallback<ResultEntity> {
            override fun onSuccess(t: ResultEntity) {
                // Success depends on the body's code: code 0 gives true, while any other code,
                // such as 1, gives false but still attaches the entity.
                liveSubscribeLiveData.value = StatusBean(t.code == 0, t)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onFail(errorMsg: String) {
                liveSubscribeLiveData.value = StatusBean(false, null, errorMsg)
            }
        })
    }

}
