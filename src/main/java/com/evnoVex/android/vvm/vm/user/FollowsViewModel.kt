/*
 * Backs the my-follows screen: it pages through followed teachers and institutions and sends
 * follow or unfollow requests for either kind. Each call subscribes on the IO scheduler, hands the
 * subscription to addSubscribe, and posts its outcome to its own LiveData, so lists, follow
 * results and unfollow results arrive on separate channels. handle() turns failures into the same
 * types as successes, and successful follow or unfollow results are stamped with the id that was
 * sent. Teacher requests key the id as "id", institution requests as "cpid".
 */
package com.evnoVex.android.vvm.vm.user

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.user.FollowEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.user.IUserService

import io.reactivex.schedulers.Schedulers

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 我 => 我的关注
 */
class FollowsViewModel(
    private val mUserService: IUserService,
    private val mLoginInfo: LoginInfo
) :
    BaseViewModel(LionApplication.sInstance!!) {

    override fun onResume() {
        super.onResume()
        Log.d("FollowsViewModel", "onResume")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("FollowsViewModel", "onCreate")
    }

    /**
     * Each channel receives either a server result or a converted failure, never an exception, so
     * observers always have to check the result's code.
     */
    val followTeachersLiveData: SingleLiveEvent<FollowEntity> = SingleLiveEvent(null)
    val followTeacherLiveData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)
    val unFollowTeacherLiveData: SingleLiveEvent<ResultEntity> = SingleLiveEvent(null)

    val followInstitutionsLiveData: SingleLiveEvent<FollowEntity> = SingleLiveEvent(null)
    /**
     * Unlike the other channels, these two are plain MutableLiveData. They keep the last posted
     * result and hand it to any observer that subscribes later.
     */
    val followInstitutionLiveData: MutableLiveData<ResultEntity> = MutableLiveData(null)
    val unFollowInstitutionLiveData: MutableLiveData<ResultEntity> = MutableLiveData(null)

    /**
     * offset and limit pass straight to the service. A failure posts a FollowEntity holding only
     * the handled code and msg, so observers must check the code before reading list data.
     */
    fun getFollowTeachers(offset: Int, limit: Int) {
        addSubscribe(
            mUserService.getFollowTeachers(offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    followTeachersLiveData.postValue(it)
                }, {
                    val error = it.handle()
                    followTeachersLiveData.postValue(
                        FollowEntity(
                            error.code,
                            msg = error.msg
                        )
                    ) // 请求失败！
                })
        )
    }

    /**
     * Builds a JSON body such as {"id":42} for id 42 with a JSON content type. It then posts the
     * server result with expand set to that same id, so the observer can match it to the row it
     * acted on.
     */
    fun unFollowTeacher(id: Long) {
        val obj = JSONObject()
        obj.put("id", id);
        val requestBody = FormBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toJSONString()
        )
        addSubscribe(
            mUserService.unFollowTeacher(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    //请求成功！
                    it.expand = id
                    unFollowTeacherLiveData.postValue(it)
                }, {
                    val error = it.handle()
                    // Here handle() already yields a ResultEntity, so it is posted unwrapped, but
                    // expand stays unset on failure.
                    unFollowTeacherLiveData.postValue(error)// 请求失败
                })
        )
    }

    /**
     * Same request shape and result handling as unFollowTeacher, sent to the follow endpoint
     * instead.
     */
    fun followTeacher(id: Long) {
        val obj = JSONObject()
        obj.put("id", id);
        val requestBody = FormBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toJSONString()
        )
        addSubscribe(
            mUserService.followTeacher(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    it.expand = id // 请求成功
                    followTeacherLiveData.postValue(it)
                }, {
                    val error = it.handle()
                    followTeacherLiveData.postValue(error) // 请求失败
                })
        )
    }

    /**
     * Mirrors getFollowTeachers for institutions, posting to followInstitutionsLiveData.
     */
    fun getFollowInstitutions(offset: Int, limit: Int) {
        addSubscribe(
            mUserService.getFollowInstitutions(offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    followInstitutionsLiveData.postValue(it)
                }, {
                    val error = it.handle()
                    followInstitutionsLiveData.postValue(
                        FollowEntity(
                            error.code,
                            msg = error.msg
                        )
                    ) // 请求失败！
                })
        )
    }

    fun unFollowInstitution(id: Long) {
        val obj = JSONObject()
        // Institution requests put the id under "cpid" rather than "id", so id 7 is sent as
        // {"cpid":7}.
        obj.put("cpid", id);
        val requestBody = FormBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toJSONString()
        )
        addSubscribe(
            mUserService.unFollowInstitution(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    //请求成功！
                    it.expand = id
                    unFollowInstitutionLiveData.postValue(it)
                }, {
                    val error = it.handle()
                    unFollowInstitutionLiveData.postValue(error)// 请求失败
                })
        )
    }


    /**
     * Same as unFollowInstitution, but the result lands in followInstitutionLiveData, which
     * replays the latest value to new observers.
     */
    fun followInstitution(id: Long) {
        val obj = JSONObject()
        obj.put("cpid", id);
        val requestBody = FormBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            obj.toJSONString()
        )
        addSubscribe(
            mUserService.followInstitution(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    it.expand = id //请求成功
                    followInstitutionLiveData.postValue(it)
                }, {
                    val error = it.handle()
                    followInstitutionLiveData.postValue(error)// 请求失败
                })
        )
    }
}
