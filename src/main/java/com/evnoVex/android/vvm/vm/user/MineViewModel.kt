/*
 * Backs the user's profile screens by running one RxJava request per public method through the
 * injected user, order, login and config services, then posting the response into that method's
 * own SingleLiveEvent. Every chain subscribes on the io scheduler and is handed to addSubscribe
 * from BaseViewModel. Failures pass through handle() and are posted as an entity carrying the
 * error code and message, so an observer reads success and failure from the same stream. Photo
 * saving is separate: it is tracked in its own disposable, which onDestroy releases. District
 * lookup reads the locally held LocationInfo and makes no request.
 */
package com.evnoVex.android.vvm.vm.user

import android.content.Context

import androidx.hilt.lifecycle.ViewModelInject

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.SubscribesEntity
import com.evnoVex.android.entity.VersionUpdateEntity
import com.evnoVex.android.entity.home.City
import com.evnoVex.android.entity.home.CodeName
import com.evnoVex.android.entity.home.Province
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.user.OrdersEntity
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.module.AppServerAPI
import com.evnoVex.android.module.LocationInfo
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.network.BindPhoneBody
import com.evnoVex.android.network.CooperationBody
import com.evnoVex.android.network.FeedbackBody
import com.evnoVex.android.network.ICacheApi
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.network.VerifyPhoneBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.login.ILoginService
import com.evnoVex.android.service.order.IOrderService
import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.RxConstants
import com.evnoVex.android.utils.RxFileTool

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Glide is started with mContext, the injected application context, so a photo download is tied to
 * the application's lifecycle rather than to a screen's.
 */
