/*
 * Implements the order service as thin pass-throughs to the injected server API. Every method
 * except exchange-order detail returns the API's Observable untouched, leaving subscription and
 * threading to the caller. Exchange-order detail subscribes itself instead: it runs the request on
 * the RxJava io scheduler, observes on the Android main thread, and turns the BaseResponse
 * envelope into a success or failure callback. The two executors are only passed up to
 * ReactiveService.
 */
package com.evnoVex.android.service.order

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.BaseResponse
import com.evnoVex.android.entity.ExchangeRecordEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.order.AlipayEntity
import com.evnoVex.android.entity.order.OrderDetailEntity
import com.evnoVex.android.entity.order.PointOrderDetail
import com.evnoVex.android.entity.order.WxPayResultEntity
import com.evnoVex.android.entity.user.OrdersEntity
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.network.ExchangeBody
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.network.PayTidBody
import com.evnoVex.android.service.ReactiveService
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.WorkerThread

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject

import okhttp3.RequestBody

class OrderServiceImpl @Inject constructor(@ServiceThread serviceThread: ScheduledExecutorService,
                                           @WorkerThread  workerThread: ScheduledExecutorService,
                                           @AppServerAPI private val mAppServerApi: IServerApi
): ReactiveService(serviceThread, workerThread), IOrderService {
    override fun onResumed() {
    }

    override fun onPaused(exitCode: Int) {
    }

    override fun getPayTid(body: PayTidBody): Observable<ResultEntity> {
        return mAppServerApi.getPayTid(body)
    }

    override fun getVipPayTid(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.getVipPayTid(body)
    }

    override fun wxPay(body: RequestBody): Observable<WxPayResultEntity> {
        return mAppServerApi.wxPay(body)
    }

    override fun alipay(body: RequestBody): Observable<AlipayEntity> {
        return mAppServerApi.alipay(body)
    }

    /**
     * The arguments go to the API unchanged, and no check is made here on the range of offset or
     * limit.
     */
    override fun getMineOrders(status: String, offset: Int, limit: Int): Observable<OrdersEntity> {
        return mAppServerApi.getMineOrders(status, offset, limit)
    }

    override fun cancelOrder(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.cancelOrder(body)
    }

    override fun getOrderDetail(tid: Long): Observable<OrderDetailEntity> {
        return mAppServerApi.getOrderDetail(tid)
    }

    override fun addExchangeOrder(body: ExchangeBody): Observable<ResultEntity> {
        return mAppServerApi.addExchangeOrder(body)
    }

    /**
     * Pages with offset and limit like getMineOrders, but takes no status filter.
     */
    override fun getExchangeOrders(offset: Int, limit: Int): Observable<ExchangeRecordEntity> {
        return mAppServerApi.getExchangeOrders(offset, limit)
    }

    override fun getExchangeOrderDetail(id: Long, callback: BaseServiceCallback<PointOrderDetail>) {
        // Unlike the other methods, this one subscribes on its own, so the request runs without
        // the caller subscribing to anything.
        mAppServerApi.getExchangeOrderDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse<PointOrderDetail>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResponse<PointOrderDetail>) {
                    // A code of 0 marks success. Any other code, for example 5, leads to
                    // onFail("errorCode 5"), and the data is not passed on.
                    if (t.code == 0) {
                        val data = t.data
                        callback.onSuccess(data)
                    } else {
                        callback.onFail("errorCode " + t.code)
                    }
                }

                // There is nothing to do on completion, because the result was already delivered
                // in onNext.
                override fun onComplete() {
                }

                // onFail is called here with the throwable's message, or with its string form when
                // it has no message.
                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }
            })
    }
}
