/*
 * Turns login-state changes into a one-shot HomeEntity event, and starts the login service on each
 * resume. onCreate subscribes to the login-state stream of LoginInfo. On every LOGIN emission it
 * posts a HomeEntity with fixed values to entityLiveData. onResume calls onStart on the login
 * service.
 */
package com.evnoVex.android.vvm.vm.video

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.HomeEntity
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.service.login.ILoginService

class ChannelViewModel(private val mLoginService: ILoginService, private val mLoginInfo: LoginInfo) :
    BaseViewModel(LionApplication.sInstance) {

    var entityLiveData = SingleLiveEvent<HomeEntity>(null)
    var entity: HomeEntity? = null

    override fun onCreate() {
        super.onCreate()
        Log.d("HomeViewModel", "onCreate")
        addSubscribe(mLoginInfo.getLoginStateObservable().subscribe {
                // Any other LoginState is ignored, so only LOGIN emissions reach observers.
                if(it == LoginState.LOGIN){
                    entityLiveData.postValue(HomeEntity("111", "fuck?", "20202020", false))
                }
        })
    }

    override fun onResume() {
        super.onResume()
        Log.d("HomeViewModel", "onResume")
        mLoginService.onStart()
    }


}
