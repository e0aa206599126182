/*
 * Adapts the user-related calls of IServerApi for the app: most methods forward their arguments
 * and return the server's Observable unsubscribed, so the caller picks threads and handles
 * results. Another group (uploadFile, followUser, cancelFollowUser and the four address methods)
 * subscribes itself on the io scheduler, delivers on the Android main thread and reports through a
 * BaseServiceCallback. There, a reply is turned into a value for onSuccess and a stream error into
 * a message for onFail. getUserInfoInBackground is the one call that keeps its Disposable;
 * onPaused disposes it.
 */
package com.evnoVex.android.service.user

import com.alibaba.fastjson.JSONObject
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.BaseListResponse
import com.evnoVex.android.entity.IDsRequestEntity
import com.evnoVex.android.entity.NotificationEntity
import com.evnoVex.android.entity.SubscribesEntity
import com.evnoVex.android.entity.UploadEntity
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.user.Address
import com.evnoVex.android.entity.user.FollowEntity
import com.evnoVex.android.entity.user.LiveLessonsEntity
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.network.BindPhoneBody
import com.evnoVex.android.network.CooperationBody
import com.evnoVex.android.network.FavoriteBody
import com.evnoVex.android.network.FeedbackBody
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.network.VerifyPhoneBody
import com.evnoVex.android.service.ReactiveService
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.WorkerThread
import com.evnoVex.android.utils.LionUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The two executors go only to ReactiveService; mUserInfo is the shared local user record that the
 * background profile fetch overwrites.
 */
