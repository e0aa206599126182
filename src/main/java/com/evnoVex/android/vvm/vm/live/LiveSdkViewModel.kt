/*
 * Asks the live manager how many members are in a room's group and emits the count in a
 * StatusBean.
 */
package com.evnoVex.android.vvm.vm.live

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.live.LionLiveManager

class LiveSdkViewModel() : BaseViewModel(LionApplication.sInstance) {

    var liveMemberLiveData = SingleLiveEvent<StatusBean<Int?>>()

    fun getLiveMember(roomId: Int?) {
        // A null roomId is turned into the text "null" here instead of stopping the call.
        LionLiveManager.getGroupMembersCount(roomId.toString(),
            object : BaseServiceCallback<Int> {
                override fun onSuccess(t: Int) {
                    liveMemberLiveData.setValue(StatusBean(true, t))
                }

                override fun onFail(errorMsg: String) {
                    // Failure emits false with no count and no message.
                    liveMemberLiveData.setValue(StatusBean(false))
                }
            })
    }
}
