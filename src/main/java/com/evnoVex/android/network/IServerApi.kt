/*
 * Describes the app's backend HTTP API as a Retrofit service interface, where each method binds
 * one HTTP verb and one path under /backend/api/v1 to an RxJava Observable of a response entity.
 * Callers pass request data in three forms: typed body objects such as LikeBody, HashMap bodies
 * whose keys name the fields, or ready-made RequestBody instances. Paged lists share an offset and
 * limit pair sent as query parameters. Many resources are reached through one path with several
 * verbs, so adding uses POST and removing uses DELETE with a body on that same path.
 */
package com.evnoVex.android.network

import com.evnoVex.android.entity.BaseConvertResponse
import com.evnoVex.android.entity.BaseListPageResponse
import com.evnoVex.android.entity.BaseListResponse
import com.evnoVex.android.entity.BaseResponse
import com.evnoVex.android.entity.ConfigResult
import com.evnoVex.android.entity.CourseCommentItem
import com.evnoVex.android.entity.ExchangeRecordEntity
import com.evnoVex.android.entity.IDsRequestEntity
import com.evnoVex.android.entity.LiveEnterBean
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.NotificationEntity
import com.evnoVex.android.entity.OnlineNumEntity
import com.evnoVex.android.entity.ReplayRequest
import com.evnoVex.android.entity.SearchKeywordItem
import com.evnoVex.android.entity.SubscribesEntity
import com.evnoVex.android.entity.UploadEntity
import com.evnoVex.android.entity.VersionUpdateEntity
import com.evnoVex.android.entity.VideoPlayData
import com.evnoVex.android.entity.course.CourseCommentEntity
import com.evnoVex.android.entity.course.CourseDetailEntity
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.entity.course.VideoPayEntity
import com.evnoVex.android.entity.home.LocationResponse
import com.evnoVex.android.entity.live.IDRequest
import com.evnoVex.android.entity.live.LiveComment
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.entity.live.LiveCreateResponse
import com.evnoVex.android.entity.live.LiveCreateStatusResponse
import com.evnoVex.android.entity.live.LiveKickOutBean
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.entity.live.LiveSignResponse
import com.evnoVex.android.entity.login.BindPhoneEntity
import com.evnoVex.android.entity.login.LoginEntity
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.entity.order.AlipayEntity
import com.evnoVex.android.entity.order.OrderDetailEntity
import com.evnoVex.android.entity.order.PointOrderDetail
import com.evnoVex.android.entity.order.WxPayResultEntity
import com.evnoVex.android.entity.user.Address
import com.evnoVex.android.entity.user.FollowEntity
import com.evnoVex.android.entity.user.LiveLessonsEntity
import com.evnoVex.android.entity.user.OrdersEntity
import com.evnoVex.android.entity.user.UserInfoEntity
import com.evnoVex.android.live.entity.LiveRoomUser

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations, so the interface can
 * only be used if the Retrofit builder has a call adapter for RxJava Observable and a converter
 * for the typed bodies and response entities. Paths that begin with a slash are resolved against
 * the host of the base URL, so any path segment in the base URL is replaced rather than extended.
 */
interface  IServerApi {

    //-----------------------------------------
    //----------------文件相关----------------
    //-----------------------------------------
    @Multipart()
    @POST("/backend/api/v1/upload")
    fun uploadFile(@Part("file") body: RequestBody, @Part data: MultipartBody.Part):Observable<UploadEntity>

    /**
     * Sends the same two-part multipart shape as uploadFile: the RequestBody becomes a part named
     * "file", while the MultipartBody.Part keeps the name and headers the caller built into it.
     * Only the path and the ResultEntity response differ from uploadFile.
     */
    @Multipart()
    @POST("/backend/api/v1/user/avatar")
    fun updateAvatar(@Part("file") body: RequestBody, @Part data: MultipartBody.Part):Observable<ResultEntity>

    /**
     * The Accept header given here is added to each call of this method. The body is a raw
     * RequestBody, so its content type and encoding are set by the caller and no converter touches
     * it.
     */
    @Headers("Accept: application/json;version=1")
    @PUT("/backend/api/v1/mine")
    fun updateUserInfo(@Body body: RequestBody): Observable<ResultEntity>


    /**
     * VideoPlayProgressBody goes through the Retrofit converter, unlike the raw RequestBody of
     * updateUserInfo, so its serialized form depends on that converter.
     */
    @POST(" /backend/api/v1/video_lesson/progress")
    fun updateVideoPlayProgress(@Body body: VideoPlayProgressBody): Observable<ResultEntity>


