/*
 * Backs the home screen. On create it loads the config, and it loads the user's info too when the
 * saved login flag is set. Each network result is pushed into its own SingleLiveEvent for the view
 * to observe. The Rx calls run on the io scheduler and use postValue, because they finish off the
 * main thread. Callback results are set through value, which LiveData accepts only on the main
 * thread. Follow and cancel-follow map the outcome to a ResultEntity that carries the user id,
 * with code 0 for success and 400 otherwise. onResume restarts the login service.
 */
package com.evnoVex.android.vvm.vm

import android.util.Log
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.home.HomeChild
import com.evnoVex.android.entity.home.HomeUserInfo
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.home.IHomeService
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.user.IUserService
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody

class HomeViewModel(
        private val mLoginService: ILoginService,
        private val mHomeService: IHomeService,
        private val mConfigService: IConfigService,
        private val mLoginInfo: LoginInfo,
        private val mUserService: IUserService,
        private val mLiveService: ILiveService) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Each event carries one kind of result, and only the view observing it reacts.
     */
    var configLiveData = SingleLiveEvent<ConfigBean>()
    var homeLiveData = SingleLiveEvent<LiveItem>()
    var userInfoLiveData = SingleLiveEvent<UserInfoEntity>()
    var updateUserInfoLiveData = SingleLiveEvent<ResultEntity>()
    var followStatusLiveData = SingleLiveEvent<ResultEntity>()
    var cancelFollowStatusLiveData = SingleLiveEvent<ResultEntity>()

    fun updateUserInfo(grade: Int) {
        val userInfo = HomeUserInfo()
        val child = HomeChild()
        child.grade = grade
        userInfo.child = child
        // Only the child's grade is filled in, so grade 3 serialises to a child object whose grade
        // is 3 and nothing else.
        val json = JSON.toJSONString(userInfo)
        val requestBody: RequestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // Errors pass through handle and are posted to the same event as successes, so one
        // observer sees both outcomes.
        addSubscribe(mUserService.updateUserInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    updateUserInfoLiveData.postValue(it)
                },
                        Consumer {
                            val error = handle(it)
                            updateUserInfoLiveData.postValue(error)
                        })
        )
    }

    private fun getUserInfo() {
        addSubscribe(mUserService.getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    userInfoLiveData.postValue(it)
                },
                        Consumer {
                        })
        )
    }

    override fun onResume() {
        super.onResume()
        mLoginService.onStart()
    }

    override fun onCreate() {
        super.onCreate()
        getConfig()
        // Reads false when the flag was never saved, so a fresh install skips the user-info fetch.
        if(SPUtils.getInstance().getBoolean("IS_LOGIN_KEY", false)){
            getUserInfo()
        }
    }

    fun getHomeLive(grade: Int = 0) {
        mHomeService.getHomeRecommendCourses(grade, 0, 1, object : BaseServiceCallback<List<LiveItem>> {
            override fun onFail(errorMsg: String) {

            }

            override fun onSuccess(t: List<LiveItem>) {
                // Only the first item is published, and an empty list publishes null so observers
                // can clear the view.
                if (!t.isNullOrEmpty()) {
                    homeLiveData.value = t[0]
                } else {
                    homeLiveData.value = null
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }
        })
    }

    fun getConfig() {
        // When no user id is saved, the string "-1" is sent.
        val userId = SPUtils.getInstance().getLong("USER_ID_KEY", -1)
        mConfigService.getConfig(userId.toString(), false, object : BaseServiceCallback<ConfigBean> {
            override fun onFail(errorMsg: String) {
                Log.d("ConfigDebug", "getConfigFail:$errorMsg")
            }

            override fun onSuccess(t: ConfigBean) {
                configLiveData.value = t
                Log.d("ConfigDebug", "getConfigSuccess:$t")

            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)

            }

        })
    }

    fun followUser(id: Long?) {
        // A null id returns before the service is called, so no event fires.
        if (id == null) {
            return
        }
        mUserService.followUser(id, object : BaseServiceCallback<Boolean> {
            override fun onFail(errorMsg: String) {
                followStatusLiveData.value = ResultEntity(400, errorMsg, "", id)
            }

            override fun onSuccess(t: Boolean) {
                // A false result gets code 400 with an empty message, the same code used for a
                // failure that carries a message.
                if (t) {
                    followStatusLiveData.value = ResultEntity(0, "", "", id)
                } else {
                    followStatusLiveData.value = ResultEntity(400, "", "", id)
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)

            }
        })
    }

    fun cancelFollowUser(id: Long?) {
        if (id == null) {
            return
        }
        // Same mapping as followUser, but the result goes to cancelFollowStatusLiveData.
        mUserService.cancelFollowUser(id, object : BaseServiceCallback<Boolean> {
            override fun onFail(errorMsg: String) {
                cancelFollowStatusLiveData.value = ResultEntity(400, errorMsg, "", id)
            }

            override fun onSuccess(t: Boolean) {
                if (t) {
                    cancelFollowStatusLiveData.value = ResultEntity(0, "", "", id)
                } else {
                    cancelFollowStatusLiveData.value = ResultEntity(400, "", "", id)
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)

            }
        })
    }

}
