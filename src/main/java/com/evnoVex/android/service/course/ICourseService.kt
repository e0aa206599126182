/*
 * Declares the course operations as Observables. Implementations return streams and callers
 * subscribe. List queries page with offset and limit.
 */
package com.evnoVex.android.service.course

import com.evnoVex.android.entity.course.CourseCommentEntity
import com.evnoVex.android.entity.course.CourseDetailEntity
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.course.VideoPayEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.network.PostCommentBody
import com.evnoVex.android.network.VideoPlayProgressBody
import com.evnoVex.android.service.IService

import io.reactivex.Observable

import okhttp3.RequestBody

/***
 *课程接口
 */
interface ICourseService : IService {
    fun getCourseDetailById(id: Long): Observable<CourseDetailEntity>
    fun payVideoLesson(body: RequestBody): Observable<VideoPayEntity>
    fun getRecommendCourse(subject: Int, offset: Int, limit: Int): Observable<CourseEntity>
    fun getCourseComment(id: Long, offset: Int, limit: Int): Observable<CourseCommentEntity>
    fun postCourseComment(body: PostCommentBody): Observable<ResultEntity>
    /**
     * The two getCourses overloads take the same filters, and the second adds search text as its
     * first parameter. max_age comes before min_age, and both are Int, so swapped arguments still
     * compile.
     */
    fun getCourses(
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
    ): Observable<CourseEntity>

    fun getCourses(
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
    ): Observable<CourseEntity>


    /**
     * Featured courses are filtered by grade rather than by the subject and region filters of
     * getCourses.
     */
    fun getFeaturedCourses(
        grade: Int,
        offset: Int,
        limit: Int
    ): Observable<CourseEntity>


    /**
     * Posts playback progress and returns the same result entity type as postCourseComment.
     */
    fun updateVideoPlayProgress(body: VideoPlayProgressBody): Observable<ResultEntity>
    fun getSearchCourses(
        search: String,
        offset: Int,
        limit: Int
    ): Observable<CourseEntity>

}
