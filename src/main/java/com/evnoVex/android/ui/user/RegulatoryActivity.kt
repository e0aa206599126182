/*
 * Shows a list of phone-brand entries that each open a web page when tapped. The page title comes
 * from a string resource and the path from the matching field of the injected settings'
 * parentalSupervision data. All click handling is attached in initData from that one settings
 * object.
 */
package com.evnoVex.android.ui.user

import com.evnoVex.android.R
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityRegulatoryBinding
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.utils.Router
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegulatoryActivity : Hilt_RegulatoryActivity(), IBaseView {

    /**
     * lateinit, so any read before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSettingInfo: SettingInfo

    override fun binding(): ActivityRegulatoryBinding =
        ActivityRegulatoryBinding.inflate(layoutInflater)

    override fun getTitleName(): String = getString(R.string.parent_regulatory)

    override fun initData() {
        val parentalSupervision = mSettingInfo.parentalSupervision
        // When parentalSupervision is null, no listener is attached, so the entries stay on screen
        // but taps do nothing.
        if (parentalSupervision != null) {
            // Each entry pairs a localized title with its brand's own path; for example, tapping
            // oppoTv routes with oppo_phone and parentalSupervision.oppo.
            binding.iphoneItemView.setOnClickListener {
                routeWebPage(getString(R.string.apple_device), parentalSupervision.iphone)
            }
            binding.huaweiTv.setOnClickListener {
                routeWebPage(getString(R.string.huawei_phone), parentalSupervision.huawei)
            }
            binding.oppoTv.setOnClickListener {
                routeWebPage(getString(R.string.oppo_phone), parentalSupervision.oppo)
            }
            binding.vivoTv.setOnClickListener {
                routeWebPage(getString(R.string.vivo_phone), parentalSupervision.vivo)
            }
            binding.xiaomiTv.setOnClickListener {
                routeWebPage(getString(R.string.xiaomi_phone), parentalSupervision.xiaomi)
            }
            binding.meizuTv.setOnClickListener {
                routeWebPage(getString(R.string.meizu_phone), parentalSupervision.meizu)
            }
            binding.samsungTv.setOnClickListener {
                routeWebPage(getString(R.string.samsung_phone), parentalSupervision.samsung)
            }
            binding.otherTv.setOnClickListener {
                routeWebPage(getString(R.string.other_phone), parentalSupervision.other)
            }
        }
    }

    /**
     * Passes this activity as the context, plus the title and path, to Router.routeWebPage.
     */
    private fun routeWebPage(title: String, path: String) {
        Router.routeWebPage(this, title, path)
    }
}
