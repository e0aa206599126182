/*
 * A view model holding the user service and login info. It only adds a debug log line after the
 * base class's onCreate and onResume, and exposes no data.
 */
package com.evnoVex.android.vvm.vm.user

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.service.user.IUserService

class SettingViewModel(
    private val mUserService: IUserService,
    private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    override fun onResume() {
        super.onResume()
        Log.d("SystemNotifyViewModel", "onResume")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("SystemNotifyViewModel", "onCreate")
    }

}