class UserServiceImpl @Inject constructor(@ServiceThread serviceThread: ScheduledExecutorService,
                                          @WorkerThread workerThread: ScheduledExecutorService,
                                          private val mUserInfo: UserInfo,
                                          @AppServerAPI private val mAppServerApi: IServerApi)
    : ReactiveService(serviceThread, workerThread), IUserService {

    /**
     * Holds only the most recent background fetch; a second call to getUserInfoInBackground
     * replaces the reference, so onPaused can reach only that latest subscription.
     */
    private var userInfoDisposable: Disposable? = null

    override fun onResumed() {
    }

    /**
     * Disposes whatever the exit code is; the field is not cleared, so a later pause disposes the
     * same subscription again, which RxJava treats as a no-op.
     */
    override fun onPaused(exitCode: Int) {
        if (userInfoDisposable != null) {
            userInfoDisposable!!.dispose()
        }
    }

    /**
     * Cold stream with no scheduler attached: no request is made until the caller subscribes.
     */
    override fun getUserInfo(): Observable<UserInfoEntity> {
        return mAppServerApi.getUserInfo()
    }

    /**
     * Only subscribeOn is applied, so both consumers run on an io thread, not the main thread.
     */
    override fun getUserInfoInBackground() {
        userInfoDisposable = mAppServerApi.getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { t ->
                    Logger.d("getUserInfoInBackground data: " + t + " : uid: " + t.data?.uid)
                    // t.data is passed on as is, even when it is null, as the safe call in the log
                    // line above allows.
                    LionUtils.updateLocalUserInfo(mUserInfo, t.data)
                }, Consumer {
                    // On failure the stored user id is reset
                    SPUtils.getInstance().put("USER_ID_KEY", -1L)
                    Logger.d("getUserInfoInBackground error ")
                })
    }

    /**
     * The body is created with a null media type and sent twice, both raw and wrapped in a
     * multipart part named "file" under the file's own name. Nothing here checks that the path
     * exists; the file is only read when the request is written.
     */
    override fun updateAvatar(localFilePath: String): Observable<ResultEntity> {
        val file = File(localFilePath)
        val requestBody = RequestBody.create(null, file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return mAppServerApi.updateAvatar(requestBody, part)
    }

    /**
     * Builds the same body and part as updateAvatar. onNext hands the server's full_uri to the
     * callback, and onFail gets the error message or, when that is null, the error's toString.
     * onSubscribe keeps no Disposable, so the upload cannot be cancelled from here.
     */
    override fun uploadFile(localFilePath: String, callback: BaseServiceCallback<String>) {
        val file = File(localFilePath)
        val requestBody = RequestBody.create(null, file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return mAppServerApi.uploadFile(requestBody, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UploadEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: UploadEntity) {
                        callback.onSuccess(t.full_uri)
                    }

                    override fun onError(e: Throwable) {
                        callback.onFail(e.message ?: e.toString())
                    }
                })
    }

    /**
     * From here to feedback the methods only forward the caller-built body or the offset and limit
     * paging values, unchanged, to the endpoint of the same name.
     */
    override fun updateUserInfo(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.updateUserInfo(body)
    }

    override fun modifyPhone(body: BindPhoneBody): Observable<ResultEntity> {
        return mAppServerApi.modifyPhone(body)
    }

    override fun verifyPhone(body: VerifyPhoneBody): Observable<ResultEntity> {
        return mAppServerApi.verifyPhone(body)
    }

    override fun getFollowTeachers(offset: Int, limit: Int): Observable<FollowEntity> {
        return mAppServerApi.getFollowTeachers(offset, limit)
    }

    override fun unFollowTeacher(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.unFollowTeacher(body)
    }

    override fun followTeacher(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.followTeacher(body)
    }

    override fun getFollowInstitutions(offset: Int, limit: Int): Observable<FollowEntity> {
        return mAppServerApi.getFollowInstitutions(offset, limit)
    }

    override fun unFollowInstitution(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.unFollowInstitution(body)
    }

    override fun followInstitution(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.followInstitution(body)
    }

    override fun getMineLeaningCourse(offset: Int, limit: Int): Observable<CourseEntity> {
        return mAppServerApi.getMineLeaningCourse(offset, limit)
    }

    override fun getMinePurchasedCourse(offset: Int, limit: Int): Observable<CourseEntity> {
        return mAppServerApi.getMinePurchasedCourse(offset, limit)
    }

    override fun getMineFavoritesCourse(offset: Int, limit: Int): Observable<CourseEntity> {
        return mAppServerApi.getMineFavoritesCourse(offset, limit)
    }

    override fun businessCooperation(body: CooperationBody): Observable<ResultEntity> {
        return mAppServerApi.businessCooperation(body)
    }


    override fun feedback(body: FeedbackBody): Observable<ResultEntity> {
        return mAppServerApi.feedback(body)
    }

    /**
     * status is sent as given; no check is made of which values the server accepts.
     */
    override fun getMineWaitingLiveLessons(status: String, offset: Int, limit: Int): Observable<LiveLessonsEntity> {
        return mAppServerApi.getMineWaitingLiveLessons(status, offset, limit)
    }

    /**
     * Wraps the id in a one-entry map, e.g. id 42 becomes {"id"=42}.
     */
    override fun cancelLiveLesson(id: Long): Observable<ResultEntity> {
        val params = HashMap<String, Long>()
        params["id"] = id
        return mAppServerApi.cancelLiveLesson(params)
    }

    override fun unFavorite(body: FavoriteBody): Observable<ResultEntity> {
        return mAppServerApi.unFavorite(body)
    }

    override fun favorite(body: FavoriteBody): Observable<ResultEntity> {
        return mAppServerApi.favorite(body)
    }

    override fun like(body: LikeBody): Observable<ResultEntity> {
        return mAppServerApi.like(body)
    }

    /**
     * Unlike like, which sends the LikeBody itself, this copies target and id into a map, e.g.
     * target 3 and id 9 give {"target"=3, "id"=9}.
     */
    override fun unLike(body: LikeBody): Observable<ResultEntity> {
        val params = HashMap<String, Long>()
        params["target"] = body.target
        params["id"] = body.id
        return mAppServerApi.unLike(params)
    }

    /**
     * Reuses the followTeacher endpoint with a JSON body holding only the id. onSuccess gets true
     * only for code 0, so any other server code arrives as onSuccess(false), and onFail is reached
     * only when the stream itself errors.
     */
    override fun followUser(id: Long, callback: BaseServiceCallback<Boolean>) {
        val params = JSONObject()
        params["id"] = id
        // FormBody.create is the inherited RequestBody.create. The media type marks the body as
        // JSON, e.g. id 7 is sent as {"id":7}.
        val requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString())
        return mAppServerApi.followTeacher(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResultEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResultEntity) {
                        callback.onSuccess(t.code == 0)
                    }

                    override fun onError(e: Throwable) {
                        callback.onFail(e.message ?: e.toString())
                    }
                })
    }

    /**
     * Mirrors followUser on the unFollowTeacher endpoint: same {"id":…} JSON body and the same
     * rule that only code 0 counts as success.
     */
    override fun cancelFollowUser(id: Long, callback: BaseServiceCallback<Boolean>) {
        val params = JSONObject()
        params["id"] = id
        val requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString())
        return mAppServerApi.unFollowTeacher(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResultEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResultEntity) {
                        callback.onSuccess(t.code == 0)
                    }

                    override fun onError(e: Throwable) {
                        callback.onFail(e.message ?: e.toString())
                    }
                })
    }

    /**
     * Plain paging pass-throughs through unSubscription; the caller subscribes and picks threads.
     */
    override fun getNotifications(offset: Int, limit: Int): Observable<NotificationEntity> {
        return mAppServerApi.getNotifications(offset, limit)
    }

    override fun getMindSubscribe(offset: Int, limit: Int): Observable<SubscribesEntity> {
        return mAppServerApi.getMindSubscribe(offset, limit)
    }

    override fun subscription(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.subscription(body)
    }

    override fun unSubscription(body: RequestBody): Observable<ResultEntity> {
        return mAppServerApi.unSubscription(body)
    }

    /**
     * Passes only the items of the list reply to onSuccess; any other fields of BaseListResponse
     * are dropped here.
     */
    override fun getUserAddress(offset: Int, limit: Int, callback: BaseServiceCallback<List<Address>>) {
        return mAppServerApi.getUserAddress(offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseListResponse<Address>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseListResponse<Address>) {
                        callback.onSuccess(t.items)
                    }

                    override fun onError(e: Throwable) {
                        callback.onFail(e.message ?: e.toString())
                    }
                })
    }

    /**
     * The Address object is sent as the body; code 0 maps to true and any other code to false.
     */
    override fun addUserAddress(body: Address, callback: BaseServiceCallback<Boolean>) {
        return mAppServerApi.addUserAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResultEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResultEntity) {
                        callback.onSuccess(t.code == 0)
                    }

                    override fun onError(e: Throwable) {
                        callback.onFail(e.message ?: e.toString())
                    }
                })
    }

    /**
     * Same shape as addUserAddress on the modify endpoint, so a non-zero code reaches the callback
     * as onSuccess(false), not onFail.
     */
    override fun modifyUserAddress(body: Address, callback: BaseServiceCallback<Boolean>) {
        return mAppServerApi.modifyUserAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResultEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResultEntity) {
                        callback.onSuccess(t.code == 0)
                    }

                    override fun onError(e: Throwable) {
                        callback.onFail(e.message ?: e.toString())
                    }
                })
    }

    /**
     * The ids are wrapped in IDsRequestEntity and sent even when the list is empty; code 0 maps to
     * true.
     */
    override fun deleteUserAddress(ids: List<Long>, callback: BaseServiceCallback<Boolean>) {
        return mAppServerApi.deleteUserAddress(IDsRequestEntity(ids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResultEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResultEntity) {
                        callback.onSuccess(t.code == 0)
                    }

                    override fun onError(e: Throwable) {
                        callback.onFail(e.message ?: e.toString())
                    }
                })
    }
}
