/*
 * Shows the detail of one points-exchange order. initData asks the view model for the order by the
 * id taken from the intent, and initViewObservable either renders the result or toasts a failure
 * message. Rendering first fills the common order, goods, sender and recipient fields. A
 * status-specific step then overwrites labels, icons and visibility, so the order of those calls
 * matters.
 */
package com.evnoVex.android.ui.goods

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityOrderDetailBinding
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.order.OrderItemBrief
import com.evnoVex.android.entity.order.PointOrderDetail
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getLocalString
import com.evnoVex.android.vvm.vm.common.UserExchangeOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoodsOrderActivity : Hilt_GoodsOrderActivity<ActivityOrderDetailBinding, UserExchangeOrderViewModel>(), IBaseView {
    /**
     * Field-injected before the activity uses it. It is read only when the contact row is tapped
     * while the order is in the "init" state.
     */
    @Inject
    lateinit var mSettingInfo: SettingInfo

    override fun binding(): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleName(): String {
        return getLocalString(this, R.string.order_detail)
    }

    /**
     * The color argument is not used. The status bar, title bar background and divider all get the
     * same fixed orange resource, and the back icon and title text are switched to white.
     */
    override fun initBar(color: Int) {
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.color_ff8023)
                .navigationBarColor(android.R.color.black)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(false)
        }.init()

        mTitleBar?.findViewById<ImageView>(R.id.iv_left)?.apply {
            setImageResource(R.drawable.app_back_white_icon)
        }
        mTitleBar?.setBackgroundColor(resources.getColor(R.color.color_ff8023))
        mTitleBar?.findViewById<TextView>(R.id.tv_title)?.apply {
            setTextColor(resources.getColor(R.color.color_white))
        }
        mTitleBar?.findViewById<View>(R.id.view_title_divider)?.apply {
            setBackgroundColor(resources.getColor(R.color.color_ff8023))
        }
    }

    override fun initData() {
        // If the intent has no extra, the id is -1, and that value is passed to the view model
        // unchanged.
        viewModel.getOrderDetail(intent.getLongExtra("exchange_order_id", -1))
    }

    override fun initViewObservable() {
        // The observer assumes a non-null bean. A bean whose data is null counts as a failure, and
        // its msg is appended after the localized error text.
        viewModel.orderDetailLiveData.observe(this, Observer<StatusBean<PointOrderDetail>> {
            if (it!!.data != null) {
                showOrderDetailView(it.data)
            } else {
                ToastUtils.show("${getLocalString(this, R.string.app_live_get_order_detail_fail)} ${it.msg}")
            }
        })
    }

    private fun showOrderDetailView(detail: PointOrderDetail) {
        initCommonOrderView(detail)
        initCommonGoodsView(detail.item)
        initDeliverView(detail)
        initRecipientView(detail)
        // Any status other than "init", "shipped" or "done" gets only the common fields, and the
        // status header views keep their layout defaults.
        when (detail.status) {
            "init" -> {
                initUnDeliveredView(detail)
            }
            "shipped" -> {
                initDeliveredView(detail)
            }
            "done" -> {
                initFinishView(detail)
            }
        }
    }

    private fun initRecipientView(detail: PointOrderDetail) {
        binding.tvRecipientName.text = detail.recipient
        // District and address are joined with one space; for example, district "A" and address "B
        // 1" give "A B 1".
        binding.tvRecipientAddress.text =
            "${detail.recipient_district} ${detail.recipient_address}"
        binding.tvRecipientPhone.text = detail.recipient_phone
    }

    private fun initDeliverView(detail: PointOrderDetail) {
        binding.tvSenderName.text = detail.sender
        binding.tvSenderAddress.text = "${detail.sender_district} ${detail.sender_address}"
        binding.tvSenderPhone.text = detail.sender_phone
    }

    private fun initCommonOrderView(detail: PointOrderDetail) {
        binding.cslGoodsInfo.textView7.apply {
            // The credit value is substituted into the num_integrate format string and shown in
            // the same orange as the bars.
            text = String.format(getString(R.string.num_integrate), detail.credit)
            setTextColor(resources.getColor(R.color.color_ff8023))
        }
        binding.textView11.text =
            String.format(getString(R.string.order_detail_id), "${detail.oid}")
        binding.textView12.text = String.format(
            getString(R.string.order_create_time), DateUtils.convertOrderTimeStamp(detail.ct)
        )
    }

    private fun initCommonGoodsView(detail: OrderItemBrief) {
        Glide.with(this).load(detail.cover).into(binding.cslGoodsInfo.imageView2)
        binding.cslGoodsInfo.textView4.text = detail.title
        binding.cslGoodsInfo.textView5.text = detail.specification
        // Always emptied; this view shows nothing from the item.
        binding.cslGoodsInfo.textView6.text = ""
    }

    private fun initUnDeliveredView(detail: PointOrderDetail) {
        binding.tvOrderState.text = getLocalString(this, R.string.app_point_exchange_success)
        binding.tvOrderDesc.visibility = View.INVISIBLE
        binding.ivOrderStateIcon.setImageResource(R.drawable.app_goods_icon)
        binding.cslDeliver.visibility = View.GONE
        // Writes the order id again, as initCommonOrderView already did, and blanks the creation
        // time, so in this state only the id line stays visible.
        binding.textView11.text =
            String.format(getString(R.string.order_detail_id), "${detail.oid}")
        binding.textView12.text = ""
        binding.llChat.setOnClickListener {
            // Dials only when the settings hotline is non-null; otherwise the tap does nothing.
            mSettingInfo.hotline?.let { str -> Router.phoneCall(this, str) }
        }
    }

    private fun initDeliveredView(detail: PointOrderDetail) {
        binding.tvOrderState.text = getLocalString(this, R.string.app_goods_delivered)
        binding.tvOrderDesc.visibility = View.VISIBLE
        binding.ivOrderStateIcon.setImageResource(R.drawable.app_delivered_icon)
        // The sender block is shown with the values that initDeliverView set, left unchanged.
        binding.cslDeliver.visibility = View.VISIBLE
    }

    private fun initFinishView(detail: PointOrderDetail) {
        binding.tvOrderState.text = getLocalString(this, R.string.deal_finish)
        binding.tvOrderDesc.visibility = View.INVISIBLE
        binding.tvSenderPhone.visibility = View.GONE
        binding.ivOrderStateIcon.setImageResource(R.drawable.app_delivered_icon)
        binding.cslDeliver.visibility = View.VISIBLE
        binding.tvConfirmGoods.visibility = View.GONE
        // The sender views are reused for a completion notice. The name slot gets a done message,
        // and the address slot gets a question prompt followed by the sender phone, whose own view
        // is hidden above.
        binding.tvSenderName.text = getString(R.string.app_delivered_done)
        binding.tvSenderAddress.text = getString(R.string.app_deliverd_ques_phone) + " " + detail.sender_phone
    }
}
