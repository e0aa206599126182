/*
 * Loads course lists, banner configuration and favourite toggles for a video category screen,
 * exposing each result through a SingleLiveEvent. Course queries observe on the main thread and
 * set value directly. Every course result, success or failure, is tagged in expend with the
 * subject it was requested for (0 for featured), so one courseLiveData can feed several lists.
 * Favourite calls stay on io threads, post their results, and tag successes with the FavoriteBody
 * id. Banner config uses a callback service instead of Rx, so addSubscribe does not track it.
 */
package com.evnoVex.android.vvm.vm.video

import android.util.Log

import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.BannerBean
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.network.FavoriteBody
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.course.ICourseService
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.utils.getGradeIndex

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class VideoCategoryCourseViewModel(private val mLoginService: ILoginService,
                                   private val mCourseService: ICourseService,
                                   private val mConfigService: IConfigService,
                                   private val mUserService: IUserService,
                                   private val mLoginInfo: LoginInfo
) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Shared by getCourses and getFeaturedCourses, so expend is the only thing telling observers
     * which request an emission answers.
     */
    var courseLiveData = SingleLiveEvent<CourseEntity>()

    var remoteSubjectsLiveData = SingleLiveEvent<List<BannerBean>>()

    /**
     * favorite and unFavorite each have their own event; only successful results carry expand =
     * body id.
     */
    val favoriteLiveData  = SingleLiveEvent<ResultEntity>()

    val unFavoriteLiveData = SingleLiveEvent<ResultEntity>()

    override fun onResume() {
        super.onResume()
        Log.d("VideoCategoryCourseViewModel", "onResume")
        mLoginService.onStart()
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("VideoCategoryCourseViewModel", "onCreate")
    }

    /**
     * 按学科获取课程
     * @param subject
     * @param offset
     * @param limit
     */
    fun getCourses(subject: Int = 0,
                  region: String = "domestic",
                  sort: Int = 0,
                  max_age: Int =15,
                  min_age: Int = 12,
                  vip_only: Boolean = false,
                  free: Boolean = true,
                  paid: Boolean = false,
                  offset: Int = 1,
                  limit: Int = 10){
        Logger.d("getCourses subject: $subject")
        // Arguments are passed by position, so their order here must match the service's
        // getCourses parameter order, or values such as max_age 15 and min_age 12 would end up in
        // the wrong fields.
        addSubscribe(mCourseService.getCourses(subject,region,sort,max_age,min_age,vip_only,free,paid,offset,limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CourseEntity?> {
                override fun accept(t: CourseEntity?) {
                    // For example, getCourses(subject = 3) delivers an entity with expend 3 so the
                    // observer can route it to subject 3's list.
                    t!!.expend = subject
                    courseLiveData.value = t
                }
            }, object : Consumer<Throwable?>{
                override fun accept(error: Throwable?) {
                    var handlerError = handle(error!!);
                    // The error branch builds a CourseEntity from the handled code and msg and
                    // sets the same expend, so failures route the same way as successes.
                    courseLiveData.value = CourseEntity(handlerError.code, msg = handlerError.msg,
                        expend = subject)
                }
            }))
    }

    /**
     * 按当前年级获取精选课程
     * @param offset
     * @param limit
     */
    fun getFeaturedCourses(offset: Int = 1,
                  limit: Int = 10){
        Logger.d("getFeaturedCourses")
        // Reads the grade name stored under "now_grade" and falls back to the grade_one string
        // resource. Its getGradeIndex result is what the service receives.
        var grade = SPUtils.getInstance().getString("now_grade",LionApplication.sInstance.getString(
            R.string.grade_one));
        addSubscribe(mCourseService.getFeaturedCourses(grade.getGradeIndex(LionApplication.sInstance), offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CourseEntity?> {
                override fun accept(t: CourseEntity?) {
                    // Featured results use expend 0, the same value as getCourses' default
                    // subject, so an observer cannot tell the two apart by expend alone.
                    t!!.expend = 0
                    courseLiveData.value = t
                }
            }, object : Consumer<Throwable?>{
                override fun accept(error: Throwable?) {
                    var handlerError = handle(error!!);
                    courseLiveData.value = CourseEntity(handlerError.code, msg = handlerError.msg, expend = 0)
                }
            }))
    }

    /**
     * 云端配置
     */
    fun getRemoteBanner(){
        // Falls back to -1 when no user id is stored, and that value is then sent as the string
        // "-1".
        var userId = SPUtils.getInstance().getLong("USER_ID_KEY", -1);
        // The result comes back through this callback rather than an Rx stream, so nothing is
        // passed to addSubscribe.
        mConfigService.getConfig(userId.toString(),true,object : BaseServiceCallback<ConfigBean>{

            // Two onFail overloads are overridden. This one only delegates to the default, and the
            // one below only logs, so neither posts to remoteSubjectsLiveData and observers get
            // nothing on failure.
            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onSuccess(config: ConfigBean) {
                Logger.d("getConfig","getConfigSuccess:$config")
                // Only course_banners from the config is posted. postValue allows the callback to
                // arrive on any thread.
                remoteSubjectsLiveData.postValue(config.course_banners);
            }

            override fun onFail(errorMsg: String) {
                Logger.d("getConfig","getConfigFail:$errorMsg")
            }

        });
    }

    /**
     * 用户取消收藏
     * @param body
     */
    fun unFavorite(body: FavoriteBody){
        // Unlike the course queries there is no observeOn, so the result is posted from an io
        // thread.
        addSubscribe(mUserService.unFavorite(body)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<ResultEntity>{
                override fun accept(t: ResultEntity?) {
                    // Tags the response with the item id so the observer knows which entry
                    // changed; the error entity posted below carries no such tag.
                    t!!.expand = body.id;
                    unFavoriteLiveData.postValue(t);

                }
            }, object : Consumer<Throwable>{
                override fun accept(error: Throwable?) {
                    var handlerError = handle(error!!);
                    unFavoriteLiveData.postValue(handlerError)
                }
            }))
    }

    /**
     * 用户收藏
     * @param body
     */
    fun favorite(body: FavoriteBody){
        // Mirrors unFavorite but posts to favoriteLiveData, again tagging only successful
        // responses with body.id.
        addSubscribe(mUserService.favorite(body)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<ResultEntity>{
                override fun accept(t: ResultEntity?) {
                    t!!.expand = body.id;
                    favoriteLiveData.postValue(t);

                }
            }, object : Consumer<Throwable>{
                override fun accept(error: Throwable?) {
                    var handlerError = handle(error!!);
                    favoriteLiveData.postValue(handlerError)
                }
            }))
    }

}
