/*
 * Shows a static about screen with its own back button and the installed app version, and does no
 * view model work.
 */
package com.evnoVex.android.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityAboutMeBinding
import com.evnoVex.android.utils.RxDeviceTool
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutMeActivity :Hilt_AboutMeActivity(),IBaseView{
    override fun needTitleBar(): Boolean {
        return false
    }

    override fun binding(): ActivityAboutMeBinding {
         return ActivityAboutMeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The title and back views are looked up with findViewById rather than through the
        // binding; back simply finishes the activity.
        val titleTv: TextView = findViewById(R.id.titleTv)
        titleTv.text=getString(R.string.about_me)
        var back: ImageView = findViewById(R.id.back)
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@AboutMeActivity.finish()
            }
        })
        // The version name gets a V prefix, so a version name of 2.3.1 is shown as V2.3.1.
        binding.versionTv.text="V${RxDeviceTool.getAppVersionName(this@AboutMeActivity)}"
    }
}
