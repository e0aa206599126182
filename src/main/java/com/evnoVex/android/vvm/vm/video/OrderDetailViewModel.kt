/*
 * Connects an order-detail screen to the order service. Each public method sends one request on
 * the io scheduler. It then posts either the response or an error entity built by handle into its
 * own SingleLiveEvent, so observers never receive exceptions, only entities with code and msg.
 * Every subscription goes through addSubscribe. onCreate must run before WeChat pay state changes
 * reach wxPayStateLiveData.
 */
package com.evnoVex.android.vvm.vm.video

import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.order.AlipayEntity
import com.evnoVex.android.entity.order.OrderDetailEntity
import com.evnoVex.android.entity.order.WxPayResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.PayStateInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.order.IOrderService

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody

class OrderDetailViewModel(private val mOrderService: IOrderService,
                           private val mPayStateInfo: PayStateInfo,
                           private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Gets one emission per getOrderDetail call: either the server's entity or an entity holding
     * only the handled code and msg.
     */
    var orderDetailLiveData = SingleLiveEvent<OrderDetailEntity>()

    var cancelOrderLiveData = SingleLiveEvent<ResultEntity>()

    var payTidLiveData = SingleLiveEvent<ResultEntity>()

    var wxPayLiveData = SingleLiveEvent<WxPayResultEntity>()

    var alipayLiveData = SingleLiveEvent<AlipayEntity>()

    /**
     * Relays each Int from PayStateInfo's WeChat pay state stream, and stays silent until onCreate
     * has subscribed to it.
     */
    var wxPayStateLiveData = SingleLiveEvent<Int>()


    override fun onResume() {
        super.onResume()
        Log.d("SystemNotifyViewModel", "onResume")

    }

    override fun onCreate() {
        super.onCreate()
        Log.d("SystemNotifyViewModel", "onCreate")
        // Uses postValue because this code does not fix the thread the stream emits on.
        addSubscribe(mPayStateInfo.getWxPayStateObservable().subscribe(object : Consumer<Int> {
            override fun accept(integer: Int) {
                wxPayStateLiveData.postValue(integer)
            }
        }))
    }

    /**
     * 订单详情
     * @param tid
     */
    fun getOrderDetail(tid:Long){
        // There is no observeOn, so both consumers run on an io thread, which is why every result
        // here goes through postValue rather than value.
        addSubscribe(mOrderService.getOrderDetail(tid)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<OrderDetailEntity>{
                override fun accept(orderDetail: OrderDetailEntity?) {
                    orderDetailLiveData.postValue(orderDetail)
                }
            }, object : Consumer<Throwable>{
                override fun accept(error: Throwable?) {
                    // handle turns the throwable into an object with code and msg, which are
                    // copied into an OrderDetailEntity so observers read success and failure from
                    // one type.
                    val handlerError = handle(error!!)
                    orderDetailLiveData.postValue(OrderDetailEntity(handlerError.code, msg = handlerError.msg))
                }
            }))
    }

    /**
     * 取消订单
     * @param tid
     */
    fun cancelOrder(tid: Long) {
        // Builds a body such as {"tid":42}. FormBody.create resolves to the inherited
        // RequestBody.create, so the raw JSON string is sent with a JSON media type, not as form
        // fields.
        var params = JSONObject();
        params.put("tid",tid)
        val fromBody: RequestBody =
            FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString()
            );
        addSubscribe(mOrderService.cancelOrder(fromBody)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<ResultEntity>{
                override fun accept(t: ResultEntity?) {
                    // Stamps the response with the cancelled tid so the observer can tell which
                    // order the result belongs to.
                    t!!.expand = tid
                    cancelOrderLiveData.postValue(t)
                }
            }, object : Consumer<Throwable>{
                override fun accept(error: Throwable?) {
                    val handlerError = handle(error!!)
                    // handle's result is posted as is, so it is itself a ResultEntity; on failure
                    // observers get the same type but with expand unset.
                    cancelOrderLiveData.postValue(handlerError)
                }
            }))
    }

    /**
     * 获取支付订单id
     * @param id
     */
    fun getVipPayTid(id: Long) {
        var params = JSONObject();
        // Uses the key "id" rather than "tid", unlike the other request bodies in this class.
        params.put("id",id)
        val fromBody: RequestBody =
            FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString()
            );
        addSubscribe(mOrderService.getVipPayTid(fromBody)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<ResultEntity>{
                override fun accept(t: ResultEntity?) {
                    payTidLiveData.postValue(t)
                }
            }, object : Consumer<Throwable>{
                override fun accept(error: Throwable?) {
                    val handlerError = handle(error!!)
                    payTidLiveData.postValue(handlerError)
                }
            }))
    }

    /**
     * 微信支付
     * @param tid
     */
    fun wxPay(tid:Long){
        var params = JSONObject();
        params.put("tid",tid)
        val fromBody: RequestBody =
            FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString()
            );
        addSubscribe(mOrderService.wxPay(fromBody)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<WxPayResultEntity>{
                override fun accept(t: WxPayResultEntity?) {
                    wxPayLiveData.postValue(t)
                }
            }, object : Consumer<Throwable>{
                override fun accept(error: Throwable?) {
                    val handlerError = handle(error!!)
                    // On failure, observers receive a WxPayResultEntity built only from the
                    // handled code and msg, and must use those to tell it apart from a real
                    // payment response.
                    wxPayLiveData.postValue(WxPayResultEntity(code = handlerError.code, msg = handlerError.msg))
                }
            }))
    }

    /**
     * 支付宝支付
     * @param tid
     */
    fun alipay(tid: Long) {
        var params = JSONObject();
        params.put("tid",tid)
        val fromBody: RequestBody =
            FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString()
            );
        addSubscribe(mOrderService.alipay(fromBody)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<AlipayEntity>{
                override fun accept(t: AlipayEntity?) {
                    alipayLiveData.postValue(t)
                }
            }, object : Consumer<Throwable>{
                override fun accept(error: Throwable?) {
                    val handlerError = handle(error!!)
                    // Same pattern as wxPay: the error becomes an AlipayEntity carrying only code
                    // and msg.
                    alipayLiveData.postValue(AlipayEntity(code = handlerError.code, msg = handlerError.msg))
                }
            }))
    }

}
