/*
 * Shows one VIP order, looked up by the order id passed in the intent, and lets the user pay it,
 * cancel it or copy its id. initData reads the id, wires the click handlers and LiveData
 * observers, then asks the view model for the detail. The detail response sets payType and fills
 * the views. For an unpaid "init" order it also starts a one-second countdown to expire_ts that
 * cancels the order when it runs out. Paying goes through the view model to WeChat or Alipay;
 * their results come back through wxPayStateLiveData or an Rx stream into alipayResult.
 */
package com.evnoVex.android.ui.user

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityVipOrderDetailBinding
import com.evnoVex.android.entity.order.OrderDetail
import com.evnoVex.android.entity.order.PayResult
import com.evnoVex.android.event.CancelOrderEvent
import com.evnoVex.android.module.PayStateInfo
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.PayHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.convert2Price
import com.evnoVex.android.utils.convert2Time
import com.evnoVex.android.vvm.vm.video.OrderDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@Route(path = "/app/VipOrderDetailActivity")
@AndroidEntryPoint
class VipOrderDetailActivity : Hilt_VipOrderDetailActivity<ActivityVipOrderDetailBinding, OrderDetailViewModel>(), IBaseView {

    /**
     * Stays -1 when the intent has no id; this value is what every view model call receives.
     */
    private var mTid: Long = -1
    private val WXPAY = 1
    private var ALIPAY = 0
    /**
     * Stays WXPAY until a detail response says "alipay", so tapping pay before the detail loads
     * goes through WeChat.
     */
    private var payType = WXPAY

    /**
     * Kept so the countdown can stop itself on its last tick and onDestroy can stop it early.
     */
    private var orderAutoDisposable: Disposable? = null

    @Inject
    lateinit var wxApi: IWXAPI

    @Inject
    lateinit var mPayStateInfo: PayStateInfo

