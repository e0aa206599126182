/*
 * Loads three paged course lists for the current user from the user service: learning, purchased
 * and favorites. Each result is published on its own single-event holder. Each loader subscribes
 * on the io scheduler and registers the subscription through addSubscribe. Failures go through
 * handle and come out as a CourseEntity carrying only code and msg. On every resume the login
 * service's onStart is called.
 */
package com.evnoVex.android.vvm.vm.user

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.HomeEntity
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.user.IUserService

import io.reactivex.schedulers.Schedulers

class MineCourseViewModel(
    private val mLoginService: ILoginService,
    private val mUserService: IUserService,
    private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    var entity: HomeEntity? = null
    var entityLiveData: SingleLiveEvent<HomeEntity> = SingleLiveEvent(null)
    /**
     * Each course holder starts empty and is filled only by its matching loader below. A failure
     * also posts a CourseEntity, so observers tell success from failure by its code.
     */
    var leaningCourseLiveData: SingleLiveEvent<CourseEntity> = SingleLiveEvent(null)
    var purchasedCourseLiveData: SingleLiveEvent<CourseEntity> = SingleLiveEvent(null)
    var favorCourseLiveData: SingleLiveEvent<CourseEntity> = SingleLiveEvent(null)

    override fun onResume() {
        super.onResume()
        Log.d("HomeViewModel", "onResume")
        // Runs on every resume, not only the first, after the base class's own handling.
        mLoginService.onStart()
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("HomeViewModel", "onCreate")
    }

    fun getMineLeaningCourse(offset: Int, limit: Int) {
        // There is no observeOn, so the success and error callbacks can run on a background
        // thread. Because of this, results are sent with postValue instead of a direct assignment.
        addSubscribe(mUserService.getMineLeaningCourse(offset, limit)
            .subscribeOn(Schedulers.io())
            .subscribe({ entity ->
                leaningCourseLiveData.postValue(entity)
            }) { e ->
                val entity = handle(e)
                leaningCourseLiveData.postValue(CourseEntity(entity.code, msg = entity.msg))
            })
    }

    fun getMinePurchasedCourse(offset: Int, limit: Int) {
        addSubscribe(mUserService.getMinePurchasedCourse(offset, limit)
            .subscribeOn(Schedulers.io())
            .subscribe({ entity ->
                purchasedCourseLiveData.postValue(entity)
            }) { e ->
                val entity = handle(e)
                purchasedCourseLiveData.postValue(CourseEntity(entity.code, msg = entity.msg))
            })
    }

    fun getMineFavoritesCourse(offset: Int, limit: Int) {
        addSubscribe(mUserService.getMineFavoritesCourse(offset, limit)
            .subscribeOn(Schedulers.io())
            .subscribe({ entity ->
                favorCourseLiveData.postValue(entity)
            }) { e ->
                val entity = handle(e)
                favorCourseLiveData.postValue(CourseEntity(entity.code, msg = entity.msg))
            })
    }
}
