/*
 * Shows one course order, fetched by the tid passed in the launching intent, and lets the user
 * cancel it, resume payment, call the hotline or open the refund screen. initData reads the tid,
 * wires the clicks, subscribes to the view model's detail and cancel LiveData, then requests the
 * detail. The detail observer fills the payment fields and the lesson list. For an unpaid "init"
 * order, a one-second countdown runs toward expire_ts and cancels the order at zero. A successful
 * cancel broadcasts CancelOrderEvent and closes the screen.
 */
package com.evnoVex.android.ui.video

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CourseOrdersAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.databinding.ActivityCourseOrderDetailBinding
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.entity.order.OrderDetail
import com.evnoVex.android.event.CancelOrderEvent
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.convert2Price
import com.evnoVex.android.utils.convert2Time
import com.evnoVex.android.vvm.vm.video.OrderDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@Route(path = "/app/CourseOrderDetailActivity")
@AndroidEntryPoint
class CourseOrderDetailActivity : Hilt_CourseOrderDetailActivity<ActivityCourseOrderDetailBinding, OrderDetailViewModel>(),
    IBaseView {
    var mCourseOrderAdapter: CourseOrdersAdapter? = null

    @Inject
    lateinit var mSettingInfo: SettingInfo
    /**
     * Countdown subscription for unpaid orders; it is disposed when it reaches zero and again in
     * onDestroy.
     */
    var orderAutoDisposable: Disposable? = null
    /**
     * Stays -1 when the intent has no ORDER_TID_KEY, and that -1 is still passed to getOrderDetail
     * and cancelOrder.
     */
    private var mTid: Long = -1
    /**
     * Empty until a detail response arrives; continue pay forwards it as ORDER_STATE_KEY.
     */
    private var mPayStatus: String = ""

    override fun binding(): ActivityCourseOrderDetailBinding =
        ActivityCourseOrderDetailBinding.inflate(layoutInflater)

    val mCourseOrders = mutableListOf<LessonItem>()
    /**
     * Lessons from the latest detail response; continue pay reads its first element and serializes
     * the whole list.
     */
    private var localLessons: List<LessonItem> = arrayListOf()

    override fun initData() {
        ARouter.getInstance().inject(this)
        mTid = intent.getLongExtra("ORDER_TID_KEY", -1)
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.order_detail)
        initClickEvent()
        //监听订单详情
        initLiveData()
        // The observers are registered just above, so the response to this request reaches
        // showPayInfo and showLessons.
        viewModel.getOrderDetail(mTid)
        mCourseOrderAdapter = CourseOrdersAdapter(false, mCourseOrders, this)
        findViewById<RecyclerView>(R.id.orderDetailRv).adapter = mCourseOrderAdapter

    }

    private fun initLiveData() {
        viewModel.orderDetailLiveData.mObserve(this as LifecycleOwner, Observer {
            if (it != null) {
                // Code 0 means success and the order data is shown; any other code only toasts the
                // server message.
                if (it.code == 0) {
                    showPayInfo(it.data)
                    showLessons(it.data?.lessons)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })
        //取消订单
        viewModel.cancelOrderLiveData.mObserve(this as LifecycleOwner, Observer {
            // Dismisses the loader that the cancel button shows; the countdown's automatic cancel
            // also ends up here.
            mLoadingView?.dismiss()
            if (it != null) {
                if (it.code == 0) {
                    // Other screens are told that the order with this tid was cancelled before
                    // this one closes.
                    EventManager.send(CancelOrderEvent::class.java, CancelOrderEvent(mTid))
                    finish()
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

    }


    @SuppressLint("SetTextI18n")
    private fun showPayInfo(orderDetail: OrderDetail?) {
        if (orderDetail != null) {
            when (orderDetail.status) {
                "init" -> {
                    //未支付
                    binding.unPayLayout.visibility = View.VISIBLE
                    binding.orderPayTypeTv.visibility = View.GONE
                    binding.needPayPriceTv.visibility = View.VISIBLE

                    // Seconds left before expiry, since the clock is divided down to seconds; for
                    // example, expire_ts 1000 at now 940 gives 60.
                    val allSecond = (orderDetail.expire_ts - (System.currentTimeMillis() / 1000)).toInt()
                    var timeDiff = allSecond
                    orderAutoDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe {
                        // It decrements before drawing, so the first tick, one second after
                        // loading, shows 59 in the example; an already expired order cancels on
                        // its first tick.
                        timeDiff--
                        if (timeDiff <= 0) {
                            orderAutoDisposable?.dispose()
                            // This cancels by the order's own tid rather than mTid, and the text
                            // below is still updated with the final value.
                            orderDetail.tid.let { it1 -> viewModel.cancelOrder(it1) }
                        }
                        binding.cancelCountDownTv.text = timeDiff.convert2Time()

                    }
                }
                "paid", "cancel" -> {
                    //已支付 或者已关闭
                    binding.unPayLayout.visibility = View.GONE
                    binding.orderPayTypeTv.visibility = View.VISIBLE
                    binding.needPayPriceTv.visibility = View.GONE
                }
            }
            // The status is stored even when it matches none of the three cases above, and then
            // the layout visibilities are left untouched.
            mPayStatus = orderDetail.status
            // Any payment method other than "alipay" is shown with the wxpay_type string.
            val payType = when (orderDetail.payment_method) {
                "alipay" -> {
                    getString(R.string.alipay_type)
                }
                else -> {
                    getString(R.string.wxpay_type)
                }
            }
            binding.orderPayTypeTv.text = getString(R.string.order_pay_type, payType)
            binding.orderDetailIdTv.text = String.format(getString(R.string.order_detail_id), orderDetail.tid.toString())
            binding.orderDetailCreateTimeTv.text = String.format(
                getString(R.string.order_create_time),
                DateUtils.convertTimeStampYYMMDDHHMMSS(orderDetail.created_ts)
            )
            // Both the amount due and the total use the same convert2Price value.
            binding.needPayPriceTv.text =
                String.format(getString(R.string.need_pay), orderDetail.amount.convert2Price().toString())
            binding.payTotalTv.text = String.format(getString(R.string.price), orderDetail.amount.convert2Price().toString())
        }
    }

    private fun initClickEvent() {
        //返回按钮
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        //申请退款
        findViewById<CardView>(R.id.drawbackLayout).setOnClickListener {
            // The refund screen is opened with no extras, so it receives nothing about this order.
            startActivity(Intent(this, CourseOrderDrawbackActivity::class.java))
        }
        //取消订单
        binding.cancelOrderTv.setOnClickListener {
            mLoadingView?.show()
            // Cancels by the intent's tid; the result comes back through the cancelOrderLiveData
            // observer.
            mTid.let { it1 -> viewModel.cancelOrder(it1) }
        }
        //继续支付
        binding.continuePayTv.setOnClickListener {
            // The confirm screen gets the lessons as JSON, the subject of the first lesson, the
            // current status and the tid.
            val jsonString = Gson().toJson(localLessons)
            ARouter.getInstance()
                .build(RoutePath.CONFIRM_ORDER_ACTIVITY_PATH)
                .withInt("COURSE_DETAIL_SUBJECT_KEY", localLessons[0].subject)
                .withString("CONFIRM_ORDER_LESSON_KEY", jsonString)
                .withString("ORDER_STATE_KEY", mPayStatus)
                .withLong("ORDER_TID_KEY", mTid)
                .navigation()
        }
        binding.customerLayout.setOnClickListener {
            // Does nothing when no hotline is configured.
            mSettingInfo.hotline?.let { itPhone ->
                Router.phoneCall(
                    this,
                    itPhone
                )
            }
        }
    }


    private fun showLessons(lessons: List<LessonItem>?) {
        if (lessons != null) {
            localLessons = lessons
            // New lessons are appended to the list rather than replacing it, so each successful
            // response adds its lessons again.
            mCourseOrders.addAll(lessons)
            mCourseOrderAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it can't fire a cancel after the screen is gone.
        orderAutoDisposable?.dispose()
    }

    override fun needTitleBar() = false
}
