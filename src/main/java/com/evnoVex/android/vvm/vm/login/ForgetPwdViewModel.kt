/*
 * Backs a forgotten-password screen: it requests a verification code with the reset_password
 * scene, and when the view moves on it stores the phone number and code in the injected LoginInfo
 * and passes it the next fragment key. Other holders of the same LoginInfo can read
 * setPwdPhoneNumber and setPwdVerifyCode without the view handing the values over. It also watches
 * LoginInfo's login state and posts a HomeEntity to entityLiveData each time that state is LOGIN.
 * Network work runs on the io scheduler and its results are delivered on the main thread.
 */
package com.evnoVex.android.vvm.vm.login

import android.util.Log

import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.HomeEntity
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.login.ILoginService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgetPwdViewModel(
    private val mLoginService: ILoginService,
    private val mLoginInfo: LoginInfo) : BaseViewModel(LionApplication.sInstance) {

    var entity: HomeEntity? = null
    var entityLiveData = SingleLiveEvent<HomeEntity>(null)
    var verifySendLiveData = SingleLiveEvent<ResultEntity>(null)



    override fun onResume() {
        super.onResume()
        Log.d("HomeViewModel", "onResume")
        // The login service is restarted on every resume.
        mLoginService.onStart()

    }

    override fun onCreate() {
        super.onCreate()
        Log.d("HomeViewModel", "onCreate")

        addSubscribe(mLoginInfo.getLoginStateObservable().subscribe {
            // Any other state posts nothing, so entityLiveData stays silent until a LOGIN emission
            // arrives.
            if (it == LoginState.LOGIN) {
                entityLiveData.postValue(HomeEntity("111", "fuck?", "20202020", false))
            }
        })

    }

    /**
     * The key goes to LoginInfo, not to a LiveData of this class. This view model never shows the
     * fragment change itself.
     */
    fun replaceFragment(key: String, phoneNumber: String, verifyCode: String) {

        mLoginInfo.setReplaceFragment(key)

        // 缓存下当前手机号和验证码
        mLoginInfo.setPwdVerifyCode = verifyCode

        mLoginInfo.setPwdPhoneNumber = phoneNumber


    }

    fun getVerifyCode(phone: String){

        // Success posts a default ResultEntity. Failure posts the code and msg that handle builds
        // from the throwable.
        addSubscribe(mLoginService.getVerifyCode(phone,"reset_password")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            .subscribe({ t: ResultEntity -> run {
                verifySendLiveData.postValue(ResultEntity())
                Logger.d("getVerifyCode success result: ${t}")

            }},
                {     t: Throwable ->
                    run {
                        val resultEntity: ResultEntity? = handle(t)
                        verifySendLiveData.postValue(ResultEntity(resultEntity!!.code, msg = resultEntity.msg))
                        Logger.d("getVerifyCode error: ${t.message}")
                    }

                }))
    }



}
