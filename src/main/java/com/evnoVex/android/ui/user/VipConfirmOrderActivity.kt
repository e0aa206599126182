/*
 * Shows a VIP order's details, lets the user choose WeChat or Alipay, and starts payment for that
 * order. initData reads the order id from the intent, requests the details from the view model,
 * then wires the click handlers and the LiveData observers. Those observers render the order and
 * start a countdown, hand the server's payment parameters to the chosen payment helper, and react
 * to the outcome. A failed payment opens a dialog whose confirm button calls startPayOrder again.
 * onDestroy stops the countdown and writes a value into the shared WeChat pay state.
 */
package com.evnoVex.android.ui.user

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityVipConfirmOrderBinding
import com.evnoVex.android.entity.order.OrderDetail
import com.evnoVex.android.entity.order.PayResult
import com.evnoVex.android.module.PayStateInfo
import com.evnoVex.android.utils.PayHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.convert2Price
import com.evnoVex.android.utils.convert2Time
import com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 描述：vip确认页
 */
@Route(path = "/app/VipConfirmOrderActivity")
@AndroidEntryPoint
class VipConfirmOrderActivity : Hilt_VipConfirmOrderActivity<ActivityVipConfirmOrderBinding, ConfirmOrderViewModel>(), IBaseView {

    /**
     * Hilt injects this, and the WeChat observer passes it to PayHelper.wxPay together with the
     * server's pay_param.
     */
    @Inject
    lateinit var wxApi: IWXAPI

    /**
     * Shared pay-state holder; onDestroy sets its WeChat pay state to -9.
     */
    @Inject
    lateinit var mPayStateInfo: PayStateInfo

    /**
     * These are local codes that startPayOrder compares to choose which view model pay call to
     * make.
     */
    private var ALIPAY = 0
    private val WXPAY = 1

    private var payType = WXPAY // 默认选择微信支付

    /**
     * Stays -1 when the intent has no ORDER_TID_KEY extra, and that value is still sent to
     * getOrderDetail.
     */
    private var mTid = -1L // 订单id

    private var orderAutoDisposable: Disposable? = null

    override fun binding(): ActivityVipConfirmOrderBinding {
        return ActivityVipConfirmOrderBinding.inflate(layoutInflater)
    }

    override fun needTitleBar(): Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initData() {
        ARouter.getInstance().inject(this)

        findViewById<TextView>(R.id.titleTv).text = getString(R.string.confirm_order)

        mTid = intent.getLongExtra("ORDER_TID_KEY", -1)
        // The loading view shown here is dismissed by the orderDetailLiveData observer once the
        // response arrives.
        mLoadingView?.show()
        viewModel.getOrderDetail(mTid)

        initClickEvent()
        initLiveData()
    }

