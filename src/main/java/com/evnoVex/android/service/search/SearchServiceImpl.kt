/*
 * Fetches a page of search keywords from the app server API and hands the result to the caller's
 * callback. The request runs on the RxJava IO scheduler, and its events are observed on the
 * Android main thread, so the callback runs on the main thread. The server's list response is
 * unwrapped to its items before success is reported, and any error becomes a failure message
 * string.
 */
package com.evnoVex.android.service.search

import android.util.Log

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.BaseListResponse
import com.evnoVex.android.entity.SearchKeywordItem
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.service.ReactiveService
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.WorkerThread

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject

class SearchServiceImpl @Inject constructor(
    @ServiceThread serviceThread: ScheduledExecutorService,
    @WorkerThread workerThread: ScheduledExecutorService,
    @AppServerAPI  private val mAppServerApi: IServerApi,
    private val mLoginInfo: LoginInfo
) : ReactiveService(serviceThread, workerThread), ISearchService {

    override fun onPaused(exitCode: Int) {

    }

    override fun onResumed() {

    }

    override fun getSearchKeyWords(
        offset: Int,
        limit: Int,
        callback: BaseServiceCallback<List<SearchKeywordItem>>
    ) {
        Log.d("jdoe_search", "token:<redacted>")
        val observable = mAppServerApi.getSearchKeyWords(offset, limit)
        // subscribeOn moves the network call onto Schedulers.io(), while observeOn delivers onNext
        // and onError on the main thread, so code in the callback may touch the UI.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object: Observer<BaseListResponse<SearchKeywordItem>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseListResponse<SearchKeywordItem>) {
                // Only the items list is forwarded, and the other fields of the response wrapper
                // are dropped; each emission produces one onSuccess call.
                callback.onSuccess(t.items)
            }

            override fun onError(e: Throwable) {
                // Throwable.message can be null, so toString() (the class name, plus the message
                // if there is one) is the fallback failure text.
                callback.onFail(e.message ?: e.toString())
            }
        })
    }

}
