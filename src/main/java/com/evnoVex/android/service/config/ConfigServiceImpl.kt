/*
 * Loads app-wide startup data through a cache layer and stores it in shared session objects before
 * it reaches a caller. getLocations and getConfig follow the same path. Each builds a server
 * request and passes it to the cache provider, then unwraps the data of the cached reply. The work
 * runs on the IO scheduler and the result is delivered on the Android main thread. There it is
 * written to LocationInfo or SettingInfo, and only then handed to the callback. checkVersionUpdate
 * instead returns the server stream unchanged for the caller to subscribe to.
 */
package com.evnoVex.android.service.config

import android.util.Log

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.ConfigResult
import com.evnoVex.android.entity.VersionUpdateEntity
import com.evnoVex.android.entity.home.LocationResponse
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.module.LocationInfo
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.network.ICacheApi
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.service.ReactiveService
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.WorkerThread

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey

import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject

/**
 * The two executors are passed on to ReactiveService. The session holders and the two APIs are
 * kept for the requests below.
 */
class ConfigServiceImpl @Inject constructor(
    @ServiceThread serviceThread: ScheduledExecutorService,
    @WorkerThread workerThread: ScheduledExecutorService,
    private val mLoginInfo: LoginInfo,
    private val mLocationInfo: LocationInfo,
    private val mSettingInfo: SettingInfo,
    private val mCacheApi: ICacheApi,
    @AppServerAPI private val mAppServerApi: IServerApi
) :
    ReactiveService(serviceThread, workerThread), IConfigService {
    /**
     * 获取地区列表
     */
    override fun getLocations(callback: BaseServiceCallback<LocationResponse>?) {
        // Observable.just evaluates its argument at once, so the server request stream is created
        // here on the caller's thread. subscribeOn only moves the later subscription onto the IO
        // scheduler.
        Observable.just(mAppServerApi.getLocations())
            .flatMap {
                mCacheApi.getLocations(it).map { response -> response.data }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LocationResponse> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                // Runs on the main thread because of observeOn, so the shared holder is written on
                // that thread too.
                override fun onNext(response: LocationResponse) {
                    // Stored before the callback runs, so code reacting to onSuccess can read the
                    // same response from LocationInfo.
                    mLocationInfo.mLocationResponse = response
                    callback?.onSuccess(response)
                }

                override fun onError(e: Throwable) {
                    // Every error reaches the callback; a Throwable with a null message is
                    // reported by its string form.
                    callback?.onFail(e.message ?: e.toString())
                }
            })
    }

    override fun getConfig(userId: String, useCache: Boolean, callback: BaseServiceCallback<ConfigBean>) {
        // Only whether a token exists is logged: a null or empty token prints nothing, and any
        // other prints asterisks.
        Log.d("jsmith", "token:${if (mLoginInfo.xAuthToken.isNullOrEmpty()) "" else "***"}")
        // Same cache-backed shape as getLocations, but the cached entry is keyed by userId.
        Observable.just(mAppServerApi.getStartupConfig())
            .flatMap {
                // Without useCache, the entry cached under this userId is dropped before loading,
                // so the call goes to the server and re-caches per user.
                mCacheApi.getConfig(it, DynamicKey(userId), EvictDynamicKey(!useCache)).map { response -> response.data }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ConfigResult> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                // Six config fields are copied into SettingInfo before onSuccess, so listeners see
                // the new settings. Each assignment replaces the value stored by any earlier load.
                override fun onNext(response: ConfigResult) {
                    mSettingInfo.subjects = response.data.subjects
                    mSettingInfo.hotline = response.data.hotline
                    mSettingInfo.h5 = response.data.h5
                    mSettingInfo.parentalSupervision = response.data.parental_supervision
                    mSettingInfo.userAgreementURL = response.data.user_agreement
                    mSettingInfo.privacyPolicyURL = response.data.privacy_policy
                    // The callback is non-null here, unlike in getLocations, so it is called
                    // directly.
                    callback.onSuccess(response.data)
                }

                override fun onError(e: Throwable) {
                    // As in getLocations, an error with no message is reported by its string form.
                    callback.onFail(e.message ?: e.toString())
                }
            })

    }

    /**
     * Adds no cache, scheduler or stored state, so the caller subscribes and chooses the threads.
     */
    override fun checkVersionUpdate(): Observable<VersionUpdateEntity> {
        return mAppServerApi.checkVersionUpdate()
    }

    /**
     * Both lifecycle hooks are empty, so nothing here reacts to pause or resume.
     */
    override fun onPaused(exitCode: Int) {
    }

    override fun onResumed() {
    }
}