    override fun getStatusBarColor(): Int {
        return R.color.color_FE8529
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun binding(): ActivityVipOrderDetailBinding {
        return ActivityVipOrderDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        mTid = intent.getLongExtra("ORDER_TID_KEY", -1)
        initClickEvent()
        initLiveData()
        viewModel.getOrderDetail(mTid)
    }

    private fun initLiveData() {
        viewModel.orderDetailLiveData.mObserve(this, Observer {
            if (it != null) {
                if (it.code == 0) {
                    val orderDetail = it.data
                    if (orderDetail != null) {
                        // Any payment_method other than "alipay", null included, selects WeChat.
                        payType = if (orderDetail.payment_method == "alipay") {
                            ALIPAY
                        } else {
                            WXPAY
                        }
                    }
                    // Called even when data is null; showVipOrderDetail then leaves the views
                    // untouched.
                    showVipOrderDetail(it.data)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //取消订单
        viewModel.cancelOrderLiveData.mObserve(this, Observer {
            if (it != null) {
                if (it.code == 0) {
                    // Publishes the cancelled tid through EventManager before closing; this runs
                    // for both manual cancels and the countdown's automatic cancel.
                    EventManager.send(CancelOrderEvent::class.java, CancelOrderEvent(mTid))
                    finish()
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        viewModel.wxPayLiveData.mObserve(this, Observer {
            // Dismissed before the result is checked, so the loading view closes on success and on
            // error.
            mLoadingView?.dismiss()
            if (it != null) {
                if (it.code == 0) {
                    PayHelper.wxPay(wxApi, it.pay_param)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        viewModel.alipayLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            if (it != null) {
                if (it.code == 0) {
                    // The Alipay call runs on the io thread and its raw result reaches
                    // alipayResult on the main thread, cast to a string map.
                    PayHelper.alipay(this, it.pay_param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            alipayResult(it as Map<String, String>)
                        })
                } else {
                    mLoadingView?.dismiss()
                    ToastUtils.show(it.msg)
                }
            }
        })

        viewModel.wxPayStateLiveData.mObserve(this, Observer{
            mLoadingView?.dismiss()
            if (it != null) {
                Logger.d("wxPayStateLiveData code: $it")
                // 0 closes the screen and -2 offers a retry; any other code is only logged.
                when(it) {
                    0 -> {
                        finish()
                    }
                    -2 -> {
                        showPayFailureDialog()
                    }
                }
            }
        })
    }

    private fun initClickEvent() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        binding.payRightNowTv.setOnClickListener {
            startPayOrder(mTid)
        }

        binding.cancelOrderTv.setOnClickListener {
            XPopup.Builder(this).asConfirm(getString(R.string.sure_cancel_order), "") {
                viewModel.cancelOrder(mTid)
            }.show()
        }

        binding.vipOrderIdCopyTv.setOnClickListener {
            // The label text holds the id after a full-width colon, e.g. "label：123" copies "123";
            // without the colon indexOf gives -1 and the whole text is copied.
            val orderId  = binding.vipOrderIdTv.text.toString()
            val index = orderId.indexOf('：')
            val tid = orderId.substring(index + 1, orderId.length)
            LionUtils.copyContent(this, tid)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showVipOrderDetail(orderDetail: OrderDetail?) {
        if (orderDetail != null) {
            when(orderDetail.status) {

                "init" -> {
                    binding.unPayLayout.visibility = View.VISIBLE
                    val endTime = orderDetail.expire_ts
                    val currentTime = System.currentTimeMillis() / 1000
                    // expire_ts is compared in seconds; with expire_ts 1000 s ahead, countDownTime
                    // starts at 1000 and the first tick shows 999.
                    var countDownTime = (endTime - currentTime).toInt()
                    orderAutoDisposable = Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : io.reactivex.functions.Consumer<Long> {
                            override fun accept(aLong: Long?) {
                                // Decremented locally rather than recomputed from the clock, so
                                // time spent with ticks delayed is not caught up.
                                countDownTime--
                                if (countDownTime <= 0) {
                                    // Disposed before cancelling so only one cancel request is
                                    // sent; an already expired order cancels on the first tick.
                                    orderAutoDisposable?.dispose()
                                    viewModel.cancelOrder(orderDetail.tid)
                                }
                                binding.cancelCountDownTv.text = countDownTime.convert2Time()
                            }
                        })
                }
                "paid" , "cancel" -> {
                    // Only these two statuses hide the pay and buy areas; any other status keeps
                    // the layout's own visibility.
                    binding.unPayLayout.visibility = View.GONE
                    binding.vipOrderBuyLayout.visibility = View.GONE
                }
            }
            // This local string shadows the payType field and is used only for display.
            val payType = if (orderDetail.payment_method == "alipay") {
                getString(R.string.alipay_type)
            } else {
                getString(R.string.wxpay_type)
            }

            binding.vipOrderPayTypeTv.text = getString(R.string.order_pay_type,
                payType)

            binding.vipOrderIdTv.text =  String.format(getString(R.string.order_detail_id), orderDetail.tid.toString())

            binding.vipOrderCreateTimeTv.text = String.format(getString(R.string.order_create_time),
                DateUtils.convertTimeStampYYMMDDHHMMSS(orderDetail.created_ts))
            binding.vipMonthTv.text = String.format(getString(R.string.vip_month), orderDetail.vip.month)
            binding.vipPriceTv.text = String.format(getString(R.string.price),
                orderDetail.amount.convert2Price().toString())
            binding.originalPriceTv.text = String.format(getString(R.string.price),
                orderDetail.vip.origin_price.convert2Price().toString())
            // Discount is origin_price minus amount before formatting, e.g. 3000 − 2000 gives
            // 1000.
            binding.discountPriceTv.text = String.format(getString(R.string.price),
                (orderDetail.vip.origin_price - orderDetail.amount).convert2Price().toString())

            binding.vipOrderTotalPayTv.text = String.format(getString(R.string.vip_order_total_pay),
                orderDetail.amount.convert2Price().toString())
        }
    }

    /**
     * PayResult parses the map from the Alipay call; any status besides the one checked below
     * opens the retry dialog.
     */
    internal fun alipayResult(result: Map<String, String>) {
        val payResult = PayResult(result)
        val resultInfo: String = payResult.result
        val resultStatus: String = payResult.resultStatus
        // 判断resultStatus 为"9000"则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            finish()
            Logger.d("alipayResult success ")
        } else {
           showPayFailureDialog()
        }
    }

    private fun startPayOrder(tid: Long) {
        // The view model's answer arrives in alipayLiveData or wxPayLiveData, whose observers
        // launch the payment.
        if (payType == ALIPAY) {
            viewModel.alipay(tid)
        } else {
            viewModel.wxPay(tid)
        }
    }

    /**
     * Confirming retries the same mTid with whatever payType is current.
     */
    private fun showPayFailureDialog() {
        XPopup.Builder(this).asConfirm(getString(R.string.pay_fail), getString(R.string.pay_fail_check_and_repay)
        ) {
            startPayOrder(mTid)
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        orderAutoDisposable?.dispose()
        // Sets the shared WeChat pay state to -9, a code that the wxPayStateLiveData handler
        // neither closes on nor retries.
        mPayStateInfo.setWxPayState(-9)
    }
}
