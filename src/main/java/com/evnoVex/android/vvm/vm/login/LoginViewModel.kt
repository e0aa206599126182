/*
 * Drives the login screen through ILoginService and the shared LoginInfo. onCreate subscribes to
 * LoginInfo's WeChat code stream and feeds each non-empty code into login, so WeChat and other
 * logins share one path. A successful login writes the token to LoginInfo and SPUtils and starts a
 * background user-info fetch. It then either requests the bind-phone fragment or records the login
 * state and posts the result. Failures pass through handle and reach the same LiveData.
 */
package com.evnoVex.android.vvm.vm.login

import android.content.Context
import android.util.Log

import androidx.hilt.lifecycle.ViewModelInject

import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.LoginBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.ui.login.LoginActivity
import com.evnoVex.android.utils.ShanYanHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel @ViewModelInject constructor(
    @ApplicationContext private val mContext: Context,
    private val mUserService: IUserService,
    private val mLoginService: ILoginService,
    private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {
    /**
     * Carries each login outcome, success or failure, as a code and message.
     */
    val loginLiveData = SingleLiveEvent<ResultEntity>(null)
    /**
     * Gets an empty ResultEntity when a code is sent, or the handled error's code and message when
     * sending fails.
     */
    var verifySendLiveData = SingleLiveEvent<ResultEntity>(null)

    override fun onResume() {
        super.onResume()
        Log.d("HomeViewModel", "onResume")
        mLoginService.onStart()
    }

    override fun onCreate() {
        super.onCreate()

        // Log in automatically once a WeChat auth code arrives
        addSubscribe(mLoginInfo.getWxCodeObservable().subscribeOn(Schedulers.io())
            .subscribe({ result ->
                Logger.d("wxCodeObservable wxCode: ${result}")
                // An empty code is ignored, so a blank emission never starts a login.
                if (result.isNotEmpty()) {
                    login(LoginBody(wx_code = result))
                }
            })
        )
    }

    fun login(loginBody: LoginBody) {
        // This chain has no observeOn, so its callbacks are not moved to the main thread; results
        // leave it only through postValue.
        addSubscribe(mLoginService.login(loginBody).subscribeOn(Schedulers.io())
            .subscribe({
                Logger.d("login success result: ${it.code}")
                // A missing data object or token leaves an empty string in LoginInfo rather than
                // null.
                mLoginInfo.xAuthToken = it.data?.x_auth_token ?: ""

                SPUtils.getInstance().put("TOKEN_KEY", it.data?.x_auth_token)

                // Started before the branch below, so user info is fetched on both the bind-phone
                // path and the normal path.
                mUserService.getUserInfoInBackground()

                // A user who must bind a phone is sent to that fragment. IS_LOGIN_KEY, loginState
                // and loginLiveData stay untouched on this path: BindPhoneViewModel sets the first
                // two once the phone is bound.
                if (it.data?.should_bind_phone == true) {
                    replaceFragment(LoginActivity.BIND_PHONE_FRAGMENT_KEY)
                } else {
                    // Only code 0 counts as logged in. For example, code 0 stores true and LOGIN,
                    // while any other code stores false and UN_LOGIN.
                    SPUtils.getInstance().put("IS_LOGIN_KEY", it.code == 0)
                    mLoginInfo.loginState = if (it.code == 0) LoginState.LOGIN else LoginState.UN_LOGIN
                    loginLiveData.postValue(ResultEntity(code = it.code, msg = it.msg))
                }
                // Runs after either branch.
                ShanYanHelper.finishActivity()
            }, {
                Logger.d("login Error: ${it.message}")
                val entity = handle(it)
                loginLiveData.postValue(ResultEntity(code = entity?.code!!, msg = entity.msg))
            })
        )
    }


    fun getVerifyCode(phone: String) {
        // The second argument, "login", is passed as the purpose of the verification code.
        addSubscribe(mLoginService.getVerifyCode(phone, "login")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    verifySendLiveData.postValue(ResultEntity())
                    Logger.d("getVerifyCode success result: ${it}")
                }, {
                    val entity = handle(it)
                    verifySendLiveData.postValue(ResultEntity(code = entity?.code!!, msg = entity.msg))
                    Logger.d("getVerifyCode error: ${it.message}")
                }
            )
        )
    }

    /**
     * Only writes the key into LoginInfo; the fragment switch is done by whatever reads that
     * field.
     */
    fun replaceFragment(key: String) {
        mLoginInfo.replaceFragment = key
    }


}
