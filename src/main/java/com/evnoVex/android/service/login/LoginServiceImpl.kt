/*
 * Implements the login service by putting each call's arguments into a request body and passing it
 * to the injected server API. The API's Observable is returned without any schedulers, so the
 * subscriber picks the threads. The shared LoginInfo supplies the auth token for phone binding,
 * and the phone number and verification code for password reset, so those values must already be
 * stored there. The two executors are only passed up to ReactiveService.
 */
package com.evnoVex.android.service.login

import com.orhanobut.logger.Logger
import com.evnoVex.android.entity.login.BindPhoneEntity
import com.evnoVex.android.entity.login.LoginEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.BindPhoneBody
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.network.LoginBody
import com.evnoVex.android.network.ModifyPasswordBody
import com.evnoVex.android.network.ResetPasswordBody
import com.evnoVex.android.network.VCodeBody
import com.evnoVex.android.service.ReactiveService
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.WorkerThread

import io.reactivex.Observable

import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject

class LoginServiceImpl @Inject constructor(@ServiceThread serviceThread: ScheduledExecutorService,
                                           @WorkerThread  workerThread: ScheduledExecutorService,
                                           private val mLoginInfo: LoginInfo,
                                           @AppServerAPI private val mAppServerApi: IServerApi):
    ReactiveService(serviceThread, workerThread), ILoginService {
    override fun onResumed() {
    }

    override fun onPaused(exitCode: Int) {
    }

    override fun login(loginBody: LoginBody): Observable<LoginEntity> {
        Logger.d("login >>>>>>")
        return mAppServerApi.userLogin(loginBody)
    }

    override fun getVerifyCode(phone: String, type: String): Observable<ResultEntity> {
        val body = VCodeBody(phone, type)
        return mAppServerApi.getVerifyCode(body)
    }

    override fun bindPhone(phone: String, verifyCode: String): Observable<BindPhoneEntity> {
        val body = BindPhoneBody(phone, verifyCode)
        // The token is read when bindPhone is called, not when the Observable is subscribed, so a
        // token stored later is not used by a request already built.
        return mAppServerApi.bindPhone(mLoginInfo.getXAuthToken(), body)
    }

    override fun modifyPassword(newPassword: String): Observable<ResultEntity> {
        val body = ModifyPasswordBody(newPassword)
        return mAppServerApi.modifyPassword(body)
    }

    override fun resetPassword(resetPassword: String): Observable<ResultEntity> {
        // The phone number and verification code come from LoginInfo, not from the caller, so
        // whatever step stores them must run first; otherwise the body carries whatever LoginInfo
        // holds at this moment.
        val body = ResetPasswordBody(resetPassword, mLoginInfo.setPwdPhoneNumber, mLoginInfo.setPwdVerifyCode)
        return mAppServerApi.resetPassword(body)
    }

    override fun logOut(): Observable<ResultEntity> {
        return mAppServerApi.userLogOut()
    }
}
