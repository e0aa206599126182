/*
 * Main-screen view model that forwards config, location and background user-info requests to the
 * config and user services. getConfig sends the saved user id, or -1 when none is stored. It only
 * logs the outcome and publishes nothing for the view to observe.
 */
package com.evnoVex.android.vvm.vm

import android.util.Log
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.user.IUserService

class MainViewModel(
        private val mConfigService: IConfigService,
        private val mUserService: IUserService
        ) : BaseViewModel(LionApplication.sInstance) {


    fun getConfig() {
        val userId = SPUtils.getInstance().getLong("USER_ID_KEY", -1)
        mConfigService.getConfig(userId.toString(), false, object : BaseServiceCallback<ConfigBean> {
            override fun onFail(errorMsg: String) {
                Log.d("ConfigDebug", "getConfigFail:$errorMsg")
            }

            override fun onSuccess(t: ConfigBean) {
                Log.d("ConfigDebug", "getConfigSuccess:$t")
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)

            }
        })
    }

    fun getLocation() {
        // Passes null and exposes no result, so any outcome stays inside the service.
        mConfigService.getLocations(null)
    }

    fun getUserInfoInBackground() {
        // Returns nothing to the caller, so any fetched user info stays inside the user service.
        mUserService.getUserInfoInBackground()
    }

}
