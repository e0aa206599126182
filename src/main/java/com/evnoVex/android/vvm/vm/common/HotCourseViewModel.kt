/*
 * Requests one page of popular courses filtered by subject and grade, and wraps the outcome in a
 * StatusBean. Success carries the list; a single-message failure carries the message and no data.
 * Both outcomes go to the same field.
 */
package com.evnoVex.android.vvm.vm.common

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.service.home.IHomeService

//热门课程 ViewModel
class HotCourseViewModel(private val mHomeService: IHomeService) :
    BaseViewModel(LionApplication.sInstance) {

    var hotCoursesLiveData = SingleLiveEvent<StatusBean<List<LessonItem>>>()

    /**
     * offset and limit are forwarded unchanged, so the caller owns the paging arithmetic.
     */
    fun getHotCourse(subject: Int, grade: Int, offset: Int, limit: Int) {
        mHomeService.getHomeHotCourses(
            subject, grade, offset, limit,
            object : BaseServiceCallback<List<LessonItem>> {
                override fun onSuccess(t: List<LessonItem>) {
                    hotCoursesLiveData.value = StatusBean(true, t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    // The failure bean has no list, so observers must check the flag before
                    // reading the data.
                    hotCoursesLiveData.value = StatusBean(false, null, errorMsg)
                }
            })
    }
}
