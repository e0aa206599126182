/*
 * Handles one-key login: login wraps the token from the view in a LoginBody, writes the returned
 * auth token and login state to LoginInfo and SPUtils, starts a background user-info fetch and
 * posts the server's code and msg to loginLiveData. On creation it forwards non-empty fragment
 * keys from LoginInfo to switchFrameLiveData and requests the config for the stored user id.
 * switchFrameLiveData is a plain MutableLiveData, which redelivers its latest value to new
 * observers, while loginLiveData is a SingleLiveEvent. The login call uses subscribeOn(io) without
 * observeOn, so its callbacks run off the main thread and use postValue.
 */
package com.evnoVex.android.vvm.vm.login

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.LoginState
import com.evnoVex.android.entity.login.LoginEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.LoginBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.utils.ShanYanHelper

import android.util.Log
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LoginMainViewModel(
    private val mLoginService: ILoginService,
    private val mUserService: IUserService,
    private val mConfigService: IConfigService,
    private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    var switchFrameLiveData = MutableLiveData<String>(null)

    val loginLiveData = SingleLiveEvent<ResultEntity>(null)



    override fun onResume() {
        super.onResume()
        // onStart is called again on every resume.
        mLoginService.onStart()

    }

    override fun onCreate() {
        super.onCreate()

        addSubscribe(mLoginInfo.getReplaceFragmentObservable().subscribe(object : Consumer<String>{
            override fun accept(replaceFragment: String) {
                if (replaceFragment.isNotEmpty()) {
                    switchFrameLiveData.postValue(replaceFragment)
                }
            }
        }))

            getConfig()


    }

    fun getConfig() {
        // If no user id is stored, the default -1L is used, and the config request then sends the
        // string "-1".
        val currentUserID = SPUtils.getInstance().getLong("USER_ID_KEY", -1L)
        mConfigService.getConfig(
            currentUserID.toString(), false,
            object: BaseServiceCallback<ConfigBean>{
                // The config result is only logged, and nothing is kept from it.
                override fun onSuccess(result: ConfigBean) {
                    Log.d("lmartin", "getConfigSuccess:" + result)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // The two-argument failure is passed to the interface's default handling. Only
                    // the one-argument overload logs here.
                    super.onFail(errorCode, errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    Log.d("lmartin", "getConfigFail:" + errorMsg)
                }
            }
        )
    }

    fun login(token: String) {
        Logger.d("onekey login token received")
        val body = LoginBody(token = token)

        addSubscribe(mLoginService.login(loginBody = body)
            .subscribeOn(Schedulers.io()).subscribe( { t: LoginEntity?-> run {
                Logger.d("onekey login success result: ${t}")
                // A null response or missing data stores an empty token in LoginInfo, but writes
                // null under TOKEN_KEY.
                mLoginInfo.setXAuthToken(t?.data?.x_auth_token?: "")
                // Code 0 is the success test. For example, code 0 gives LOGIN and IS_LOGIN_KEY
                // true, and any other code gives UN_LOGIN and false. The user-info fetch and the
                // post still happen in both cases.
                mLoginInfo.setLoginState(if (t?.code == 0) LoginState.LOGIN else LoginState.UN_LOGIN)

                SPUtils.getInstance().put("IS_LOGIN_KEY", t?.code == 0)
                SPUtils.getInstance().put("TOKEN_KEY", t?.data?.x_auth_token)

                // 登录成功后立即获取用户信息
                mUserService.getUserInfoInBackground()

                // The server's own code and msg reach the view, so the view must check the code to
                // know whether the login worked.
                loginLiveData.postValue(ResultEntity(t!!.code, msg = t.msg))

                // The one-key screen is closed after any response that reaches this callback,
                // whatever its code. The error path leaves it open.
                ShanYanHelper.finishActivity()
            }},
            { t: Throwable ->
                run {
                    Logger.d("onekey login Error: ${t.message}")

                    // On error, LoginInfo and SPUtils are left unchanged, and only the mapped code
                    // and msg are posted.
                    val resultEntity: ResultEntity? = handle(t)

                    loginLiveData.postValue(
                        ResultEntity(
                            resultEntity!!.code,
                            msg = resultEntity.msg
                        )
                    )
                }
            }
        ))

    }


}
