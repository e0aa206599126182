/*
 * Drives the institution's course-management screen: it pages through waiting live lessons,
 * cancels a lesson, and starts a live session for a teacher. The two user-service calls use the
 * RxJava pattern of subscribing on IO and posting results or handled failures. Starting a session
 * instead goes through a callback-based live service and reports failures as toasts.
 */
package com.evnoVex.android.vvm.vm.user

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.user.LiveLessonsEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vo.LiveVO

import io.reactivex.schedulers.Schedulers

/**
 * 听课机构 => 课程管理
 */
class LiveManageViewModel(
    private val mUserService: IUserService,
    private val mLoginInfo: LoginInfo,
    private val mLiveService: ILiveService
) :
    BaseViewModel(LionApplication.sInstance!!) {
    val livesLiveLessonData: SingleLiveEvent<LiveLessonsEntity> = SingleLiveEvent(null)
    val cancelLiveLessonData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)
    var teacherEnterRoomAction: SingleLiveEvent<LiveVO> = SingleLiveEvent(null)

    /**
     * status defaults to an empty string and is sent before offset and limit. For example,
     * getMineWaitingLiveLessons(0, 20) requests status "" with offset 0 and limit 20.
     */
    fun getMineWaitingLiveLessons(offset: Int, limit: Int, status: String = "") {
        addSubscribe(
            mUserService.getMineWaitingLiveLessons(
                status,
                offset,
                limit
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    livesLiveLessonData.postValue(it)
                }, {
                    val error = it.handle()
                    livesLiveLessonData.postValue(
                        LiveLessonsEntity(
                            error.code,
                            msg = error.msg
                        )
                    ) // 请求失败！
                })
        )
    }

    /**
     * On success the response gets expand = id, so the observer knows which lesson was cancelled.
     */
    fun cancelLiveLesson(id: Long) {
        addSubscribe(
            mUserService.cancelLiveLesson(
                id = id
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    //请求成功！
                    it.expand = id
                    cancelLiveLessonData.postValue(it)
                }, {
                    val error = it.handle()
                    cancelLiveLessonData.postValue(error)// 请求失败
                })
        )
    }

    fun teacherEnterLive(vo: LiveVO) {
        // A LiveVO with a null id does nothing: no request, no toast and no event.
        vo.id?.let {
            mLiveService.liveStart(it.toInt(), object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    // Only a true result opens the room. Assigning value rather than posting
                    // requires this callback to arrive on the main thread.
                    if (t) {
                        teacherEnterRoomAction.value = vo
                    }
                }

                // Both failure overloads only show the message and leave every event channel
                // untouched.
                override fun onFail(errorCode: String, errorMsg: String) {
                    ToastUtils.show(errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    ToastUtils.show(errorMsg)
                }
            })
        }
    }

}
