/*
 * Loads the data behind the live screens: user info, live and replay course lists, app config, and
 * follow or unfollow results. Each request reports through its own one-shot LiveData.
 * Callback-based calls emit with setValue, and the Rx user-info call emits with postValue from an
 * io thread. Most failures emit nothing or only log, except follow actions and user info.
 */
package com.evnoVex.android.vvm.vm.live

import android.util.Log

import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.home.IHomeService
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.utils.LionLogUtils

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LiveViewModel(
    private val mLoginService: ILoginService,
    private val mHomeService: IHomeService,
    private val mUserService: IUserService,
    private val mConfigService: IConfigService,
    private val mLoginInfo: LoginInfo,
    private val mLiveService: ILiveService,
) : BaseViewModel(LionApplication.sInstance) {

    var configLiveData = SingleLiveEvent<ConfigBean?>()

    var followStatusLiveData = SingleLiveEvent<Boolean?>()
    var cancelFollowStatusLiveData = SingleLiveEvent<Boolean?>()

    var liveLiveData = SingleLiveEvent<List<LiveItem>>()
    var replayLiveData = SingleLiveEvent<List<LiveItem>>()

    var userInfoLiveData = SingleLiveEvent<UserInfoEntity>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        mLoginService.onStart()
    }

    override fun onCreate() {
        super.onCreate()
        LionLogUtils.d("create vm")
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        addSubscribe(mUserService.getUserInfo()
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<UserInfoEntity> {
                userInfoLiveData.postValue(it)
            }, Consumer<Throwable> {
                val handle = handle(it)
                // Errors become a UserInfoEntity that holds only the code and message from handle,
                // so observers must check the code.
                userInfoLiveData.postValue(UserInfoEntity(handle.code, null, null, handle.msg))
            })
        )
    }

    /**
     * subjectName is never sent to the server; it only labels the returned items. type picks which
     * LiveData receives the list.
     */
    fun getLiveData(
        type: Int,
        subjectName: String,
        subject: Int,
        waiting: Boolean,
        online: Boolean,
        replay: Boolean,
        offset: Int,
        limit: Int
    ) {
        mHomeService.getLiveCourse(
            "", subject, waiting, online, replay, offset, limit,
            object : BaseServiceCallback<List<LiveItem>> {
                override fun onSuccess(t: List<LiveItem>) {
                    t.forEach { it.category = subjectName }
                    // 0 routes to liveLiveData, and any other value, such as 1, routes to
                    // replayLiveData.
                    if (type == 0) {
                        liveLiveData.setValue(t)
                    } else {
                        replayLiveData.setValue(t)
                    }
                }

                // Failures emit nothing, so observers keep whatever list they last received.
                override fun onFail(errorMsg: String) {

                }
            })
    }

    fun getConfig(pos: Int) {
        // If no user id is stored, the request is sent with "-1".
        val userId = SPUtils.getInstance().getLong("USER_ID_KEY", -1)
        mConfigService.getConfig(userId.toString(), false,
            object : BaseServiceCallback<ConfigBean> {
                override fun onSuccess(t: ConfigBean) {
                    // Puts the requested pos on the result so the observer knows which position
                    // asked for it.
                    t.pos = pos
                    configLiveData.setValue(t)
                    Log.d("vmdebug", "getConfigSuccess:$t")
                }

                override fun onFail(errorMsg: String) {
                    Log.d("vmdebug", "getConfigFail:$errorMsg")
                }
            })
    }

    fun followUser(id: Long?) {
        // A null id makes no request and emits nothing.
        id?.let {
            mUserService.followUser(it, object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    followStatusLiveData.setValue(t)
                }

                override fun onFail(errorMsg: String) {
                    // A failure emits false, the same value as a false result from the server, so
                    // the two cases look alike to observers.
                    followStatusLiveData.setValue(false)
                }
            })
        }
    }

    fun cancelFollowUser(id: Long?) {
        id?.let {
            mUserService.cancelFollowUser(it, object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    cancelFollowStatusLiveData.setValue(t)
                }

                override fun onFail(errorMsg: String) {
                    // As with following, a failure is reported as false.
                    cancelFollowStatusLiveData.setValue(false)
                }
            })
        }
    }
}
