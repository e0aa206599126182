/*
 * Hosts the order confirmation screen, using the shared user view model: it inflates its layout
 * binding and takes its title from a string resource.
 */
package com.evnoVex.android.ui.user

import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityConfirmOrderLayoutBinding
import com.evnoVex.android.vvm.vm.user.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderConfirmActivity : Hilt_OrderConfirmActivity<ActivityConfirmOrderLayoutBinding, MineViewModel>(), IBaseView {

    override fun binding(): ActivityConfirmOrderLayoutBinding {
        return ActivityConfirmOrderLayoutBinding.inflate(layoutInflater)
    }

    override fun getTitleName(): String {
        return this@OrderConfirmActivity.getString(R.string.app_confirm_order_str)
    }

    /**
     * Does nothing, so the screen shows only what its layout defines.
     */
    override fun initData() {

    }
}
