/*
 * Loads the config for the stored user id and publishes the returned bean on configLiveData. Only
 * success produces a value, so observers see nothing when the request fails.
 */
package com.evnoVex.android.vvm.vm.common

import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.service.config.IConfigService

//配置信息 ViewModel
class ConfigViewModel(private val mConfigService: IConfigService) :
    BaseViewModel(LionApplication.sInstance) {

    var configLiveData = SingleLiveEvent<ConfigBean>()

    fun getConfig() {
        // When no user id is stored, the default -1 is used, so the request is sent with the
        // string "-1".
        val uid = SPUtils.getInstance().getLong("USER_ID_KEY", -1)
        mConfigService.getConfig(uid.toString(), false, object : BaseServiceCallback<ConfigBean> {
            override fun onSuccess(t: ConfigBean) {
                configLiveData.value = t
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            // A single-message failure is ignored, and configLiveData keeps its previous value.
            override fun onFail(errorMsg: String) {
            }
        })
    }

}
