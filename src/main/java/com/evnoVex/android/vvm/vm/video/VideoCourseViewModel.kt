/*
 * Supplies subject lists to observers from two sources: JSON cached in shared preferences, and the
 * config service. getLocalConfig reads and parses the cache first. Only when that yields no
 * subjects does it call getRemoteConfig, whose success callback fills a separate live event. Both
 * results arrive through postValue, so they may be delivered after the calling method returns.
 */
package com.evnoVex.android.vvm.vm.video

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.HomeEntity
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.login.ILoginService

class VideoCourseViewModel(
    private val mLoginService: ILoginService,
    private val mConfigService: IConfigService,
    private val mLoginInfo: LoginInfo
) :

    BaseViewModel(LionApplication.sInstance) {


    var entity: HomeEntity? = null

    /**
     * Set only by a successful remote config response, and left unchanged when the request fails.
     */
    var remoteSubjectsLiveData: SingleLiveEvent<ArrayList<SubjectBean>> = SingleLiveEvent(null)
    /**
     * Set by getLocalConfig, which posts to it on every call, even when the list is empty.
     */
    val localSubjectLiveData: SingleLiveEvent<ArrayList<SubjectBean>> = SingleLiveEvent(null)

    override fun onResume() {
        super.onResume()
        Log.d("HomeViewModel", "onResume")
        this.mLoginService.onStart()
    }

    fun getLocalConfig() {
        val localSubject = SPUtils.getInstance().getString("LOCAL_SUBJECT_KEY")
        // Falls back to an empty list when the stored JSON is missing or unparsable
        val subjects: ArrayList<SubjectBean> = try {
            Gson().fromJson(
                localSubject,
                object : TypeToken<List<SubjectBean>>() {}.type
            )
        } catch (e: Exception) {
            arrayListOf()
        }
        Logger.d("getLocalConfig :$localSubject")
        Logger.d("getLocalConfig subjects :$subjects")
        // Both branches post the parsed list, so the local observer always gets a value. An empty
        // cache also starts the remote fetch.
        if (!subjects.isNullOrEmpty()) {
            localSubjectLiveData.postValue(subjects)
        } else {
            localSubjectLiveData.postValue(subjects)
            getRemoteConfig()
        }
    }


    fun getRemoteConfig() {
        // When no user id is stored, the request carries "-1".
        val userId = SPUtils.getInstance().getLong("USER_ID_KEY", -1L)
        mConfigService.getConfig(
            userId.toString(),
            true,
            object : BaseServiceCallback<ConfigBean> {
                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                override fun onSuccess(config: ConfigBean) {
                    Logger.d("getConfig getConfigSuccess:$config")
                    // A null subjects field is posted as null, not as an empty list.
                    remoteSubjectsLiveData.postValue(config.subjects as ArrayList<SubjectBean>?)
                }

                // Failures are only logged here.
                override fun onFail(errorMsg: String) {
                    Logger.d("getConfig getConfigFail:$errorMsg")
                }
            }
        )

    }


}
