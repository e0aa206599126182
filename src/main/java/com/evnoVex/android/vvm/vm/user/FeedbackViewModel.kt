/*
 * Screen model for the feedback page. The injected user service and login info go unused, and both
 * lifecycle overrides call the base class first and then log.
 */
package com.evnoVex.android.vvm.vm.user

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.service.user.IUserService

class FeedbackViewModel(private val mUserService: IUserService, private val mLoginInfo: LoginInfo) :
    BaseViewModel(LionApplication.sInstance!!) {
    override fun onResume() {
        super.onResume()
        Log.d("SystemNotifyViewModel", "onResume")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("SystemNotifyViewModel", "onCreate")
    }
}
