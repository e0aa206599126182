/*
 * Loads one page of the user's exchange records from the order service. It publishes either the
 * response or the failure, converted into the same entity type, through a single event channel.
 */
package com.evnoVex.android.vvm.vm.user

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ExchangeRecordEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.order.IOrderService

import io.reactivex.schedulers.Schedulers

/**
 *
 * 兑换记录
 */
class ExchangeRecordViewModel(private val mOrderService: IOrderService) :
    BaseViewModel(LionApplication.sInstance!!) {
    val exchangeRecordLiveData: SingleLiveEvent<ExchangeRecordEntity> = SingleLiveEvent(null)

    /**
     * The request runs on the IO scheduler with no observeOn, so both callbacks run off the main
     * thread and must use postValue; observers tell a failure apart by its code and msg.
     */
    fun getExchangeRecord(offset: Int, limit: Int) {
        addSubscribe(mOrderService.getExchangeOrders(offset, limit)
            .subscribeOn(Schedulers.io())
            .subscribe({ mineResultEntity ->
                exchangeRecordLiveData.postValue(mineResultEntity)
            }, {
                val error = it.handle()
                exchangeRecordLiveData.postValue(ExchangeRecordEntity(error.code, msg = error.msg))
            }))
    }
}
