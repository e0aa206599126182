/*
 * Runs the network requests for a course detail screen through course and user services and
 * reports each outcome on its own SingleLiveEvent. Every public method builds a request,
 * subscribes on the io scheduler, registers the subscription through addSubscribe, and posts
 * either the response or an error entity to the matching event. Failures are never thrown to the
 * caller; handle() turns the throwable into an entity carrying code and msg, so observers read
 * success and failure from the same event. The methods share no state with one another and can be
 * called in any order.
 */
package com.evnoVex.android.vvm.vm.video

import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.course.CourseCommentEntity
import com.evnoVex.android.entity.course.CourseDetailEntity
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.course.VideoPayEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.FavoriteBody
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.network.VideoPlayProgressBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.course.ICourseService
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.user.IUserService

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.FormBody
import okhttp3.MediaType

/**
 * The login, course and user services and the login info are injected; only the login service and
 * two of the services are used below.
 */
class CourseDetailViewModel(private val mLoginService: ILoginService, private val mCourseService: ICourseService,
                            private val mUserService: IUserService, private val mLoginInfo: LoginInfo) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Each event carries results of one request type only, so an observer of one event is never
     * woken by another call.
     */
    val courseDetailLiveData = SingleLiveEvent<CourseDetailEntity>(null)
    val videoPayLiveData = SingleLiveEvent<VideoPayEntity>(null)
    val recommendCourseLiveData = SingleLiveEvent<CourseEntity>(null)
    val favoriteLiveData = SingleLiveEvent<ResultEntity>(null)
    val unFavoriteLiveData = SingleLiveEvent<ResultEntity>(null)
    val likeLiveData = SingleLiveEvent<ResultEntity>(null)
    val unLikeLiveData = SingleLiveEvent<ResultEntity>(null)
    val commentLiveData = SingleLiveEvent<CourseCommentEntity>(null)
    val followInstitutionLiveData = SingleLiveEvent<ResultEntity>(null)
    val unFollowInstitutionLiveData = SingleLiveEvent<ResultEntity>(null)
    val updateProgressLiveData = SingleLiveEvent<ResultEntity>(null)

    override fun onResume() {
        super.onResume()
        Log.d("CourseDetailViewModel", "onResume")
        // Invoked on every resume, so the login service restarts each time the screen returns to
        // the foreground.
        mLoginService.onStart()
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("CourseDetailViewModel", "onCreate")
    }

    fun getCourseDetailById(id: Long) {
        // The request runs on an io thread, and postValue is used because the callbacks also run
        // off the main thread.
        addSubscribe(mCourseService.getCourseDetailById(id)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    courseDetailLiveData.postValue(it)
                }, Consumer {
                    // Errors are converted by handle(), and only its code and msg are copied into
                    // a fresh detail entity, so its other fields keep their constructor defaults.
                    val entity = it.handle()
                    courseDetailLiveData.postValue(CourseDetailEntity(entity.code, msg = entity.msg))
                }))
    }

    /**
     * Despite the method name, this calls payVideoLesson with a JSON body such as {"id":42} for
     * lessonId 42.
     */
    fun playVideoLesson(lessonId: Long) {
        val obj = JSONObject()
        obj["id"] = lessonId
        // The body is sent as JSON text with a JSON media type rather than as form fields.
        val body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toJSONString())
        addSubscribe(mCourseService.payVideoLesson(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    videoPayLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    videoPayLiveData.postValue(VideoPayEntity(code = entity.code, msg = entity.msg))
                }))
    }

    /**
     * With the defaults, offset 0 and limit 10 request the first ten recommended courses for the
     * subject.
     */
    fun getRecommendCourse(subjectId: Int, offset: Int = 0, limit: Int = 10) {
        addSubscribe(mCourseService.getRecommendCourse(subjectId, offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    recommendCourseLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    recommendCourseLiveData.postValue(CourseEntity(code = entity.code, msg = entity.msg))
                }))
    }

    /**
     * Paging matches getRecommendCourse: offset 0, limit 10 asks for the first ten comments of
     * course id.
     */
    fun getCourseComments(id: Long, offset: Int = 0, limit: Int = 10) {
        addSubscribe(mCourseService.getCourseComment(id, offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    commentLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    commentLiveData.postValue(CourseCommentEntity(code = entity.code, msg = entity.msg))
                }))
    }

    fun unFollowInstitution(id: Long) {
        val obj = JSONObject()
        // The institution id is sent under the key cpid, so a body for id 7 reads {"cpid":7}.
        obj["cpid"] = id
        val body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toJSONString())
        addSubscribe(mUserService.unFollowInstitution(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    unFollowInstitutionLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    // The handled error is posted as is, since this event already holds
                    // ResultEntity values.
                    unFollowInstitutionLiveData.postValue(entity)
                }))
    }

    fun followInstitution(id: Long) {
        val obj = JSONObject()
        obj["cpid"] = id
        val body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toJSONString())
        addSubscribe(mUserService.followInstitution(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    followInstitutionLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    followInstitutionLiveData.postValue(entity)
                }))
    }

    /**
     * The tag defaults to -1 here and to 1 in favorite, so a shared observer can tell the two
     * outcomes apart by expand.
     */
    fun unFavorite(body: FavoriteBody, tag: Long = -1L) {
        addSubscribe(mUserService.unFavorite(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // The tag is set only on success; an error entity from handle() does not
                    // receive it.
                    it.expand = tag
                    unFavoriteLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    unFavoriteLiveData.postValue(entity)
                }))
    }

    fun favorite(body: FavoriteBody, tag: Long = 1L) {
        addSubscribe(mUserService.favorite(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    it.expand = tag
                    favoriteLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    favoriteLiveData.postValue(entity)
                }))
    }

    fun like(body: LikeBody) {
        addSubscribe(mUserService.like(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // Copying the like target into expand lets the observer know which item the
                    // response belongs to.
                    it.expand = body.target
                    likeLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    likeLiveData.postValue(entity)
                }
                ))
    }

    fun unLike(body: LikeBody) {
        addSubscribe(mUserService.unLike(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    it.expand = body.target
                    unLikeLiveData.postValue(it)
                }, Consumer {
                    val entity = it.handle()
                    unLikeLiveData.postValue(entity)
                }
                ))
    }

    fun updateVideoPlayProgress(body: VideoPlayProgressBody) {
        addSubscribe(mCourseService.updateVideoPlayProgress(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    updateProgressLiveData.postValue(it)
                }, Consumer {
                    // Success and failure both land on the same event, so an observer must inspect
                    // the entity to tell them apart.
                    updateProgressLiveData.postValue(it.handle())
                }))
    }

}