    //-----------------------------------------
    //----------------配置相关----------------
    //-----------------------------------------
    @GET("/backend/api/v1/settings")
    fun getStartupConfig():Observable<ConfigResult>


    //-----------------------------------------
    //----------------版本相关----------------
    //-----------------------------------------
    @GET("/backend/api/v1/version/latest")
    fun checkVersionUpdate():Observable<VersionUpdateEntity>


    //-----------------------------------------
    //----------------课程相关----------------
    //-----------------------------------------
    //课程列表
    @GET("/backend/api/v1/courses")
    fun getCourses(@Query("search") search: String, @Query("subject") subject: Int, @Query("region") region: String?
        , @Query("sort") sort: Int, @Query("max_age") maxAge: Int, @Query("min_age") minAge: Int
        , @Query("vip_only") vip: Boolean, @Query("free") free: Boolean, @Query("paid") paid: Boolean
        , @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseEntity>

    //精品课程
    @GET("/backend/api/v1/courses/featured")
    fun getFeaturedCourses(@Query("grade") grade:Int, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseEntity>


    //搜索
    @GET("/backend/api/v1/courses")
    fun getSearchCourses(@Query("search") search: String, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseEntity>

    //推荐课程
    @GET("/backend/api/v1/courses/recommend")
    fun getRecommendCourse(@Query("subject")subject: Int, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseEntity>

    //收藏/取消收藏
    @POST("/backend/api/v1/user/lesson/favorite")
    fun favorite(@Body body: FavoriteBody):Observable<ResultEntity>
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/user/lesson/favorite")
    fun unFavorite(@Body body: FavoriteBody):Observable<ResultEntity>

    //课程评论
    @GET("/backend/api/v1/course/comments")
    fun getCourseComments(@Query("id") id: Long, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseCommentEntity>
    //评论
    @POST("/backend/api/v1/course/comment")
    fun postCourseComment(@Body body: PostCommentBody):Observable<ResultEntity>

    //通过课程id获取课程详情
    @GET("/backend/api/v1/course")
    fun getCourseDetailById(@Query("id") id: Long):Observable<CourseDetailEntity>

    //热门课程
    @GET("/backend/api/v1/courses/popular")
    fun getHostCourses(@Query("subject") subject: Int, @Query("grade") grade: Int
        , @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<BaseListResponse<LessonItem>>

    /**
     * Posts a caller-built RequestBody to the video_lesson play path and parses the reply as
     * VideoPayEntity. updateVideoPlayProgress writes to the sibling progress path of the same
     * video_lesson resource.
     */
    @POST("/backend/api/v1/video_lesson/play")
    fun payVideoLesson(@Body body: RequestBody):Observable<VideoPayEntity>

    /**
     * Posts a typed PayTidBody to the txn path for video lessons and gets back only a
     * ResultEntity, so any value the caller needs must be read from that entity. The /txn prefix
     * is shared with getVipPayTid, getOrderDetail, cancelOrder, wxPay and alipay.
     */
    @POST("/backend/api/v1/txn/video_lesson")
    fun getPayTid(@Body body: PayTidBody):Observable<ResultEntity>

    //推荐直播
    @GET("/backend/api/v1/live_lessons/recommend")
    fun getRecommendLive(@Query("grade")grade: Int, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<BaseListResponse<LiveItem>>

    //-----------------------------------------
    //----------------商务合作----------------
    //-----------------------------------------

    @POST("/backend/api/v1/cooperation")
    fun businessCooperation(@Body body: CooperationBody): Observable<ResultEntity>

    //-----------------------------------------
    //----------------直播相关----------------
    //-----------------------------------------

    //直播列表
    @GET("/backend/api/v1/live_lessons")
    fun getLiveList(@Query("search") search: String, @Query("subject") subject: Int, @Query("waiting") waiting: Boolean
                    , @Query("online") online: Boolean, @Query("replay") replay: Boolean
                    , @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<BaseListResponse<LiveItem>>


    /**
     * BaseResponse<Any> leaves the payload untyped, so the caller can rely only on the wrapper and
     * not on a payload class.
     */
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/live_lesson/replay/comment")
    fun commentReplay(@Body body: LiveComment):Observable<BaseResponse<Any>>

    /**
     * Shares the replay path prefix and the versioned Accept header with commentReplay, but its
     * result is typed through BaseConvertResponse with a VideoPlayData payload instead of
     * BaseResponse.
     */
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/live_lesson/replay/play")
    fun replayLive(@Body body: ReplayRequest):Observable<BaseConvertResponse<VideoPlayData>>




    //普通登录
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/login")
    fun userLogin(@Body body: LoginBody): Observable<LoginEntity>

    //退出登录
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/logout")
    fun userLogOut(): Observable<ResultEntity>

    //获取验证码
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/vcode")
    fun getVerifyCode(@Body body: VCodeBody): Observable<ResultEntity>


    //手机号验证
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/verify_phone")
    fun verifyPhone(@Body body: VerifyPhoneBody): Observable<ResultEntity>

    //绑定手机号
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/bind_phone")
    fun bindPhone(@Header("x-auth-token") token: String, @Body body: BindPhoneBody): Observable<BindPhoneEntity>

    //修改手机号
    @Headers("Accept: application/json;version=1")
    @PUT("/backend/api/v1/user/phone")
    fun modifyPhone(@Body body: BindPhoneBody): Observable<ResultEntity>

    //修改密码
    @Headers("Accept: application/json;version=1")
    @PUT("/backend/api/v1/user/password")
    fun modifyPassword(@Body body: ModifyPasswordBody): Observable<ResultEntity>

    //重置密码
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/reset/password")
    fun resetPassword(@Body body: ResetPasswordBody): Observable<ResultEntity>


    //-----------------------------------------
    //----------------配置相关----------------
    //-----------------------------------------
    @GET("/backend/api/v1/districts")
    fun getLocations(): Observable<LocationResponse>



    //-----------------------------------------
    //----------------其余、、、----------------
    //-----------------------------------------

    /**订阅直播**/
    @POST("/backend/api/v1/user/subscription")
    fun subscribeLive(@Body body: IDRequest): Observable<ResultEntity>

    //个人中心的直播订阅
    @GET("/backend/api/v1/user/subscription/live_lessons")
    fun getMindSubscribe(@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<SubscribesEntity>
    //订阅
    @POST("/backend/api/v1/user/subscription")
    fun subscription(@Body body: RequestBody): Observable<ResultEntity>
    //取消订阅
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/user/subscription")
    fun unSubscription(@Body body: RequestBody):Observable<ResultEntity>


    //-----------------------------------------
    //----------------个人中心----------------
    //-----------------------------------------
    ////个人中心获取用户信息
    @GET("/backend/api/v1/mine")
    fun getUserInfo(): Observable<UserInfoEntity>

    //个人中心的老师订阅列表
    @GET("/backend/api/v1/user/follow/teachers")
    fun getFollowTeachers(@Query("offset") offset: Int, @Query("limit") limit: Int): Observable<FollowEntity>

    //个人中心的机构订阅列表
    @GET("/backend/api/v1/user/follow/institutions")
    fun getFollowInstitutions(@Query("offset") offset: Int, @Query("limit") limit: Int): Observable<FollowEntity>

    /**
     * Retrofit writes each Kotlin value into the query string with toString. Because status is
     * non-null it is always sent, and an empty string still produces an empty status parameter,
     * whereas the nullable region of getCourses is left out entirely when null. For example,
     * offset 20 and limit 10 add offset=20&limit=10 after the status parameter.
     */
    @GET("/backend/api/v1/txns")
    fun getMineOrders(@Query("status")status:String, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<OrdersEntity>

    /**
     * Parsed into CourseEntity like getCourses and the favorited and purchased lists, so these
     * course lists share one response shape.
     */
    @GET("/backend/api/v1/user/lessons")
    fun getMineLeaningCourse(@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseEntity>

    //我的收藏
    @GET("/backend/api/v1/user/lessons/favorited")
    fun getMineFavoritesCourse(@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseEntity>

    //已购
    @GET("/backend/api/v1/user/lessons/purchased")
    fun getMinePurchasedCourse(@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<CourseEntity>

    /**
     * Same status-plus-paging query form as getMineOrders, but aimed at the user's live lessons
     * and parsed as LiveLessonsEntity.
     */
    @GET("/backend/api/v1/user/live_lessons")
    fun getMineWaitingLiveLessons(@Query("status")status: String,@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<LiveLessonsEntity>

    /**
     * Raw RequestBody posted to the membership txn path; like getPayTid, it yields only a
     * ResultEntity.
     */
    @POST("/backend/api/v1/txn/membership")
    fun getVipPayTid(@Body body: RequestBody):Observable<ResultEntity>
    /**
     * Reads one transaction by its Long tid passed as a query parameter. cancelOrder reaches the
     * same /txn path with DELETE and carries its data in a body instead.
     */
    @GET("/backend/api/v1/txn")
    fun getOrderDetail(@Query("tid") tid: Long): Observable<OrderDetailEntity>

    /**
     * DELETE with a body on the /txn path read by getOrderDetail. The RequestBody is sent
     * unchanged, so the caller must encode the identifying fields itself.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/txn")
    fun cancelOrder(@Body body: RequestBody):Observable<ResultEntity>

    //微信支付
    @POST("/backend/api/v1/txn/wxpay")
    fun wxPay(@Body body: RequestBody): Observable<WxPayResultEntity>

    //支付宝支付
    @POST("/backend/api/v1/txn/alipay")
    fun alipay(@Body body: RequestBody): Observable<AlipayEntity>

    /**通知**/
    @GET("/backend/api/v1/notifications")
    fun getNotifications(@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<NotificationEntity>

    /**
     * FeedbackBody is serialized by the converter and only a ResultEntity comes back.
     */
    @POST("/backend/api/v1/feedback")
    fun feedback(@Body body: FeedbackBody):Observable<ResultEntity>


    //搜索关键词
    @GET("/backend/api/v1/search_keywords")
    fun getSearchKeyWords(@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<BaseListResponse<SearchKeywordItem>>

    //点赞/取消点赞
    @POST("/backend/api/v1/like")
    fun like(@Body body: LikeBody): Observable<ResultEntity>
    /**
     * Unlike like, which sends a typed LikeBody, this takes a HashMap. The field names are
     * therefore whatever keys the caller puts in, and a missing or misspelled key is not caught at
     * compile time. The values are Long, so only numeric fields can be sent.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/like")
    fun unLike(@Body content: HashMap<String, Long>): Observable<ResultEntity>
    /**
     * Removes a follow at /user/follow, the same path followUser posts an IDRequest to. Here the
     * body is a map of Long values rather than an IDRequest.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/user/follow")
    fun deleteFollow(@Body content: HashMap<String, Long>): Observable<ResultEntity>

    /**
     * Lists the coursewares of one live lesson. live_id selects the lesson, search is always sent
     * because it is non-null, and offset and limit page the results into a BaseListResponse of
     * OfficeListEntity. uploadOffice and deleteOffice write to the singular courseware path.
     */
    @GET("/backend/api/v1/live_lesson/coursewares")
    fun getCloudOfficeList(@Query("live_id")live_id: Long, @Query("search") search: String, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<BaseListResponse<OfficeListEntity>>

    //直播获取用户签名
    @GET("/backend/api/v1/user/sig")
    fun getLiveUserSign():Observable<LiveSignResponse>

    //上传课件
    @Multipart
    @POST("/backend/api/v1/live_lesson/courseware")
    fun uploadOffice(@Part("file") body: RequestBody, @Part data: MultipartBody.Part):Observable<BaseResponse<OfficeListEntity>>

    /**删除课件**/
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/live_lesson/courseware")
    fun deleteOffice(@Body content: HashMap<String, Long>): Observable<ResultEntity>

    /**重命名文件**/
    @Headers("Accept: application/json;version=1")
    @PUT("/backend/api/v1/live_lesson/courseware/name")
    fun renameOfficeName(@Body body: RenameOfficeBody): Observable<ResultEntity>


    /**开始直播**/
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/live_lesson/start")
    fun liveStart(@Body id: IDRequest): Observable<LiveCreateStatusResponse>

    /**结束直播**/
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/live_lesson/stop")
    fun liveEnd(@Body id: IDRequest): Observable<LiveCreateStatusResponse>

    /**离开课堂**/
    @Headers("Accept: application/json;version=1")
    @POST(" /backend/api/v1/live_lesson/exit")
    fun leaveLive(@Body id: IDRequest): Observable<ResultEntity>


    /**订阅用户**/
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/user/follow")
    fun followUser(@Body id: IDRequest): Observable<ResultEntity>

    /**禁止用户**/
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/live_lesson/user/ban")
    fun kickOutUser(@Body body: LiveKickOutBean): Observable<ResultEntity>


    /**加入课堂**/
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/live_lesson/join")
    fun joinLive(@Body body: LiveEnterBean): Observable<LiveSignResponse>

    /**直播在线人数**/
    @GET("/backend/api/v1/live_lesson/users/online")
    fun getLiveOnlineNum(@Query("id") id: Long):Observable<OnlineNumEntity>

    /**获取直播回放的评论**/
    @GET("/backend/api/v1/live_lesson/replay/comments")
    fun getReplayComment(@Query("id") id: Int, @Query("offset") offset: Int, @Query("limit") limit: Int):Observable<BaseListPageResponse<CourseCommentItem>>


    /////创建直播和获取直播详情
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/live_lesson")
    fun createLiveCourse(@Body body: LiveConfig): Observable<LiveCreateResponse>

    /**
     * Same path and LiveConfig body as createLiveCourse, but with PUT. The /live_lesson path also
     * takes GET in getLiveSessionDetail and DELETE in cancelLiveLesson, so the verb alone selects
     * create, edit, read or cancel.
     */
    @Headers("Accept: application/json;version=1")
    @PUT("/backend/api/v1/live_lesson")
    fun editLiveCourse(@Body body: LiveConfig): Observable<LiveCreateResponse>

    /**取消直播课**/
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/live_lesson")
    fun cancelLiveLesson(@Body content: HashMap<String, Long>): Observable<ResultEntity>


    /**
     * Reads a live lesson by an Int id, while cancelLiveLesson sends Long values. Both id and
     * password are non-null, so both are always written into the query string.
     */
    @GET("/backend/api/v1/live_lesson")
    fun getLiveSessionDetail(@Query("id") id: Int, @Query("password")password: String): Observable<BaseResponse<LiveLessonDetail>>


    /**
     * Pages the users of one live lesson, filtered by a non-null search string that is always
     * sent, and parses them as LiveRoomUser items inside a BaseListResponse.
     */
    @GET("/backend/api/v1/live_lesson/users")
    fun getStudents(@Query("id") id: Int,@Query("search")search: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<BaseListResponse<LiveRoomUser>>

    /**
     * PUT of a MemberStatusBody under the live_lesson user path, next to kickOutUser's ban path.
     * It carries the versioned Accept header and returns only a ResultEntity.
     */
    @Headers("Accept: application/json;version=1")
    @PUT("/backend/api/v1/live_lesson/user/member_status")
    fun syncMemberStatus(@Body body: MemberStatusBody): Observable<ResultEntity>


    // 关注老师
    @POST("/backend/api/v1/user/follow/teacher")
    fun followTeacher(@Body body: RequestBody): Observable<ResultEntity>

    // 取消关注老师
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/user/follow/teacher")
    fun unFollowTeacher(@Body body: RequestBody): Observable<ResultEntity>

    // 关注机构
    @POST("/backend/api/v1/user/follow/institution")
    fun followInstitution(@Body body: RequestBody): Observable<ResultEntity>

    // 取消关注机构
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/user/follow/institution")
    fun unFollowInstitution(@Body body: RequestBody): Observable<ResultEntity>

    /**兑换记录**/
    @GET("/backend/api/v1/store/orders")
    fun getExchangeOrders(@Query("offset") offset: Int,  @Query("limit") limit: Int): Observable<ExchangeRecordEntity>

    /**兑换礼品**/
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/store/order")
    fun addExchangeOrder(@Body body: ExchangeBody): Observable<ResultEntity>

    /**积分商城兑换订单详情**/
    @GET("/backend/api/v1/store/order")
    fun getExchangeOrderDetail(@Query("id") id: Long):Observable<BaseResponse<PointOrderDetail>>

    /**添加地址**/
    @Headers("Accept: application/json;version=1")
    @POST("/backend/api/v1/user/address")
    fun addUserAddress(@Body body: Address):Observable<ResultEntity>

    /**修改地址**/
    @Headers("Accept: application/json;version=1")
    @PUT("/backend/api/v1/user/address")
    fun modifyUserAddress(@Body body: Address):Observable<ResultEntity>


    /**获取地址列表**/
    @GET("/backend/api/v1/user/addresses")
    fun getUserAddress(@Query("offset") offset: Int, @Query("limit") limit: Int):Observable<BaseListResponse<Address>>

    /**删除地址**/
    @HTTP(hasBody = true, method = "DELETE", path = "/backend/api/v1/user/addresses")
    fun deleteUserAddress(@Body body: IDsRequestEntity):Observable<ResultEntity>

}
