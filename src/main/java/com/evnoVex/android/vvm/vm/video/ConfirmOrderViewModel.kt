/*
 * Drives checkout: it gets a payment tid, starts WeChat or Alipay payment, loads or cancels an
 * order, submits exchange orders and loads the user's addresses. Each network method runs its
 * service call on the IO scheduler. It posts the response, or an error entity built from
 * Throwable.handle(), to a dedicated SingleLiveEvent; getPayTid and getVipPayTid share
 * payTidLiveData. onCreate subscribes to the WeChat pay-state stream of PayStateInfo and relays
 * each value to wxPayStateLiveData. Addresses come through a callback-based service instead of Rx.
 */
package com.evnoVex.android.vvm.vm.video

import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.UserAddress
import com.evnoVex.android.entity.convert2VOS
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.order.AlipayEntity
import com.evnoVex.android.entity.order.OrderDetailEntity
import com.evnoVex.android.entity.order.WxPayResultEntity
import com.evnoVex.android.entity.user.Address
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.PayStateInfo
import com.evnoVex.android.network.ExchangeBody
import com.evnoVex.android.network.PayTidBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.order.IOrderService
import com.evnoVex.android.service.user.IUserService

import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class ConfirmOrderViewModel(
        private val mUserService: IUserService,
        private val mLoginInfo: LoginInfo,
        private val mPayStateInfo: PayStateInfo,
        private val mOrderService: IOrderService
) :
        BaseViewModel(LionApplication.sInstance) {

    var payTidLiveData = SingleLiveEvent<ResultEntity>(null)
    var wxPayLiveData = SingleLiveEvent<WxPayResultEntity>(null)
    var alipayLiveData = SingleLiveEvent<AlipayEntity>(null)
    var wxPayStateLiveData = SingleLiveEvent<Int>(null)
    var orderDetailLiveData = SingleLiveEvent<OrderDetailEntity>(null)
    var cancelOrderLiveData = SingleLiveEvent<ResultEntity>(null)
    var exchangeOrderLiveData = SingleLiveEvent<ResultEntity>(null)

    /**
     * Wraps address lists in a StatusBean with a success flag; only getUserAddress sets it.
     */
    private val addressLiveData = SingleLiveEvent<StatusBean<List<UserAddress>>>(null)

    fun getAddressLiveData() = addressLiveData

    override fun onCreate() {
        super.onCreate()
        Log.d("SystemNotifyViewModel", "onCreate")

        // The subscription starts in onCreate, so no pay state is relayed before onCreate runs.
        // Each Int is forwarded unchanged.
        addSubscribe(mPayStateInfo.getWxPayStateObservable().subscribe {
            wxPayStateLiveData.postValue(it)
        })
    }

    override fun onResume() {
        super.onResume()
        Log.d("SystemNotifyViewModel", "onResume")
    }


    fun getPayTid(body: PayTidBody) {
        addSubscribe(mOrderService.getPayTid(body).subscribeOn(Schedulers.io())
                .subscribe({
                    // This uses postValue rather than assigning value, because with
                    // subscribeOn(Schedulers.io()) and no observeOn this callback runs on an IO
                    // thread.
                    payTidLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    payTidLiveData.postValue(res)
                })
        )
    }

    /**
     * Same flow as getPayTid, but the body is built by hand: for id 42 the JSON sent is {"id":42}
     * with a UTF-8 JSON media type. Results land in the same payTidLiveData, so an observer cannot
     * tell which call produced a value.
     */
    fun getVipPayTid(id: Long) {
        val json = JSONObject()
        json["id"] = id
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString())
        addSubscribe(mOrderService.getVipPayTid(body).subscribeOn(Schedulers.io())
                .subscribe({
                    payTidLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    payTidLiveData.postValue(res)
                })
        )
    }

    /**
     * 参数 tid
     * 微信支付
     */
    fun wxPay(tid: Long) {
        val json = JSONObject()
        json["tid"] = tid
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString())
        addSubscribe(mOrderService.wxPay(body).subscribeOn(Schedulers.io())
                .subscribe({
                    wxPayLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    // Failures become a WxPayResultEntity holding only code and msg, which keeps
                    // the observer's type the same on both paths. alipay and getOrderDetail wrap
                    // their errors the same way.
                    wxPayLiveData.postValue(WxPayResultEntity(code = res.code, msg = res.msg))
                }))
    }

    /**
     * 支付宝支付
     */
    fun alipay(tid: Long) {
        val json = JSONObject()
        json["tid"] = tid
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString())
        addSubscribe(mOrderService.alipay(body).subscribeOn(Schedulers.io())
                .subscribe({
                    alipayLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    alipayLiveData.postValue(AlipayEntity(code = res.code, msg =  res.msg))
                }))
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(tid: Long) {
        addSubscribe(mOrderService.getOrderDetail(tid).subscribeOn(Schedulers.io())
                .subscribe({
                    orderDetailLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    orderDetailLiveData.postValue(OrderDetailEntity(code = res.code, msg = res.msg))
                }))
    }

    /**
     * 取消订单
     */
    fun cancelOrder(tid: Long, temTid: Long) {
        val json = JSONObject()
        json["tid"] = tid
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString())
        addSubscribe(mOrderService.cancelOrder(body).subscribeOn(Schedulers.io())
                .subscribe({
                    // Only tid goes into the request body, and temTid is never sent. temTid is
                    // copied into the response's expand so the observer can match the result to
                    // its own item. The error path leaves expand unset.
                    it.expand = temTid
                    cancelOrderLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    cancelOrderLiveData.postValue(res)
                }))
    }

    fun addExchangeOrder(body: ExchangeBody) {
        addSubscribe(mOrderService.addExchangeOrder(body).subscribeOn(Schedulers.io())
                .subscribe({
                    exchangeOrderLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    exchangeOrderLiveData.postValue(res)
                }))
    }

    fun getUserAddress(offset: Int, limit: Int) {
        // These callbacks assign value directly, and LiveData allows that only on the main thread,
        // so the service has to invoke them there.
        mUserService.getUserAddress(offset, limit, object : BaseServiceCallback<List<Address>> {
            // This two-argument failure only defers to the base callback and posts nothing here.
            // Only the message-only onFail reports failure to address observers.
            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onSuccess(t: List<Address>) {
                // convert2VOS maps the Address list to the UserAddress items that the success
                // StatusBean holds.
                addressLiveData.value = StatusBean(true, t.convert2VOS())
            }

            override fun onFail(errorMsg: String) {
                addressLiveData.value = StatusBean(false, data = null, msg = errorMsg)
            }

        })
    }

}
