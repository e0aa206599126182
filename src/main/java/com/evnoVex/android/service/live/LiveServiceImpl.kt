/*
 * Wraps each live-session request to the app server in a single asynchronous call and reports the
 * outcome through a BaseServiceCallback. Every method builds a request from its arguments, runs
 * the API call on the RxJava IO scheduler, and delivers the result on the Android main thread, so
 * callbacks may touch UI directly. Methods share no mutable state; each call is independent and
 * can be made in any order. They differ in how a server code is read: some send a non-zero code to
 * onFail, some turn it into onSuccess(false), and some forward the response without checking it.
 */
package com.evnoVex.android.service.live

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.BaseConvertResponse
import com.evnoVex.android.entity.BaseListPageResponse
import com.evnoVex.android.entity.BaseListResponse
import com.evnoVex.android.entity.BaseResponse
import com.evnoVex.android.entity.CourseCommentItem
import com.evnoVex.android.entity.LiveEnterBean
import com.evnoVex.android.entity.OnlineNumEntity
import com.evnoVex.android.entity.ReplayRequest
import com.evnoVex.android.entity.VideoPlayData
import com.evnoVex.android.entity.live.IDRequest
import com.evnoVex.android.entity.live.LiveComment
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.entity.live.LiveCreateResponse
import com.evnoVex.android.entity.live.LiveCreateStatusResponse
import com.evnoVex.android.entity.live.LiveKickOutBean
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.entity.live.LiveSignResponse
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.live.entity.LiveRoomUser
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.network.MemberStatusBody
import com.evnoVex.android.network.RenameOfficeBody
import com.evnoVex.android.network.handleNetWorkError
import com.evnoVex.android.service.ReactiveService
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.WorkerThread

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The two injected executors are only handed to ReactiveService. The network work below runs on
 * Schedulers.io() and the main thread instead. The login info and server API are injected once and
 * read by every method.
 */