    private fun initLiveData() {
        viewModel.orderDetailLiveData.mObserve(this, Observer { orderDetailEntity ->
            mLoadingView?.dismiss()
            orderDetailEntity?.let {
                // Code 0 is treated as success; any other code only shows the server message, so
                // the page stays without details.
                if (it.code == 0) {
                    showOrderDetail(it.data)
                }else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        viewModel.cancelOrderLiveData.mObserve(this, Observer { cancelEntity ->
            cancelEntity?.let {
                if (it.code == 0) {
                    // A successful cancel closes the page.
                    finish()
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        viewModel.wxPayLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let { wxPayResult ->
                if (wxPayResult.code == 0) {
                    // This only launches WeChat payment; its outcome comes back later through
                    // wxPayStateLiveData.
                    PayHelper.wxPay(wxApi, wxPayResult.pay_param)
                } else {
                    ToastUtils.show(wxPayResult.msg)
                }
            }
        })

        viewModel.alipayLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let { alipayResult ->
                if (alipayResult.code == 0) {
                    // The helper's stream is subscribed on the io scheduler and observed on the
                    // main thread, so alipayResult can show a dialog or finish.
                    PayHelper.alipay(this, alipayResult.pay_param)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Consumer<Map<String, String>> {
                                override fun accept(t: Map<String, String>?) {
                                    alipayResult(t)
                                }
                            })
                } else {
                    mLoadingView?.dismiss()
                    ToastUtils.show(alipayResult.msg)
                }
            }

        })

        viewModel.wxPayStateLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let { state ->
                Logger.d("wxPayStateLiveData code: $state")
                // -2 opens the retry dialog and 0 closes the page; any other state is only logged.
                when (state) {
                    -2 -> {
                        showPayFailureDialog()
                    }
                    0 -> {
                        this.finish()
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showOrderDetail(orderDetail: OrderDetail?) {
        binding.vipPriceTv.text = orderDetail?.amount?.convert2Price().toString()
        binding.vipOrderIdTv.text =
            String.format(getString(R.string.vip_order_detail_id), orderDetail?.tid.toString())
        binding.vipMonthTv.text =
            String.format(getString(R.string.vip_month), orderDetail?.vip?.month)
        binding.vipMonthPriceTv.text =
            String.format(getString(R.string.price), orderDetail?.amount?.convert2Price().toString())
        binding.originalPriceTv.text =
            String.format(getString(R.string.price), orderDetail?.vip?.origin_price?.convert2Price().toString())

        //计算折扣
        val discount = (orderDetail?.vip?.origin_price ?: 0) - (orderDetail?.amount ?: 0)
        binding.discountPriceTv.text = String.format(getString(R.string.price), discount.convert2Price())
        binding.vipOrderTotalPayTv.text =
            String.format(getString(R.string.vip_order_total_pay), (orderDetail?.amount ?: 0).convert2Price().toString())

        //倒计时
        val time = ((orderDetail?.expire_ts ?: 0L) - System.currentTimeMillis() / 1000).toInt()
        var timeDiff = time
        // The first tick comes after one second and shows 59. At 0 the subscription is disposed,
        // but that tick still writes its text. An already expired order shows a negative value
        // once and then stops.
        orderAutoDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                timeDiff--
                if (timeDiff <= 0) {
                    orderAutoDisposable?.dispose()
                }
                binding.orderAutoCancelTv.text =
                    String.format(getString(R.string.vip_order_auto_cancel), timeDiff.convert2Time())
            }
    }

    /**
     * PayResult wraps the raw Alipay map. Only resultStatus "9000" closes the page, and every
     * other status, including a null map, opens the retry dialog.
     */
    internal fun alipayResult(result: Map<String, String>?) {
        val payResult = PayResult(result)
        val resultInfo = payResult.result
        when (payResult.resultStatus) {
            "9000" -> {
                finish()
                Logger.d("alipayResult success ")
            }
            else -> {
                // 交易失败  弹出提示框 可以重新唤起支付dialog
                showPayFailureDialog()
            }
        }
    }

    private fun initClickEvent() {
        //默认选中微信
        binding.weChatCheckIv.isSelected = true
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        binding.confirmPayBtn.setOnClickListener {
            // Pays for the order id that was read in initData, using whichever method is currently
            // selected.
            startPayOrder(mTid)
        }

        binding.weChatCheckIv.setOnClickListener {
            // Each selector clears the other, so exactly one option shows as selected and matches
            // payType.
            binding.weChatCheckIv.isSelected = true
            binding.alipayCheckIv.isSelected = false
            payType = WXPAY
        }

        binding.alipayCheckIv.setOnClickListener {
            binding.weChatCheckIv.isSelected = false
            binding.alipayCheckIv.isSelected = true
            payType = ALIPAY
        }
    }

    private fun startPayOrder(tid: Long) {
        if (payType == ALIPAY) {
            viewModel.alipay(tid)
        } else {
            viewModel.wxPay(tid)
        }
    }

    private fun showPayFailureDialog() {
        XPopup.Builder(this)
            .asConfirm(getString(R.string.pay_fail), getString(R.string.pay_fail_check_and_repay),
                object : OnConfirmListener {
                    override fun onConfirm() {
                        // Retries with the same order id and the payment method selected at the
                        // moment of confirming.
                        startPayOrder(mTid)
                    }
                })
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPayStateInfo.setWxPayState(-9)
        // Stops the countdown so it no longer updates the binding after the activity is destroyed.
        orderAutoDisposable?.dispose()
    }
}
