/*
 * Forwards each course request to the app server API and returns that API's Observable untouched.
 * No caching, scheduler or stored state is added. Each caller therefore picks the subscribeOn and
 * observeOn threads and decides when to subscribe. The calls cover course details, payment,
 * recommendations, comments, filtered listings, search and playback progress.
 */
package com.evnoVex.android.service.course

import com.evnoVex.android.entity.course.CourseCommentEntity
import com.evnoVex.android.entity.course.CourseDetailEntity
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.course.VideoPayEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.network.PostCommentBody
import com.evnoVex.android.network.VideoPlayProgressBody
import com.evnoVex.android.service.ReactiveService
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.WorkerThread

import io.reactivex.Observable

import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject

import okhttp3.RequestBody

class CourseServiceImpl @Inject constructor(
    @ServiceThread serviceThread: ScheduledExecutorService,
    @WorkerThread workerThread: ScheduledExecutorService,
    @AppServerAPI private val mAppServerApi: IServerApi
) :
    ReactiveService(serviceThread, workerThread), ICourseService {
    /**
     * Each single-expression member is a direct delegate, so server errors reach the subscriber
     * unchanged.
     */
    override fun getCourseDetailById(id: Long): Observable<CourseDetailEntity> =
        mAppServerApi.getCourseDetailById(id)

    /**
     * Takes a prebuilt request body, so the caller encodes the payment fields itself. The other
     * posts in this class take typed bodies.
     */
    override fun payVideoLesson(body: RequestBody): Observable<VideoPayEntity> =
        mAppServerApi.payVideoLesson(body)


    override fun getRecommendCourse(subject: Int, offset: Int, limit: Int): Observable<CourseEntity> =
        mAppServerApi.getRecommendCourse(subject, offset, limit)

    /**
     * Delegates to getCourseComments. offset and limit page through the comments of course id.
     */
    override fun getCourseComment(
        id: Long,
        offset: Int,
        limit: Int
    ): Observable<CourseCommentEntity> = mAppServerApi.getCourseComments(id, offset, limit)

    override fun postCourseComment(body: PostCommentBody): Observable<ResultEntity> {
        return mAppServerApi.postCourseComment(body)
    }

    /**
     * This overload has no search parameter. It passes an empty string as the search argument,
     * followed by the filters in the same order as the overload below. Both end in the same API
     * call.
     */
    override fun getCourses(
        subject: Int,
        region: String,
        sort: Int,
        max_age: Int,
        min_age: Int,
        vip_only: Boolean,
        free: Boolean,
        paid: Boolean,
        offset: Int,
        limit: Int
    ): Observable<CourseEntity> =
        mAppServerApi.getCourses(
            "",
            subject,
            region,
            sort,
            max_age,
            min_age,
            vip_only,
            free,
            paid,
            offset,
            limit
        )

    /**
     * Same API call as above, but with the caller's search text.
     */
    override fun getCourses(
        search: String,
        subject: Int,
        region: String,
        sort: Int,
        max_age: Int,
        min_age: Int,
        vip_only: Boolean,
        free: Boolean,
        paid: Boolean,
        offset: Int,
        limit: Int
    ): Observable<CourseEntity> =
        mAppServerApi.getCourses(
            search,
            subject,
            region,
            sort,
            max_age,
            min_age,
            vip_only,
            free,
            paid,
            offset,
            limit
        )


    override fun getFeaturedCourses(
        grade: Int,
        offset: Int,
        limit: Int
    ): Observable<CourseEntity> = mAppServerApi.getFeaturedCourses(grade, offset, limit)


    /**
     * Returns the server's result for a progress update. Nothing is retried or queued here.
     */
    override fun updateVideoPlayProgress(body: VideoPlayProgressBody): Observable<ResultEntity> {
        return mAppServerApi.updateVideoPlayProgress(body)
    }
    /**
     * Search with paging only, through a different API method than getCourses.
     */
    override fun getSearchCourses(
        search: String,
        offset: Int,
        limit: Int
    ): Observable<CourseEntity> = mAppServerApi.getSearchCourses(search, offset, limit)

    /**
     * Both hooks are empty. A pause does not cancel streams already returned to callers.
     */
    override fun onPaused(exitCode: Int) {
    }

    override fun onResumed() {
    }
}
