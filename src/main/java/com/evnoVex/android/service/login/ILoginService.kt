/*
 * Declares the account operations callers use: login, verification codes, phone binding, password
 * change and reset, and logout. Each returns an RxJava Observable of a response entity that the
 * caller subscribes to.
 */
package com.evnoVex.android.service.login

import com.evnoVex.android.entity.login.BindPhoneEntity
import com.evnoVex.android.entity.login.LoginEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.network.LoginBody
import com.evnoVex.android.service.IService

import io.reactivex.Observable

interface ILoginService: IService {
    fun login(loginBody: LoginBody): Observable<LoginEntity>

    fun getVerifyCode(phone: String, type: String): Observable<ResultEntity>

    fun bindPhone(phone: String, verifyCode: String): Observable<BindPhoneEntity>

    fun modifyPassword(newPassword: String): Observable<ResultEntity>

    fun resetPassword(resetPassword: String): Observable<ResultEntity>

    fun logOut(): Observable<ResultEntity>
}
