/*
 * Shows one apply screen in three modes chosen by an int extra under APPLY_STATE: after-sales,
 * exchange or return. initBundle reads the mode, which defaults to 0 (after-sales) when the extra
 * is absent. getTitleName and initData both switch on it, so the mode must be read before either
 * runs. initData fills the hint with the title, then shows or hides sections; exchange and return
 * use the same layout.
 */
package com.evnoVex.android.ui.user

import android.os.Bundle
import android.view.View
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityMaterialApplyLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MaterialApplyActivity : Hilt_MaterialApplyActivity(), IBaseView {

    /**
     * Null until initBundle runs. An unknown value gives an empty title and leaves every section's
     * visibility as laid out.
     */
    private var state: Int? = null

    override fun binding() = ActivityMaterialApplyLayoutBinding.inflate(layoutInflater)

    override fun getTitleName(): String {
        return when (state) {
            APPLY_STATUS_CUSTOMER_SERVICE ->  "申请售后"
            APPLY_STATUS_CHANGE_MATERIAL ->  "申请换货"
            APPLY_STATUS_RETURN_MATERIAL ->  "申请退货"
            else -> ""
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        state = intent.getIntExtra(APPLY_STATE, 0)
    }

    override fun initData() {
        // The mode's title is put into the app_user_apply_material format, so an unknown mode adds
        // an empty string.
        val tips = String.format(Locale.getDefault(), resources.getString(R.string.app_user_apply_material), getTitleName())
        binding.tvHint.text = tips
        when (state) {
            APPLY_STATUS_CUSTOMER_SERVICE -> {
                initCustomerServiceView()
            }
            APPLY_STATUS_CHANGE_MATERIAL -> {
                initChangeView()
            }
            APPLY_STATUS_RETURN_MATERIAL -> {
                initReturnView()
            }
        }
    }

    /**
     * After-sales shows only the service type section. Material info, hint and submit are hidden,
     * so the hint set in initData is not seen.
     */
    private fun initCustomerServiceView() {
        binding.llMaterialInfo.visibility = View.GONE
        binding.llServiceType.visibility = View.VISIBLE
        binding.tvHint.visibility = View.GONE
        binding.llSubmit.visibility = View.GONE
    }

    /**
     * Return mode shows material info, hint and submit, and hides the service type choice.
     */
    private fun initReturnView() {
        binding.llMaterialInfo.visibility = View.VISIBLE
        binding.llServiceType.visibility = View.GONE
        binding.tvHint.visibility = View.VISIBLE
        binding.llSubmit.visibility = View.VISIBLE
    }
    
    /**
     * Same visibility as initReturnView; only the title and hint text differ.
     */
    private fun initChangeView() {
        binding.llMaterialInfo.visibility = View.VISIBLE
        binding.llServiceType.visibility = View.GONE
        binding.tvHint.visibility = View.VISIBLE
        binding.llSubmit.visibility = View.VISIBLE
    }

    companion object {
        //0-申请售后  1-申请换货  2-申请退货
        const val APPLY_STATE = "apply_state"
        const val APPLY_STATUS_CUSTOMER_SERVICE = 0
        const val APPLY_STATUS_CHANGE_MATERIAL = 1
        const val APPLY_STATUS_RETURN_MATERIAL = 2
    }
}
