/*
 * Shows a checkout screen for lessons passed in as JSON, lets the user pick WeChat Pay or Alipay,
 * and starts the payment. initData reads the order id and the lesson JSON from the intent, fills
 * the list and the total, wires the clicks, then subscribes to the view model's results. With no
 * order id, the pay button collects the checked lessons and asks the view model for one; the
 * payTid observer stores it and calls startPayOrder, and the pay-parameter observers hand off to
 * PayHelper. Success on either channel sends PayOrderEvent and closes the screen, while failure
 * offers a retry that reuses the stored mTid and the current payType.
 */
package com.evnoVex.android.ui.video

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CourseOrdersAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityConfirmOrderBinding
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.entity.order.PayResult
import com.evnoVex.android.event.PayOrderEvent
import com.evnoVex.android.module.PayStateInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.network.PayTidBody
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.PayHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.convert2Price
import com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel
import com.evnoVex.android.widget.ItemForwardView
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Route(path = "/app/ConfirmOrderActivity")
@AndroidEntryPoint
class ConfirmOrderActivity : Hilt_ConfirmOrderActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel>(), IBaseView {

    /**
     * -1 means there is no order id yet; the pay button uses this to choose between paying an
     * existing order and requesting a new id.
     */
    private var mTid = -1L
    private var mPayStatus = ""
    /**
     * Passed to CourseOrdersAdapter; it is true when the intent carries no flag.
     */
    private var mCanDeleteOrder = true
    var confirmOrderLessons: MutableList<LessonItem> = arrayListOf()
    /**
     * After showOrderInfo, both lists refer to the same parsed list, so toggling isChecked through
     * the adapter changes what the pay button collects.
     */
    var selectOrderLessons: MutableList<LessonItem> = arrayListOf()
    var mConfirmOrderAdapter: CourseOrdersAdapter? = null
    private val WXPAY = 1
    private val ALIPAY = 0

    @Inject
    lateinit var mSettingInfo: SettingInfo

    @Inject
    lateinit var mPayStateInfo: PayStateInfo

    @Inject
    lateinit var wxApi: IWXAPI

    /**
     * WeChat is the default, matching weChatCheckIv being marked selected in initClickEvent.
     */
    private var payType = WXPAY

    override fun binding(): ActivityConfirmOrderBinding = ActivityConfirmOrderBinding.inflate(layoutInflater)

