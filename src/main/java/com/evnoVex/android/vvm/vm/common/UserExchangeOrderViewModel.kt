/*
 * Loads the detail of an exchange order and emits it wrapped in a StatusBean, with true and the
 * detail on success, or false and the error message on failure.
 */
package com.evnoVex.android.vvm.vm.common

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.order.PointOrderDetail
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.service.order.IOrderService

class UserExchangeOrderViewModel(
    private val mOrderService: IOrderService
) : BaseViewModel(LionApplication.sInstance) {

    val orderDetailLiveData = SingleLiveEvent<StatusBean<PointOrderDetail>>()

    fun getOrderDetail(orderId: Long?) {
        // Null and negative ids return without a call or an event; zero still passes.
        if (orderId == null || orderId < 0) return
        mOrderService.getExchangeOrderDetail(orderId,
            object : BaseServiceCallback<PointOrderDetail> {
                override fun onSuccess(t: PointOrderDetail) {
                    // setValue is used here, so this callback must come back on the main thread.
                    orderDetailLiveData.setValue(StatusBean(true, t))
                }

                override fun onFail(errorMsg: String) {
                    orderDetailLiveData.setValue(StatusBean(false, null, errorMsg))
                }
            })
    }

}