internal class LiveServiceImpl @Inject constructor(
    @ServiceThread serviceThread: ScheduledExecutorService,
    @WorkerThread workerThread: ScheduledExecutorService,
    private val mLoginInfo: LoginInfo,
    @AppServerAPI private val mAppServerApi: IServerApi
) : ReactiveService(serviceThread, workerThread), ILiveService {

    /**
     * The class holds no per-session fields, so pausing has nothing to release.
     */
    override fun onPaused(exitCode: Int) {
    }

    /**
     * Requests already in flight keep running across pause and resume, because no subscription is
     * tracked here.
     */
    override fun onResumed() {

    }

    /**
     * Forwards only user_sig from the response. The response code is not checked, so an error
     * reply still reaches onSuccess with whatever user_sig holds.
     */
    override fun getLiveUseSign(callback: BaseServiceCallback<String>) {
        mAppServerApi.getLiveUserSign()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LiveSignResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: LiveSignResponse) {
                    callback.onSuccess(t.user_sig)
                }

                override fun onError(e: Throwable) {
                    // Throwable.message can be null, so the exception's toString() is the fallback
                    // and the callback always gets a non-null string.
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * The new room's server id goes to onSuccess. The response code is not checked here, unlike
     * editLiveConfig, which reports code == 0.
     */
    override fun createLiveRoom(config: LiveConfig, callback: BaseServiceCallback<Int>) {
        mAppServerApi.createLiveCourse(config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LiveCreateResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: LiveCreateResponse) {
                    //直播创建成功
                    callback.onSuccess(t.id)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * The Int room id is widened to Long for IDRequest. Code 0 yields true; any other code goes to
     * onFail with both the code as text and the server msg.
     */
    override fun liveStart(roomId: Int, callback: BaseServiceCallback<Boolean>) {
        mAppServerApi.liveStart(IDRequest(roomId.toLong()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LiveCreateStatusResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: LiveCreateStatusResponse) {
                    if (t.code == 0) {
                        callback.onSuccess(true)
                    } else {
                        callback.onFail(t.code.toString(), t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Unlike liveStart, a non-zero code is reported as onSuccess(false), not onFail. Callers must
     * check the Boolean; onFail here means only a transport or parse error.
     */
    override fun liveEnd(roomId: Int, callback: BaseServiceCallback<Boolean>) {
        mAppServerApi.liveEnd(IDRequest(roomId.toLong()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LiveCreateStatusResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: LiveCreateStatusResponse) {
                    if (t.code == 0) {
                        callback.onSuccess(true)
                    } else {
                        callback.onSuccess(false)
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Paging is left to the server: offset and limit are passed through unchanged. The items list
     * is forwarded without checking the response code.
     */
    override fun getOfficeList(
        liveId: Long,
        search: String,
        offset: Int,
        limit: Int,
        callback: BaseServiceCallback<List<OfficeListEntity>>
    ) {
        mAppServerApi.getCloudOfficeList(liveId, search, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseListResponse<OfficeListEntity>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseListResponse<OfficeListEntity>) {
                    callback.onSuccess(t.items)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Reads the file at localFilePath and sends it as a multipart upload. A missing or unreadable
     * file is not detected here; it fails only when OkHttp writes the body during the request, and
     * that failure arrives through onError.
     */
    override fun uploadOffice(
        liveId: Long,
        localFilePath: String,
        callback: BaseServiceCallback<OfficeListEntity>
    ) {
        val imgFile = File(localFilePath)
        // A null media type means no Content-Type is set for the file content.
        val requestBody = RequestBody.create(null, imgFile)
        //将requestBody转化成MultipartBody.Part
        /* 第一个参数：服务器接口中对应的字段
         * 第二个参数：上传的文件名称
         * 第三个参数：requestBody*/
        val part = MultipartBody.Part.createFormData("file", imgFile.name, requestBody)
        // The same requestBody is passed both as its own argument and wrapped inside the "file"
        // part.
        mAppServerApi.uploadOffice(requestBody, part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse<OfficeListEntity>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResponse<OfficeListEntity>) {
                    // Code 0 forwards t.data. Any other code calls onFail with an empty message,
                    // so the server's code is not passed on to the caller.
                    if (t.code == 0) {
                        callback.onSuccess(t.data)
                    } else {
                        callback.onFail("")
                    }

                }

                override fun onError(e: Throwable) {
                    // Network errors go through the shared handleNetWorkError extension, not the
                    // raw message fallback used by most other methods.
                    e.handleNetWorkError(callback)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * The server gets a form-style map with keys "id" and "live_id". The Boolean result is code ==
     * 0, so a rejected delete arrives as onSuccess(false).
     */
    override fun deleteOffice(officeId: Long, liveId: Long, callback: BaseServiceCallback<Boolean>) {
        val map = mutableMapOf<String, Long>()
        map["id"] = officeId
        map["live_id"] = liveId
        // mutableMapOf returns a LinkedHashMap, which is a subclass of HashMap, so this cast
        // succeeds at runtime.
        mAppServerApi.deleteOffice(map as HashMap<String, Long>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResultEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResultEntity) {
                    //0成功 其他失败
                    callback.onSuccess(t.code == 0)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * The password may be null and is passed into ReplayRequest as null. Compare getLiveDetail,
     * which sends "" instead.
     */
    override fun getReplayData(
        liveId: Int,
        password: String?,
        callback: BaseServiceCallback<VideoPlayData>
    ) {
        val body = ReplayRequest(liveId.toLong(), password)
        mAppServerApi.replayLive(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseConvertResponse<VideoPlayData>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseConvertResponse<VideoPlayData>) {
                    // t.data is forwarded without a code check.
                    callback.onSuccess(t.data)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Fetches one page of replay comments; offset and limit go straight to the server. Items are
     * forwarded regardless of the response code.
     */
    override fun getReplayComments(
        liveId: Int,
        offset: Int,
        limit: Int,
        callback: BaseServiceCallback<List<CourseCommentItem>>
    ) {
        mAppServerApi.getReplayComment(liveId, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseListPageResponse<CourseCommentItem>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseListPageResponse<CourseCommentItem>) {
                    callback.onSuccess(t.items)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Posts a comment on a replay. The result is code == 0, so a server rejection is
     * onSuccess(false), not onFail.
     */
    override fun commentReplay(liveId: Int, content: String, callback: BaseServiceCallback<Boolean>) {
        mAppServerApi.commentReplay(LiveComment(liveId, content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<BaseResponse<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResponse<Any>) {
                    callback.onSuccess(t.code == 0)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * A null password is sent as an empty string, so the query parameter is always present.
     */
    override fun getLiveDetail(
        liveId: Int,
        password: String?,
        callback: BaseServiceCallback<LiveLessonDetail>
    ) {
        mAppServerApi.getLiveSessionDetail(liveId,password ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse<LiveLessonDetail>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResponse<LiveLessonDetail>) {
                    //1.当code == 0 ，返回数据
                    val result = t.data
                    // Both conditions are required. For example, code 0 with a null data field
                    // fails with onFail("0"), and code 1 fails with onFail("1"), so callers can
                    // tell a missing body from a server error.
                    if (t.code == 0 && result != null) {
                        //返回结果
                        callback.onSuccess(result)
                    } else {
                        //返回异常
                        callback.onFail(t.code.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    // Network errors use handleNetWorkError, as uploadOffice and enterLive do.
                    e.handleNetWorkError(callback)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Joins a room. On code 0 the whole LiveSignResponse goes to the caller, not just the
     * signature as in getLiveUseSign.
     */
    override fun enterLive(
        roomId: Int,
        password: String?,
        callback: BaseServiceCallback<LiveSignResponse>
    ) {
        mAppServerApi.joinLive(LiveEnterBean(roomId, password))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LiveSignResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: LiveSignResponse) {
                    if (t.code == 0) {
                        callback.onSuccess(t)
                    } else {
                        // The failure message is the server's error field, not the numeric code as
                        // in most other methods.
                        callback.onFail(t.error)
                    }

                }

                override fun onError(e: Throwable) {
                    e.handleNetWorkError(callback)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Lists the users in a room, paged by offset and limit. A non-zero code goes to onFail with
     * the code as text, for example "403".
     */
    override fun getLiveStudents(
        roomId: Int,
        search: String,
        offset: Int,
        limit: Int,
        callback: BaseServiceCallback<List<LiveRoomUser>>
    ) {
        mAppServerApi.getStudents(roomId, search, offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseListResponse<LiveRoomUser>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseListResponse<LiveRoomUser>) {
                    if (t.code == 0) {
                        callback.onSuccess(t.items)
                    } else {
                        callback.onFail(t.code.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })

    }

    /**
     * banned is sent along with the kick inside LiveKickOutBean, so one call both removes the user
     * and may ban them.
     */
    override fun kickOutUser(
        roomId: Long,
        uid: Long,
        banned: Boolean,
        callback: BaseServiceCallback<ResultEntity>
    ) {
        mAppServerApi.kickOutUser(LiveKickOutBean(roomId, uid, banned))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResultEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResultEntity) {
                    if (t.code == 0) {
                        // Unlike subscribeLive, the full ResultEntity is delivered only when code
                        // is 0; any other code goes to onFail as text.
                        callback.onSuccess(t)
                    } else {
                        callback.onFail(t.code.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Uses the named id argument because roomId is already a Long, so no widening is needed here.
     */
    override fun leaveLive(roomId: Long, callback: BaseServiceCallback<Boolean>) {
        mAppServerApi.leaveLive(IDRequest(id = roomId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResultEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResultEntity) {
                    // Code 0 maps to true. Any other code goes to onFail with the code as text, so
                    // onSuccess(false) never occurs in this method.
                    if (t.code == 0) {
                        callback.onSuccess(true)
                    } else {
                        callback.onFail(t.code.toString())
                    }

                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * msg is sent unchanged as member_status together with the room and the caller's own uid. The
     * server decides what the text means.
     */
    override fun syncMemberStatus(
        roomId: Long,
        selfUid: Long,
        msg: String,
        callback: BaseServiceCallback<Boolean>
    ) {
        // Uses the same code-0-or-onFail pattern as leaveLive.
        mAppServerApi.syncMemberStatus(MemberStatusBody(live_id = roomId, uid = selfUid, member_status = msg))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResultEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResultEntity) {
                    if (t.code == 0) {
                        callback.onSuccess(true)
                    } else {
                        callback.onFail(t.code.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Renames an office file in a room. The result is code == 0, so a refused rename is
     * onSuccess(false).
     */
    override fun renameOfficeFile(
        roomId: Long,
        fileId: Long,
        newName: String,
        callback: BaseServiceCallback<Boolean>
    ) {
        mAppServerApi.renameOfficeName(
            RenameOfficeBody(
                live_id = roomId,
                id = fileId,
                new_name = newName
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResultEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResultEntity) {
                    //0成功 其他失败
                    callback.onSuccess(t.code == 0)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Reuses the create payload type for an edit. The room is chosen by the id set on config just
     * before sending.
     */
    override fun editLiveConfig(
        roomId: Long,
        config: LiveConfig,
        callback: BaseServiceCallback<Boolean>
    ) {
        // This changes the caller's own config object. If the same instance is later passed to
        // createLiveRoom, it still carries this id.
        config.id = roomId
        mAppServerApi.editLiveCourse(config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LiveCreateResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                // Unlike createLiveRoom, the id in the response is ignored and only code == 0 is
                // reported.
                override fun onNext(t: LiveCreateResponse) {
                    //直播修改成功
                    callback.onSuccess(t.code == 0)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * The whole ResultEntity goes to onSuccess whatever its code, so a refused subscription still
     * arrives as success. Callers must read code themselves: 0 means success.
     */
    override fun subscribeLive(liveId: Long, callback: BaseServiceCallback<ResultEntity>) {
        mAppServerApi.subscribeLive(IDRequest(id = liveId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResultEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResultEntity) {
                    //0成功 其他失败
                    callback.onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Forwards the total count from the response as a Long. The response code is not checked.
     */
    override fun getOnlineNum(liveId: Long, callback: BaseServiceCallback<Long>) {
        mAppServerApi.getLiveOnlineNum(liveId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<OnlineNumEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: OnlineNumEntity) {
                    // total is passed through unchanged, so a failed server reply can still show
                    // up as a normal count.
                    callback.onSuccess(t.total)
                }

                override fun onError(e: Throwable) {
                    // Only transport or parse errors reach onFail here, using the same message
                    // fallback as the other methods.
                    callback.onFail(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

            })

    }
}
