/*
 * Loads a course's comments, posts new comments and toggles likes, and delivers each result
 * through its own single-event LiveData. Every request method follows one shape: it calls a
 * service on the IO scheduler, hands the Disposable to addSubscribe, and posts either the response
 * or an entity built from Throwable.handle(). Success and failure therefore arrive on the same
 * channel, told apart by code and msg.
 */
package com.evnoVex.android.vvm.vm.video

import android.util.Log

import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.course.CourseCommentEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.network.PostCommentBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.course.ICourseService
import com.evnoVex.android.service.user.IUserService

import io.reactivex.schedulers.Schedulers

class CommentsViewModel(
        private val mUserService: IUserService
        , private val mCourseService: ICourseService
        , private val mLoginInfo: LoginInfo
) :
        BaseViewModel(LionApplication.sInstance) {

    private val commentsLiveData = SingleLiveEvent<CourseCommentEntity>(null)
    private val postCommentLiveData = SingleLiveEvent<ResultEntity>(null)
    private val likeLiveData = SingleLiveEvent<ResultEntity>(null)
    private val unLikeLiveData = SingleLiveEvent<ResultEntity>(null)

    fun getCommentsLiveData() = commentsLiveData

    fun getPostCommentLiveData() = postCommentLiveData

    fun getLikeLiveData() = likeLiveData

    fun getUnLikeLiveData() = unLikeLiveData

    override fun onCreate() {
        super.onCreate()
        Log.d("SystemNotifyViewModel", "onCreate")
    }

    override fun onResume() {
        super.onResume()
        Log.d("SystemNotifyViewModel", "onResume")
    }

    /**
     * The defaults ask for comments 0 to 9. Passing offset 10 with limit 10 asks for the next ten.
     */
    fun getCourseComments(id: Long, offset: Int = 0, limit: Int = 10) {
        addSubscribe(mCourseService.getCourseComment(id, offset, limit).subscribeOn(Schedulers.io())
                .subscribe({
                    commentsLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    // An error becomes a CourseCommentEntity that carries only the handled code
                    // and msg. Observers should check code before reading any comment data.
                    commentsLiveData.postValue(CourseCommentEntity(code = res.code, msg = res.msg))
                })
        )
    }

    fun postCourseComment(body: PostCommentBody) {
        addSubscribe(mCourseService.postCourseComment(body).subscribeOn(Schedulers.io())
                .subscribe({
                    postCommentLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    postCommentLiveData.postValue(res)
                })
        )
    }

    fun like(body: LikeBody) {
        addSubscribe(mUserService.like(body).subscribeOn(Schedulers.io())
                .subscribe({
                    // The liked item's id is copied into expand, so an observer getting replies to
                    // several like calls can tell which item each reply is for. The error path
                    // leaves expand unset.
                    it.expand = body.id
                    likeLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    likeLiveData.postValue(res)
                })
        )
    }

    fun unLike(body: LikeBody) {
        addSubscribe(mUserService.unLike(body).subscribeOn(Schedulers.io())
                .subscribe({
                    // Same tagging as like, so an unlike reply can be matched to its item by
                    // expand.
                    it.expand = body.id
                    unLikeLiveData.postValue(it)
                }, {
                    val res = it.handle()
                    unLikeLiveData.postValue(res)
                })
        )
    }
}