class MineViewModel @ViewModelInject constructor(@ApplicationContext val mContext: Context,
                                                     private val mUserService: IUserService,
                                                     private val mOrderService: IOrderService,
                                                     private val mLoginService: ILoginService,
                                                     private val mConfigService: IConfigService,
                                                     private val mCacheApi: ICacheApi,
                                                     @AppServerAPI private val mAppServerApi: IServerApi,
                                                     private val mUserInfo: UserInfo,
                                                     private val mLocationInfo: LocationInfo,
                                                     private val mLoginInfo: LoginInfo) :
        BaseViewModel(LionApplication.sInstance) {

    /**
     * Each field is a one-shot event that carries both outcomes. ResultEntity streams receive the
     * handle() result directly on failure. The typed streams (user info, orders, subscribes,
     * version) receive a new entity built from its code and msg.
     */
    var userInfoLiveData : SingleLiveEvent<UserInfoEntity> = SingleLiveEvent<UserInfoEntity>(null)
    var avatarLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var updateUserInfoLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var verifySendLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var modifyPhoneLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var verifyPhoneLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var newPasswordLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var logOutLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var cooperationLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var feedbackLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var allOrdersLiveData : SingleLiveEvent<OrdersEntity> = SingleLiveEvent<OrdersEntity>(null)
    var paidOrdersLiveData : SingleLiveEvent<OrdersEntity> = SingleLiveEvent<OrdersEntity>(null)
    var initOrdersLiveData : SingleLiveEvent<OrdersEntity> = SingleLiveEvent<OrdersEntity>(null)
    var cancelOrderLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var subscribesLiveData : SingleLiveEvent<SubscribesEntity> = SingleLiveEvent<SubscribesEntity>(null)
    var subscriptionLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var unSubscriptionLiveData : SingleLiveEvent<ResultEntity> = SingleLiveEvent<ResultEntity>(null)
    var checkVersionUpdateLiveData : SingleLiveEvent<VersionUpdateEntity> = SingleLiveEvent<VersionUpdateEntity>(null)


    /**
     * Calls mUserService.onStart() on every resume, not just the first one.
     */
    override fun onResume() {
        super.onResume()
        mUserService.onStart()
    }

    /**
     * The photo download is not passed to addSubscribe, so it has to be disposed here by hand.
     */
    override fun onDestroy() {
        super.onDestroy()
        downLoadPicDisposable?.dispose()
    }

    /**
     * Like savePhoto, this chain observes on the main thread. On success it posts a default
     * ResultEntity() and only logs the server payload, so observers must treat a default entity as
     * "code sent".
     */
    fun getVerifyCode(phone: String, type: String) {

        addSubscribe(mLoginService.getVerifyCode(phone, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    verifySendLiveData.postValue(ResultEntity())
                    Logger.d("getVerifyCode success result: $it")
                }, Consumer {
                    val apiError = it.handle()
                    verifySendLiveData.postValue(ResultEntity(apiError.code, msg = apiError.msg))
                    Logger.d("getVerifyCode error: ${it.message}")
                })
        )
    }


    /**
     * The local UserInfo is updated before the event is posted. An observer reacting to the event
     * therefore already sees the refreshed mUserInfo. it?.data can pass null into
     * updateLocalUserInfo.
     */
    fun getUserInfo() {

        addSubscribe(mUserService.getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    LionUtils.updateLocalUserInfo(mUserInfo, it?.data)
                    userInfoLiveData.postValue(it)
                }, Consumer{
                    val apiError = it.handle()
                    val resultEntity = UserInfoEntity(apiError.code, msg = apiError.msg)
                    userInfoLiveData.postValue(resultEntity)
                })
        )
    }

    /**
     * Only the local file path is passed; reading and uploading the file is left to
     * mUserService.updateAvatar.
     */
    fun updateAvatar(localFilePath: String) {
        Logger.d("updateAvatar localFilePath: $localFilePath")
        addSubscribe(mUserService.updateAvatar(localFilePath)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    avatarLiveData.postValue(it)
                }, Consumer{
                    val apiError = it.handle()
                    avatarLiveData.postValue(apiError)
                })
        )
    }

    /**
     * Holds the single in-flight photo download. A new savePhoto call replaces it, so only the
     * latest request's callback can fire.
     */
    private var downLoadPicDisposable: Disposable? = null
    // Downloads the image and copies it into the download dir; the callback gets the path, or "" on failure.
    fun savePhoto(url: String, callback : (String) -> Unit) {

        // Disposing the earlier subscription stops its callback from firing. The earlier Glide
        // request itself is not cancelled here.
        if (downLoadPicDisposable != null) {
            downLoadPicDisposable?.dispose()
        }

        downLoadPicDisposable =
            Observable.create(object : ObservableOnSubscribe<String> {
                override fun subscribe(emitter: ObservableEmitter<String>) {
                    // downloadOnly() asks Glide for the file it caches. preload() starts the
                    // request without a view, and the listener below is the only way the result
                    // comes back.
                    Glide.with(mContext)
                        .downloadOnly()
                        .load(url)
                        .listener(object : RequestListener<File> {
                            // Emits an empty path on failure. The emitter is never completed, so
                            // the stream stays open until the next savePhoto call or onDestroy
                            // disposes it.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<File>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                Logger.d("onLoadFailed${e?.message}")
                                emitter.onNext("")
                                // Returning false lets Glide carry on with its normal failure
                                // handling after this listener.
                                return false
                            }

                            override fun onResourceReady(
                                resource: File,
                                model: Any?,
                                target: Target<File>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                Logger.d("onResourceReady ${resource.absoluteFile}")
                                // The name comes from the current time in milliseconds, always
                                // with ".png". A call at millis 1234 gives DOWNLOAD_DIR +
                                // "1234.png", whatever the image's real format is.
                                val targetPath =
                                    RxConstants.DOWNLOAD_DIR + System.currentTimeMillis() + ".png"
                                Logger.d("onResourceReady targetPath $targetPath")
                                // The copy is started before the path is emitted, and the emitted
                                // value is the copy's path, not Glide's cache file.
                                RxFileTool.copy(resource.absolutePath, targetPath)
                                emitter.onNext(targetPath)
                                return false
                            }
                        })
                        .preload()
                }
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { path ->
                    callback(path)
                })
    }

    /**
     * Serializes the flat map with fastjson and sends it as a JSON body. For example, "k" to "v"
     * becomes {"k":"v"}. This method and the two after it share doRequest and
     * updateUserInfoLiveData.
     */
    fun updateUserInfo(map: HashMap<String, String>) {

        var jsonStr = JSON.toJSONString(map)

        val body  = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        doRequest(body)
    }

    /**
     * Nested maps become nested objects. For example, "a" to ("b" to "c") becomes {"a":{"b":"c"}}.
     */
    fun updateChildInfo(map: HashMap<String, HashMap<String, String>>) {
        var jsonStr = JSON.toJSONString(map)

        val body  = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        doRequest(body)
    }

    /**
     * Same as updateChildInfo, except the Int values are written as bare numbers. For example, "a"
     * to ("b" to 3) becomes {"a":{"b":3}}.
     */
    fun updateChildGradeInfo(map: HashMap<String, HashMap<String, Int>>) {
        var jsonStr = JSON.toJSONString(map)

        val body  = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        doRequest(body)
    }

    /**
     * Shared by the three update methods above. Their results all land in updateUserInfoLiveData,
     * so observers cannot tell which call a result answers.
     */
    private fun doRequest(body: RequestBody) {
        addSubscribe(mUserService.updateUserInfo(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    updateUserInfoLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    updateUserInfoLiveData.postValue(apiError)
                }))
    }

    /**
     * Repeats doRequest's chain inline and posts into the same updateUserInfoLiveData as the other
     * profile updates.
     */
    fun updateUserDistrict(map: HashMap<String, Int>) {
        var jsonStr = JSON.toJSONString(map)
        var body : RequestBody  = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)

        addSubscribe(mUserService.updateUserInfo(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    updateUserInfoLiveData.postValue(it)
                }, Consumer{
                    val apiError = it.handle()
                    updateUserInfoLiveData.postValue(apiError)
        }))
    }

    // Unknown city or area names fall back to the first entry of the list; 0 when nothing matches.
    fun getDistrictCodeByName(provinceText : String, cityText : String, area : String) : Int {
        // districts is empty when no location response is held. Every lookup below then falls
        // through, and the method returns 0.
        val mLocationResponse = mLocationInfo?.mLocationResponse
        var districts : List<Province> = mLocationResponse?.districts ?: emptyList()

        // The province needs an exact name match. Unlike city and area, it has no fallback, so an
        // unknown province always yields 0.
        var province : Province? = null
        for ( p in districts) {
            if (p.name == provinceText){
                province =  p
                break
            }
        }
        // An unmatched province leaves cities empty. That makes currentCity and areas empty too.
        val cities : List<City>? = province?.cities ?: emptyList()
        var currentCity : City? = null
        cities?.run{
            for (c in this) {
                if (c.name == cityText){
                    currentCity =  c
                    break
                }
            }
            // Falls back to the first city. For province P with cities [C1, C2] and cityText "X",
            // C1 is chosen, and the area is then searched only within C1.
            if (currentCity == null && this.isNotEmpty()) currentCity = this[0] ?: null
        }
        val areas : List<CodeName>? = currentCity?.areas ?: emptyList()
        var currentAreas : CodeName? = null
        areas?.run{
            for (c in this) {
                if (c.name == area){
                    currentAreas =  c
                    break
                }
            }
            // Falls back to the first area in the same way. An unknown area in a known city still
            // returns a real code: the first area's code, not 0.
            if (currentAreas == null && this.isNotEmpty())  currentAreas = areas[0] ?:null
        }

        // 0 is returned only when no area list was reached or the list was empty.
        return currentAreas?.code ?: 0
    }

    /**
     * Sends the new phone number together with the verification code in one BindPhoneBody. The
     * outcome goes to modifyPhoneLiveData.
     */
    fun modifyPhone(phone: String, vcode: String) {
        var body = BindPhoneBody(phone, vcode)
        addSubscribe(mUserService.modifyPhone(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    modifyPhoneLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    modifyPhoneLiveData.postValue(apiError)
                })
        )
    }

    /**
     * Sends only the code, wrapped in VerifyPhoneBody. The outcome goes to verifyPhoneLiveData.
     */
    fun verifyPhone(vccode: String) {
        var body = VerifyPhoneBody(vccode)
        addSubscribe(mUserService.verifyPhone(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    verifyPhoneLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    verifyPhoneLiveData.postValue(apiError)
        })
        )
    }

    /**
     * The new password is passed straight to the login service. Success and failure both post to
     * newPasswordLiveData.
     */
    fun modifyPassword(newPassword: String) {
        addSubscribe(mLoginService.modifyPassword(newPassword)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    newPasswordLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    newPasswordLiveData.postValue(apiError)
                })
        )
    }

    /**
     * On success, -1L is written under "USER_ID_KEY" before the event is posted, so an observer
     * already reads that value. On failure the stored key is left untouched.
     */
    fun logOut() {
        addSubscribe(mLoginService.logOut()
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    SPUtils.getInstance().put("USER_ID_KEY", -1L)
                    logOutLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    logOutLiveData.postValue(apiError)
                })
       )
    }

    /**
     * The caller builds the whole CooperationBody; it is forwarded unchanged.
     */
    fun businessCooperation(body: CooperationBody) {
        addSubscribe(mUserService.businessCooperation(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    cooperationLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    cooperationLiveData.postValue(apiError)
                })
        )
    }

    /**
     * The caller builds the whole FeedbackBody; it is forwarded unchanged.
     */
    fun feedback(body: FeedbackBody) {
        addSubscribe(mUserService.feedback(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    feedbackLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    feedbackLiveData.postValue(apiError)
                })
        )
    }

    /**
     * An empty status filter asks for orders of every status. offset defaults to 1 and limit to
     * 10. Each status has its own event, so the three lists can load at the same time without
     * overwriting each other.
     */
    fun getMineAllOrders(offset : Int = 1, limit : Int = 10) {

        addSubscribe(mOrderService.getMineOrders("", offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    allOrdersLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    allOrdersLiveData.postValue(OrdersEntity(apiError.code, msg = apiError.msg))
                })
        )
    }

    /**
     * Same as getMineAllOrders with the "init" filter; results go to initOrdersLiveData.
     */
    fun getMineInitOrders(offset : Int = 1, limit : Int = 10) {

        addSubscribe(mOrderService.getMineOrders("init", offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    initOrdersLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    initOrdersLiveData.postValue(OrdersEntity(apiError.code, msg = apiError.msg))
                })
        )
    }

    /**
     * Same as getMineAllOrders with the "paid" filter; results go to paidOrdersLiveData.
     */
    fun getMinePaidOrders(offset : Int = 1, limit : Int = 10) {

        addSubscribe(mOrderService.getMineOrders("paid", offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    paidOrdersLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    paidOrdersLiveData.postValue(OrdersEntity(apiError.code, msg = apiError.msg))
                })
        )
    }

    /**
     * The body is a single-field JSON object. For example, tid 42 becomes {"tid":42}.
     */
    fun cancelOrder(tid: Long) {
        val jSONObject = JSONObject()
        jSONObject.put("tid", tid)
        val body: RequestBody = FormBody.create(
                MediaType.parse("application/json; charset=utf-8"), jSONObject.toJSONString()
        )

        addSubscribe(mOrderService.cancelOrder(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // Puts the cancelled tid into expand so the observer knows which order the
                    // result refers to. Failure results carry no tid.
                    it.expand = tid
                    cancelOrderLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    cancelOrderLiveData.postValue(apiError)
                })
        )
    }

    /**
     * Unlike the order queries, offset and limit have no defaults and must always be given.
     */
    fun getMindSubscribe(offset : Int, limit : Int) {

        addSubscribe(mUserService.getMindSubscribe(offset, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    subscribesLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    subscribesLiveData.postValue(SubscribesEntity(apiError.code, msg = apiError.msg))
                })
        )
    }

    /**
     * The body is {"id":id}. For example, 7 becomes {"id":7}.
     */
    fun subscription(id : Long) {
        val jSONObject = JSONObject()
        jSONObject.put("id", id)
        val body: RequestBody = FormBody.create(
                MediaType.parse("application/json; charset=utf-8"), jSONObject.toJSONString()
        )

        addSubscribe(mUserService.subscription(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // expand carries the id back so the observer can match the result to the item
                    // it changed.
                    it.expand = id
                    subscriptionLiveData.postValue(it)
                }, Consumer {
                    // The handle() result is posted directly, so a failed subscription has no id
                    // in expand.
                    subscriptionLiveData.postValue(it.handle())
                }))
    }

    /**
     * Mirrors subscription with the same {"id":id} body, but calls unSubscription and posts to
     * unSubscriptionLiveData.
     */
    fun unSubscription(id : Long) {
        val jSONObject = JSONObject()
        jSONObject.put("id", id)
        val body: RequestBody = FormBody.create(
                MediaType.parse("application/json; charset=utf-8"), jSONObject.toJSONString()
        )

        addSubscribe(mUserService.unSubscription(body)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    // As in subscription, expand is set only on success.
                    it.expand = id
                    unSubscriptionLiveData.postValue(it)
                }, Consumer {
                    unSubscriptionLiveData.postValue(it.handle())
        }))
    }

    /**
     * On failure the error code and message are copied by name into a new VersionUpdateEntity, so
     * observers must check its code before reading any update fields.
     */
    fun checkVersionUpdate() {

        addSubscribe(mConfigService.checkVersionUpdate()
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    checkVersionUpdateLiveData.postValue(it)
                }, Consumer {
                    val apiError = it.handle()
                    checkVersionUpdateLiveData.postValue(VersionUpdateEntity(code = apiError.code, msg =  apiError.msg))
                })
        )
    }
}
