/*
 * Declares the order and payment operations: getting payment ids, the wxPay and alipay payment
 * calls, listing, cancelling and viewing orders, and creating and listing point exchange orders.
 * Every method but one returns an Observable for the caller to subscribe to. Exchange-order detail
 * instead reports its result through a callback.
 */
package com.evnoVex.android.service.order

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.ExchangeRecordEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.order.AlipayEntity
import com.evnoVex.android.entity.order.OrderDetailEntity
import com.evnoVex.android.entity.order.PointOrderDetail
import com.evnoVex.android.entity.order.WxPayResultEntity
import com.evnoVex.android.entity.user.OrdersEntity
import com.evnoVex.android.network.ExchangeBody
import com.evnoVex.android.network.PayTidBody
import com.evnoVex.android.service.IService

import io.reactivex.Observable

import okhttp3.RequestBody

interface IOrderService: IService {
    fun getPayTid(body: PayTidBody): Observable<ResultEntity>

    fun getVipPayTid(body: RequestBody): Observable<ResultEntity>

    fun wxPay(body: RequestBody): Observable<WxPayResultEntity>

    fun alipay(body: RequestBody): Observable<AlipayEntity>

    /**
     * offset and limit select a page of results, and status narrows the list; all three are passed
     * to the implementation as given.
     */
    fun getMineOrders(status: String, offset: Int, limit: Int): Observable<OrdersEntity>

    fun cancelOrder(body: RequestBody): Observable<ResultEntity>

    fun getOrderDetail(tid: Long): Observable<OrderDetailEntity>

    fun addExchangeOrder(body: ExchangeBody): Observable<ResultEntity>

    fun getExchangeOrders(offset: Int, limit: Int): Observable<ExchangeRecordEntity>

    /**
     * Returns nothing, because the implementation subscribes itself and hands the outcome to the
     * callback's onSuccess or onFail.
     */
    fun getExchangeOrderDetail(id: Long, callback: BaseServiceCallback<PointOrderDetail>)
}