    override fun initData() {
        MobclickAgent.onEvent(this, "page_confirm_order")
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.confirm_order)
        // mTid is read here, before the click handlers are wired, because the pay button branches
        // on it.
        mTid = intent.getLongExtra("ORDER_TID_KEY", -1)
        mPayStatus = intent.getStringExtra("ORDER_STATE_KEY") ?: ""
        showOrderInfo()
        initClickEvent()
        initLiveData()
    }

    override fun needTitleBar(): Boolean = false


    private fun initLiveData() {
        // A zero code stores the returned id in mTid, so later retries reuse it instead of
        // requesting another. On error, the loading view shown by the pay button is dismissed
        // here.
        viewModel.payTidLiveData.mObserve(this, Observer {
            if (it != null) {
                if (it.code == 0) {
                    Logger.d("payTid: ${it.tid} amount: ${it.amount}")
                    mTid = it.tid
                    startPayOrder(mTid)
                }else {
                    mLoadingView?.dismiss()
                    ToastUtils.show(it.msg)
                }
            }
        })
        viewModel.wxPayLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            if (it != null) {
                if (it.code == 0) {
                    // The outcome of a WeChat payment arrives later, through wxPayStateLiveData
                    // rather than here.
                    PayHelper.wxPay(wxApi,it.pay_param)
                }else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        viewModel.alipayLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            if (it != null) {
                if (it.code == 0) {
                    // The Alipay call runs on an io thread, and its result is delivered on the
                    // main thread, where alipayResult may finish the activity or show a dialog.
                    PayHelper.alipay(this,it.pay_param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            this.alipayResult(it)
                        }
                }else {
                    mLoadingView?.dismiss()
                    ToastUtils.show(it.msg)
                }
            }
        })

        // State 0 means success and -2 opens the retry dialog; any other value is ignored.
        viewModel.wxPayStateLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                Logger.d("wxPayStateLiveData code: $it")
                when(it) {
                    0 -> {
                        EventManager.send(PayOrderEvent::class.java, PayOrderEvent())
                        finish()
                    }
                    -2 -> {
                        showPayFailureDialog()
                    }
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Writes -9 into the injected pay state on exit; the observer above acts only on 0 and -2,
        // so -9 matches neither case.
        mPayStateInfo.setWxPayState(-9)
    }

    /**
     * The channel is chosen from payType at call time, so a retry after switching methods uses the
     * newly chosen one.
     */
    private fun startPayOrder(tid: Long) {
        if(payType == ALIPAY) {
            MobclickAgent.onEvent(this,"click_confirm_pay","alipay")
            viewModel.alipay(tid)
        }else {
            MobclickAgent.onEvent(this,"click_confirm_pay","wechat")
            viewModel.wxPay(tid)
        }
    }

    internal fun alipayResult(result: Map<String,String>) {
        val result = PayResult(result)
        val resultInfo: String = result.result
        val resultStatus: String = result.resultStatus
        // Only resultStatus "9000" counts as success; every other status shows the retry dialog.
        if (TextUtils.equals(resultStatus,"9000")) {
            EventManager.send(PayOrderEvent::class.java, PayOrderEvent())
            finish()
            Logger.d("alipayResult success ")
        }else {
            showPayFailureDialog()
        }
    }

    /**
     * 支付失败 重新再来弹窗
     */
    private fun showPayFailureDialog() {
        // Confirming retries with mTid, which by then holds the id from the intent or from
        // payTidLiveData.
        XPopup.Builder(this)
            .asConfirm(getString(R.string.pay_fail),getString(R.string.pay_fail_check_and_repay)) {
                    startPayOrder(mTid)
            }.show()
    }

    private fun initClickEvent() {
       binding.weChatCheckIv.isSelected = true

       findViewById<ImageView>(R.id.back).setOnClickListener {
           finish()
       }

        binding.confirmPayBtn.setOnClickListener {
            // An id from the intent or from an earlier request skips lesson selection entirely.
            if (mTid != -1L) {
                startPayOrder(mTid)
                return@setOnClickListener
            }

            // For example, three lessons with ids 5, 6 and 7, with the middle one unchecked, give
            // a body of [5, 7].
            val selectTidList = arrayListOf<Long>()
            for(lessonItem in selectOrderLessons) {
                if (lessonItem.isChecked) {
                    selectTidList.add(lessonItem.id)
                }
            }
            if (selectTidList.size == 0) {
                ToastUtils.show(getString(R.string.product_cannot_empty))
                return@setOnClickListener
            }

            val body = PayTidBody(selectTidList)
            // Whichever observer receives the answer dismisses this loading view.
            mLoadingView?.show()
            viewModel.getPayTid(body)
        }

        // The two icons act as a radio pair: each click selects one icon and clears the other.
        binding.weChatCheckIv.setOnClickListener {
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

    private fun showOrderInfo() {

        val orderLessonJson = intent.getStringExtra("CONFIRM_ORDER_LESSON_KEY")
        val subjectId = intent.getIntExtra("COURSE_DETAIL_SUBJECT_KEY", 0)
        mCanDeleteOrder = intent.getBooleanExtra("ORDER_CAN_DELETE_KEY", true)

        // A null or malformed JSON extra ends in the empty catch, leaving both lists empty and the
        // price views unset; the adapter still gets the empty list.
        try {
            val type = object : TypeToken<MutableList<LessonItem>>() {}.type
            val orderInfo: MutableList<LessonItem> = Gson().fromJson(orderLessonJson, type)
            confirmOrderLessons = orderInfo
            selectOrderLessons = orderInfo

            // For example, prices 1990 and 500 sum to 2490 before convert2Price formats the total
            // for both price views.
            var totalPrice = 0
            for (lesson in orderInfo) {
                totalPrice += lesson.price
            }
            findViewById<TextView>(R.id.totalPriceTv).text = String.format(getString(R.string.price), totalPrice.convert2Price().toString())
            findViewById<ItemForwardView>(R.id.subjectPriceItemView).setDesText(String.format(getString(R.string.price), totalPrice.convert2Price().toString()))

        }catch (e: Exception) {

        }

        val subjectList = mSettingInfo.subjects
        var subjectBean: SubjectBean? = null
        // A null subject list is treated as empty, so the name falls back to "".
        for (subject in subjectList ?: arrayListOf()) {
            if (subject.id == subjectId) {
                subjectBean = subject
                break
            }
        }
        findViewById<ItemForwardView>(R.id.subjectPriceItemView).setNameText(subjectBean?.name ?: "")
        mConfirmOrderAdapter = CourseOrdersAdapter(mCanDeleteOrder, confirmOrderLessons,this)
        // The loop over every index flips only the tapped row, and notifyItemChanged redraws just
        // that row.
        mConfirmOrderAdapter?.setOnItemClickListener { adapter, view, positon ->
            confirmOrderLessons.forEachIndexed { index, begin ->
                if (index == positon) {
                    begin.isChecked = !begin.isChecked
                    mConfirmOrderAdapter?.notifyItemChanged(index)
                }
            }
        }
        findViewById<RecyclerView>(R.id.orderRecyclerView).adapter = mConfirmOrderAdapter
    }


}
