/*
 * Drives a phone-binding screen: it asks the login service for a verification code with the
 * bind_phone scene, then submits the phone and code, and reports each outcome through single-shot
 * LiveData. Both network calls run on the io scheduler and are observed on the main thread, and
 * every subscription is passed to addSubscribe. It also forwards non-empty fragment keys from the
 * injected LoginInfo's replace-fragment observable to mReplaceFrameLiveData. On success an empty
 * ResultEntity() is posted, and on failure the code and msg that handle derives from the throwable
 * are posted.
 */
package com.evnoVex.android.vvm.vm.login

import android.util.Log

import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.entity.HomeEntity
import com.evnoVex.android.entity.login.BindPhoneEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.login.ILoginService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BindPhoneViewModel(
    private val mLoginService: ILoginService,
    private val mLoginInfo: LoginInfo) : BaseViewModel(LionApplication.sInstance) {

    var entity: HomeEntity? = null
    var mReplaceFrameLiveData = SingleLiveEvent<String>(null)
    var verifySendLiveData = SingleLiveEvent<ResultEntity>(null)

    var bindPhoneLiveData = SingleLiveEvent<ResultEntity>(null)



    override fun onResume() {
        super.onResume()
        Log.d("BindPhoneViewModel", "onResume")
        // This runs on every resume, not only the first one.
        mLoginService.onStart()

    }

    override fun onCreate() {
        super.onCreate()


        Log.d("BindPhoneViewModel", "onCreate ${mLoginInfo.hashCode()}")

        // Empty keys are dropped, so the view only receives real fragment names.
        addSubscribe(mLoginInfo.getReplaceFragmentObservable().subscribe(object : Consumer<String>{
            override fun accept(replaceFragment: String) {
                if (replaceFragment.isNotEmpty()) {
                    mReplaceFrameLiveData.postValue(replaceFragment)
                }
            }
        }))

    }

    /**
     * phone and verifyCode go to the service as given, with no local checks.
     */
    fun bindPhone(phone: String, verifyCode: String) {
        addSubscribe(mLoginService.bindPhone(phone, verifyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                t: BindPhoneEntity -> run {
                Logger.d("bindPhone success result: ${t}")
                // A bound phone completes the WeChat login, kept as a password login keeps it.
                SPUtils.getInstance().put("IS_LOGIN_KEY", true)
                // On success the login flag is written to two places, SPUtils and the LoginInfo
                // state, before the view is told.
                mLoginInfo.loginState = LoginState.LOGIN
                bindPhoneLiveData.postValue(ResultEntity())

               }},
                {t: Throwable ->
                        run {
                            Logger.d("bindPhone error: ${t.message}")
                            // The error is turned into a ResultEntity, and its code and msg are
                            // posted to the same LiveData as success. The view therefore tells the
                            // two outcomes apart only by the code.
                            val resultEntity: ResultEntity? = handle(t)

                            Logger.d("bindPhone error resultEntity: ${resultEntity}")
                            bindPhoneLiveData.postValue(ResultEntity(resultEntity!!.code, msg = resultEntity.msg))
                        }

        }))
    }

    fun getVerifyCode(phone: String){

        // The scene string "bind_phone" selects this flow. ForgetPwdViewModel sends
        // "reset_password" through the same service call.
        addSubscribe(mLoginService.getVerifyCode(phone,"bind_phone")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            .subscribe({ t: ResultEntity -> run {
                // The server's response t is only logged. The view gets a fresh default
                // ResultEntity as its success signal.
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
