/*
 * Fetches home-screen lesson and live lists from the injected server API and hands them to a
 * caller's BaseServiceCallback. Each method starts its request on RxJava's io scheduler and
 * observes it on the Android main thread. It maps each emitted BaseListResponse to onSuccess and
 * any error to onFail with its message. The injected service and worker executors go only to
 * ReactiveService, and these requests never run on them.
 */
package com.evnoVex.android.service.home

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.BaseListResponse
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.module.AppServerAPI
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

class HomeServiceImpl @Inject constructor(@ServiceThread serviceThread : ScheduledExecutorService,
                                          @WorkerThread workerThread : ScheduledExecutorService,
                                          @AppServerAPI private val mAppServerApi: IServerApi
) : ReactiveService(serviceThread, workerThread), IHomeService {

    /**
     * Lifecycle hooks need no work: the class keeps no state of its own beyond the API reference,
     * and each call starts a fresh request.
     */
    override fun onResumed() {

    }

    override fun onPaused(exitCode: Int) {

    }

    /**
     * All four query values go to getHostCourses unchanged, and the callback fires on the main
     * thread, so the caller may touch views inside it.
     */
    override fun getHomeHotCourses(subject: Int, grade: Int, offset: Int, limit: Int, callback: BaseServiceCallback<List<LessonItem>>) {
        mAppServerApi.getHostCourses(subject, grade, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseListResponse<LessonItem>> {
                // Results arrive only through onNext, so a stream that completes without emitting
                // an item leaves the callback uncalled.
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseListResponse<LessonItem>) {
                    // The page's items are passed on as a whole, so an empty page reaches
                    // onSuccess as an empty list.
                    callback.onSuccess(t.items)
                }

                // An error whose message is null is reported by its description instead.
                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }
            })
    }

    /**
     * Follows the same flow as getHomeHotCourses, but with no subject filter, and it returns
     * LiveItem pages from getRecommendLive.
     */
    override fun getHomeRecommendCourses(grade: Int, offset: Int, limit: Int, callback: BaseServiceCallback<List<LiveItem>>) {
        mAppServerApi.getRecommendLive(grade, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseListResponse<LiveItem>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseListResponse<LiveItem>) {
                    callback.onSuccess(t.items)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }
            })
    }

    override fun getLiveCourse(offset: Int, limit: Int, callback: BaseServiceCallback<LiveItem>) {
        // Uses the same endpoint as the other getLiveCourse overload, but search, subject and the
        // three status flags are fixed to the values shown, leaving only paging to the caller.
        mAppServerApi.getLiveList("", 3, true, true, false, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseListResponse<LiveItem>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                // only the first live item is reported; an empty list reports nothing
                override fun onNext(t: BaseListResponse<LiveItem>) {
                    // A null items list is skipped like an empty one, so neither onSuccess nor
                    // onFail runs and the caller gets no reply.
                    t.items?.let {
                        if (it.size > 0) {
                            callback.onSuccess(it[0])
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }
            })
    }

    override fun getLiveCourse(search: String, subject: Int, waiting: Boolean, online: Boolean, replay: Boolean, offset: Int, limit: Int, callback: BaseServiceCallback<List<LiveItem>>) {
        // Every argument goes to getLiveList unchanged, and the whole page is returned, unlike the
        // single-item overload.
        mAppServerApi.getLiveList(search, subject, waiting, online, replay, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseListResponse<LiveItem>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseListResponse<LiveItem>) {
                    callback.onSuccess(t.items)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }
            })
    }

}
