/*
 * Contract for home-screen data: hot lessons plus recommended and general live lists. Each is
 * paged by offset and limit and answered asynchronously through a BaseServiceCallback rather than
 * a return value.
 */
package com.evnoVex.android.service.home

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.service.IService

interface IHomeService : IService {
    fun getHomeHotCourses(subject: Int, grade: Int, offset: Int, limit: Int, callback: BaseServiceCallback<List<LessonItem>>)
    fun getHomeRecommendCourses(grade: Int, offset: Int, limit: Int, callback: BaseServiceCallback<List<LiveItem>>)

    fun getLiveCourse(offset: Int, limit: Int, callback: BaseServiceCallback<LiveItem>)
    fun getLiveCourse(search: String, subject: Int, waiting: Boolean, online: Boolean, replay: Boolean, offset: Int, limit: Int, callback: BaseServiceCallback<List<LiveItem>>)
}
