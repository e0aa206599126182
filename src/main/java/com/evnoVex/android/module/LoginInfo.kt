/*
 * Holds login-related values, each in a BehaviorSubject that starts with a default. Setters push a
 * new value, plain getters read the latest value, and the observable getters give subscribers the
 * current value at once and then later updates. Most observables drop consecutive repeats. The
 * replace-fragment observable does not. provideSelf hands out the module object itself, so every
 * holder of LoginInfo sees the same subjects.
 */
package com.evnoVex.android.module

import com.evnoVex.android.service.login.UserLoginState

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@InstallIn(SingletonComponent::class)
@Module
class LoginInfo {

    /**
     * Every subject gets a default and none is ever completed here, so value is always present and
     * the !! in the getters holds.
     */
    private val mLoginStatusSubject = BehaviorSubject.createDefault(com.evnoVex.android.entity.LoginState.INIT)
    private val mWxCodeSubject = BehaviorSubject.createDefault("")
    private val mReplaceFragmentSubject = BehaviorSubject.createDefault("")
    private val mLocalTelSubject = BehaviorSubject.createDefault("")
    private val mXAuthTokenSubject = BehaviorSubject.createDefault("")
    private val mVerifyCodeSubject = BehaviorSubject.createDefault("")

    /**
     * Plain fields with no observable side: changes to them notify nobody.
     */
    var setPwdVerifyCode: String = ""
    var setPwdPhoneNumber: String = ""

    fun setLoginState(value: com.evnoVex.android.entity.LoginState) {
        mLoginStatusSubject.onNext(value)
    }

    @UserLoginState
    @Provides
    fun getLoginState(): com.evnoVex.android.entity.LoginState {
        return mLoginStatusSubject.value!!
    }

    @UserLoginState
    @Provides
    fun getLoginStateObservable(): Observable<com.evnoVex.android.entity.LoginState> {
        // Because of distinctUntilChanged, setting LOGIN twice in a row reaches subscribers only
        // once.
        return mLoginStatusSubject.distinctUntilChanged()
    }

    fun setXAuthToken(value: String) {
        mXAuthTokenSubject.onNext(value)
    }

    @Provides
    fun getXAuthToken(): String {
        return mXAuthTokenSubject.value!!
    }

    @Provides
    fun getXAuthTokenObservable(): Observable<String> {
        return mXAuthTokenSubject.distinctUntilChanged()
    }

    fun setWxCode(value: String) {
        mWxCodeSubject.onNext(value)
    }

    @Provides
    fun getWxCode():String {
        return mWxCodeSubject.value!!
    }

    @Provides
    fun getWxCodeObservable(): Observable<String> {
        return mWxCodeSubject.distinctUntilChanged()
    }

    fun setReplaceFragment(value:String){
        mReplaceFragmentSubject.onNext(value)
    }

    @Provides
    fun getReplaceFragment():String{
        return mReplaceFragmentSubject.value!!
    }

    @Provides
    fun getReplaceFragmentObservable(): Observable<String> {
        // The raw subject is returned with no deduplication, so setting "a" twice delivers "a"
        // twice to subscribers.
        return  mReplaceFragmentSubject
    }

    fun setLocalTel(value:String){
        mLocalTelSubject.onNext(value)
    }

    @Provides
    fun getLocalTel():String{
        return mLocalTelSubject.value!!
    }

    @Provides
    fun getLocalTelObservable(): Observable<String> {
        return  mLocalTelSubject.distinctUntilChanged()
    }

    // Property forms of the accessors above, as the screens read and reset them.
    var xAuthToken: String
        /**
         * The JvmName annotations are needed because the default accessor names, getXAuthToken and
         * setXAuthToken, would clash on the JVM with the functions of the same signature above.
         */
        @JvmName("xAuthToken") get() = getXAuthToken()
        @JvmName("xAuthToken") set(value) = setXAuthToken(value)
    var loginState: com.evnoVex.android.entity.LoginState
        @JvmName("loginState") get() = getLoginState()
        @JvmName("loginState") set(value) = setLoginState(value)
    var localTel: String
        @JvmName("localTel") get() = getLocalTel()
        @JvmName("localTel") set(value) = setLocalTel(value)
    var wxCode: String
        @JvmName("wxCode") get() = getWxCode()
        @JvmName("wxCode") set(value) = setWxCode(value)
    var replaceFragment: String
        @JvmName("replaceFragment") get() = getReplaceFragment()
        @JvmName("replaceFragment") set(value) = setReplaceFragment(value)

    /**
     * Returning this keeps one shared LoginInfo for the whole singleton component.
     */
    @Provides
    internal fun provideSelf(): LoginInfo {
        return  this
    }
}
