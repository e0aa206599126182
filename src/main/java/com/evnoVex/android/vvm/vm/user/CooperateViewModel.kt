/*
 * Screen model for the partner-institution promotion page. It keeps the user service and login
 * info unused, and only logs each create and resume after delegating to the base class.
 */
package com.evnoVex.android.vvm.vm.user

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.service.user.IUserService

/**
 *
 * 合作机构参加推广
 */
class CooperateViewModel(private val mUserService: IUserService, private val mLoginInfo: LoginInfo) :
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
