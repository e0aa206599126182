/*
 * Resets the user's password through ILoginService and reports the outcome through setPwdLiveData.
 * The request runs on the io scheduler and its result is observed on the main thread. A success
 * posts an empty ResultEntity. An error is first converted by handle into a code and message.
 */
package com.evnoVex.android.vvm.vm.login

import android.util.Log

import androidx.hilt.lifecycle.ViewModelInject

import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.HomeEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.login.ILoginService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SetPwdViewModel @ViewModelInject constructor(
    private val mLoginService: ILoginService,
    private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Gets a default ResultEntity on success, or the handled error's code and message on failure.
     */
    var setPwdLiveData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)

    var entity: HomeEntity? = null

    override fun onResume() {
        super.onResume()
        Log.d("SetPwdViewModel","onResume")
        mLoginService.onStart()
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("SetPwdViewModel","onCreate")
    }

    fun resetPassword(newPassword: String) {
        addSubscribe(mLoginService.resetPassword(newPassword).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // The success result carries no server data; the response is only logged.
                    setPwdLiveData.postValue(ResultEntity())
                    Logger.d("modifyPassword success result: ${it}")
                }, {
                    // Maps the throwable to a code and message so the screen can show the failure.
                    val entity = handle(it)
                    setPwdLiveData.postValue(ResultEntity(code = entity?.code!!, msg = entity.msg))
                    Logger.d("modifyPassword error: ${it.message}")
                }
            )
        )
    }

    /**
     * Requests a fragment change by writing the key into the shared LoginInfo, the same field
     * LoginViewModel writes.
     */
    fun replaceFragment(key: String) {
        mLoginInfo.replaceFragment = key
    }
}
