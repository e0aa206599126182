/*
 * Confirms a points exchange for one item. initData reads an ExchangeEntity from a JSON intent
 * extra and fills in the cover, title, specification and credit views. It then wires the clicks,
 * the LiveData observers and an event listener for addresses picked elsewhere. mCurrentAddressId
 * is the shared state: it stays -1 until showUserAddress receives an address, either from the
 * address list that onResume requests or from an ExchangeSelectedAddressEvent. The confirm button
 * either opens the address picker or sends an ExchangeBody. On success the screen opens
 * GoodsOrderActivity with the new order id and closes itself.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityExchanageConfirmOrderBinding
import com.evnoVex.android.entity.ExchangeEntity
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.UserAddress
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.ExchangeSelectedAddressEvent
import com.evnoVex.android.network.ExchangeBody
import com.evnoVex.android.ui.goods.GoodsOrderActivity
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.RxTextTool
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/ExchangeConfirmOrderActivity")
@AndroidEntryPoint
class ExchangeConfirmOrderActivity :
    Hilt_ExchangeConfirmOrderActivity<ActivityExchanageConfirmOrderBinding?, ConfirmOrderViewModel?>(),
    IBaseView {
    override fun needTitleBar(): Boolean {
        return false
    }

    override fun binding(): ActivityExchanageConfirmOrderBinding {
        return ActivityExchanageConfirmOrderBinding.inflate(
            layoutInflater
        )
    }

    /**
     * This stays null when the extra is absent, because Gson returns null for null input. In that
     * case the item views stay unfilled and the confirm click sends nothing.
     */
    private var mExchangeInfo: ExchangeEntity? = null
    /**
     * -1 means no address has been chosen. Only showUserAddress changes it, and only for a
     * non-null address.
     */
    private var mCurrentAddressId = -1

    override fun onResume() {
        super.onResume()
        // The list is fetched only while no address is chosen. Returning from the picker after an
        // event has set an id therefore does not reload the list and overwrite the user's choice.
        if (mCurrentAddressId == -1) {
            mLoadingView?.show()
            viewModel!!.getUserAddress(0, 10)
        }
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.confirm_order)
        val exchangeInfoJson = intent.getStringExtra(
            "EXCHANGE_ORDER_JSON_KEY"
        )
        mExchangeInfo = Gson().fromJson(
            exchangeInfoJson,
            ExchangeEntity::class.java
        )
        showExchangeInfo(mExchangeInfo)
        initClickEvent()
        initLiveData()
        onAddressSelectedEventObserved()
    }

    private fun onAddressSelectedEventObserved() {
        // The picked address goes through showUserAddress, which replaces mCurrentAddressId and
        // the shown address text.
        EventManager.observe(this,
            ExchangeSelectedAddressEvent::class.java
        ) { event -> showUserAddress(event.mUserAddress) }
    }

    private fun showExchangeInfo(exchangeInfo: ExchangeEntity?) {
        if (exchangeInfo == null) return
        //更新主页面的UI数据
        Glide.with(this)
            .load(exchangeInfo.cover)
            .error(R.drawable.defalut_lesson_cover)
            .placeholder(R.drawable.defalut_lesson_cover)
            .fallback(R.drawable.defalut_lesson_cover)
            .into(binding!!.exchangeCoverIv)
        binding!!.exchangeTitleTv.text = exchangeInfo.title
        binding!!.exchangeSizeTv.text = exchangeInfo.specification
        binding!!.exchangeIntegrateTv.text = String.format(
            getString(R.string.num_integrate), exchangeInfo.credit
        )
        // Builds one styled text: the exchange_total label, then the credit number followed by the
        // integrate unit text, placed into totalIntegralTv.
        RxTextTool.getBuilder(getString(R.string.exchange_total))
            .append(
                exchangeInfo.credit.toString() + getString(
                    R.string.integrate
                )
            ).setBold()
            .setForegroundColor(Color.parseColor("#FF8023")).into(binding!!.totalIntegralTv)
    }

    private fun initClickEvent() {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        binding!!.confirmExchangeBtn.setOnClickListener {
            // The order uses whatever mCurrentAddressId holds. While it is still -1 the user is
            // sent to pick an address instead.
            if (mCurrentAddressId == -1) {
                UserAddressActivity.Companion.chooseAddress(
                    this@ExchangeConfirmOrderActivity
                )
                return@setOnClickListener
            }
            // Sends the chosen address id together with the item's id. Nothing is sent when no
            // exchange info was parsed.
            mExchangeInfo?.let { it ->
                val exchangeBody = ExchangeBody(
                    mCurrentAddressId,
                    it.id
                )
                mLoadingView?.show()
                viewModel!!.addExchangeOrder(exchangeBody)
            }
        }
        binding!!.userAddressLayout.setOnClickListener {
            UserAddressActivity.Companion.chooseAddress(
                this@ExchangeConfirmOrderActivity
            )
        }
    }


    private fun initLiveData() {
        // On code 0, the new order's oid is passed to GoodsOrderActivity under
        // "exchange_order_id". This screen then finishes so that Back does not return to an
        // already-placed order. Other codes only show msg.
        viewModel!!.exchangeOrderLiveData.mObserve(this,
            Observer<ResultEntity> { resultEntity ->
                mLoadingView?.dismiss()
                if (resultEntity == null) return@Observer
                if (resultEntity.code == 0) {
                    val intent =
                        Intent(this@ExchangeConfirmOrderActivity, GoodsOrderActivity::class.java)
                    intent.putExtra("exchange_order_id", resultEntity.oid)
                    startActivity(intent)
                    finish()
                } else {
                    ToastUtils.show(resultEntity.msg)
                }
            }
        )

        viewModel!!.getAddressLiveData().observe(this,
            Observer<StatusBean<List<UserAddress>>> { userAddressStatusBean ->
                mLoadingView?.dismiss()
                // On failure the retry text is shown and mCurrentAddressId stays -1. The next
                // onResume fetches again, and confirm sends the user to the picker.
                if (userAddressStatusBean == null || !userAddressStatusBean.success) {
                    binding!!.exchangeAddressTv.text =
                        getString(R.string.shipping_address_get_fail_retry)
                    return@Observer
                }
                // The default address is preferred, otherwise the first entry is used. For
                // example, [A, B(default)] picks B, and [A, B] with no default picks A. An empty
                // list yields null, which shows the go-to-settings text.
                var defUserAddress = userAddressStatusBean.data.firstOrNull { it.isDefault }
                if (defUserAddress == null && userAddressStatusBean.data.size > 0) {
                    defUserAddress = userAddressStatusBean.data[0]
                }
                showUserAddress(defUserAddress)
            }
        )
    }

    private fun showUserAddress(userAddress: UserAddress?) {
        // A null address only changes the text and keeps any previously chosen id.
        if (userAddress == null) {
            binding!!.exchangeAddressTv.text =
                getString(R.string.shipping_address_goto_setting)
            return
        }
        mCurrentAddressId = userAddress.id.toInt()
        binding!!.exchangeNameAndPhoneTv.text =
            userAddress.recipient + userAddress.phone
        binding!!.exchangeAddressTv.text = userAddress.addressDetail
        binding!!.exchangeProvincesTv.text = userAddress.city
    }
}
