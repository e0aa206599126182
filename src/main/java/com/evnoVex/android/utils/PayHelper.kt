/*
 * Starts payments through the Alipay and WeChat SDKs. alipay wraps the blocking Alipay call in an
 * Observable. wxPay builds a WeChat pay request from the server's PayParam and sends it.
 */
package com.evnoVex.android.utils

import android.app.Activity

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evnoVex.android.entity.order.PayParam

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

object PayHelper {

    /** 商户私钥，pkcs8格式  */
    const val RSA2_PRIVATE = ""
    const val RSA_PRIVATE = ""
    const val SDK_PAY_FLAG = 1
    const val SDK_AUTH_FLAG = 2

    /**
     * Emits one result map and never calls onComplete. payV2 blocks until the user finishes, so
     * the subscriber picks the thread with subscribeOn. Passing true lets the SDK show its loading
     * view.
     */
    fun alipay(activity: Activity,orderInfo: String) : Observable<Map<String,String>>{
        return Observable.create(ObservableOnSubscribe { emitter ->
            val payTask = PayTask(activity)
            val result = payTask.payV2(orderInfo, true)
            emitter.onNext(result)
        })
    }

    /**
     * A null payParam sends a request with every field null. This method returns nothing, and the
     * payment result comes back through WeChat's own callback.
     */
    fun wxPay(wxApi:IWXAPI,payParam: PayParam?) {
        val req = PayReq()
        req.appId = payParam?.appid
        req.partnerId = payParam?.partnerid
        req.prepayId = payParam?.prepayid
        req.packageValue = payParam?.`package`
        req.nonceStr = payParam?.noncestr
        req.timeStamp = payParam?.timestamp
        req.sign = payParam?.sign
        wxApi.sendReq(req)
    }
}
