/*
 * View model for a live lesson screen. Each public method makes one request through an injected
 * service or LionLiveManager and publishes the outcome on its own LiveData or SingleLiveEvent,
 * which the screen observes. Callback results are written with .value, which LiveData only allows
 * on the main thread. Rx calls subscribe on the io scheduler, deliver with postValue, and are
 * registered through addSubscribe. The sign flow runs in order: getSign emits a sign on
 * signInfoData, the screen then passes it to liveLogin, and both steps report failure on
 * liveLoginStatusData.
 */
package com.evnoVex.android.vvm.vm.live

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.CourseCommentItem
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.VideoPlayData
import com.evnoVex.android.entity.live.LiveChatBean
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.live.entity.LiveRoomUser
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.network.handle
import com.evnoVex.android.service.config.IConfigService
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.service.user.IUserService
import com.evnoVex.android.utils.LionLogUtils
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The services and the current user's profile are injected, and the base class receives the
 * application instance from LionApplication.sInstance.
 */
class LiveDetailViewModel(
    private val mLiveService: ILiveService,
    private val mUserService: IUserService,
    private val mConfigService: IConfigService,
    private val mUserInfo: UserInfo,
) : BaseViewModel(LionApplication.sInstance) {

    /**
     * Holds the chat messages shown on screen. It is seeded with an empty list in init, so
     * addChatItem has a list to append to from the start.
     */
    var liveData = MutableLiveData<MutableList<LiveChatBean>>()

    init {
        liveData.value = mutableListOf()
    }

    /**
     * Appends to the existing list in place and republishes that same instance, so observers
     * receive the same object every time and cannot compare an old list with a new one. If the
     * value has been replaced with null, this throws NullPointerException instead of creating a
     * new list.
     */
    fun addChatItem(item: LiveChatBean) {
        liveData.value?.apply {
            add(item)
            // The add happens at once on the caller's thread, while postValue delivers the
            // notification later on the main thread.
            liveData.postValue(liveData.value)
        } ?: throw NullPointerException()
    }

    var liveMemberLiveData = SingleLiveEvent<StatusBean<Long>>()

    /**
     * Emits StatusBean(true, count) with the online count on success, and StatusBean(false) with
     * no count on failure.
     */
    fun getLiveMember(id: Long) {
        mLiveService.getOnlineNum(id, object : BaseServiceCallback<Long> {
            override fun onSuccess(t: Long) {
                liveMemberLiveData.value = StatusBean(true, t)
            }

            override fun onFail(errorMsg: String) {
                liveMemberLiveData.value = StatusBean(false)
            }
        })
    }

    val cancelLiveLessonData = SingleLiveEvent<ResultEntity>()

    fun cancelLiveLesson(id: Long) {
        addSubscribe(
            mUserService.cancelLiveLesson(id)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { it ->
                    it.expand = id
                    cancelLiveLessonData.postValue(it)
                }, Consumer { e ->
                    val entity = handle(e)
                    cancelLiveLessonData.postValue(entity)
                })
        )
    }

    var signInfoData = SingleLiveEvent<String>()

    /**
     * Step one of live login. A success emits the sign for the caller to pass to liveLogin.
     */
    fun getSign() {
        mLiveService.getLiveUseSign(object : BaseServiceCallback<String> {
            override fun onSuccess(t: String) {
                signInfoData.value = t
            }

            override fun onFail(errorMsg: String) {
                LionLogUtils.d("getSignFail:$errorMsg")
                // Without a sign, login cannot happen, so the failure is reported as a failed
                // login rather than on signInfoData.
                liveLoginStatusData.value = false
            }
        })
    }

    var liveLoginStatusData = SingleLiveEvent<Boolean>()

    /**
     * The numeric uid is converted to a string for LionLiveManager.login. Both success and failure
     * write to liveLoginStatusData.
     */
    fun liveLogin(sign: String, uid: Long) {
        LionLiveManager.login(uid.toString(), sign, object : BaseServiceCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                LionLogUtils.d("live login:$t")
                liveLoginStatusData.value = t
            }

            override fun onFail(errorMsg: String) {
                liveLoginStatusData.value = false
                LionLogUtils.d("liveLogin fail:$errorMsg")
            }
        })
    }

    var followStatusLiveData = SingleLiveEvent<Boolean>()


    /**
     * A null id sends no request and emits nothing. A failure emits false, the same value a
     * success can carry.
     */
    fun followUser(id: Long?) {
        id?.apply {
            mUserService.followUser(id, object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    followStatusLiveData.value = t
                }

                override fun onFail(errorMsg: String) {
                    followStatusLiveData.value = false
                }
            })
        }
    }

    var cancelFollowStatusLiveData = SingleLiveEvent<Boolean>()


    fun cancelFollowUser(id: Long?) {
        id?.apply {
            mUserService.cancelFollowUser(id, object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    cancelFollowStatusLiveData.value = t
                }

                override fun onFail(errorMsg: String) {
                    cancelFollowStatusLiveData.value = false
                }
            })
        }
    }

    val likeLiveData = SingleLiveEvent<ResultEntity>()

    /**
     * A null liveId does nothing. Otherwise the Int id is widened to Long for LikeBody.
     */
    fun like(liveId: Int?) {
        liveId?.apply {
            val id = liveId.toInt()
            // The second argument is 3 here and in unlike, and 4 for the comment variants; the id
            // and this value together form the request body.
            val body = LikeBody(id.toLong(), 3L)
            addSubscribe(
                mUserService.like(body)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer { it ->
                        likeLiveData.postValue(it)
                    }, Consumer { e ->
                        val entity = handle(e)
                        likeLiveData.postValue(entity)
                    })
            )
        }
    }

    val unLikeLiveData = SingleLiveEvent<ResultEntity>()

    /**
     * Same body and error mapping as like, but sent to unLike and published on unLikeLiveData.
     * Unlike the comment variants, the id is not stored in expand.
     */
    fun unlike(liveId: Int?) {
        liveId?.apply {
            val id = liveId.toInt()
            val body = LikeBody(id.toLong(), 3L)
            addSubscribe(
                mUserService.unLike(body)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer { it ->
                        unLikeLiveData.postValue(it)
                    }, Consumer { e ->
                        val entity = handle(e)
                        unLikeLiveData.postValue(entity)
                    })
            )
        }
    }

    val likeCommentLiveData = SingleLiveEvent<ResultEntity>()

    fun likeComment(commentId: Long?) {
        commentId?.apply {
            val id = commentId.toLong()
            val body = LikeBody(
                id, 4L
            )
            addSubscribe(
                mUserService.like(body)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer { it ->
                        it.expand = commentId
                        likeCommentLiveData.postValue(it)
                    }, Consumer { e ->
                        val entity = handle(e)
                        likeCommentLiveData.postValue(entity)
                    })
            )
        }
    }

    val unLikeCommentLiveData = SingleLiveEvent<ResultEntity>()

    fun unlikeComment(commentId: Long?) {
        commentId?.apply {
            val id = commentId.toLong()
            val body = LikeBody(
                id, 4L
            )
            addSubscribe(
                mUserService.unLike(body)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer { it ->
                        it.expand = commentId
                        unLikeCommentLiveData.postValue(it)
                    }, Consumer { e ->
                        val entity = handle(e)
                        unLikeCommentLiveData.postValue(entity)
                    })
            )
        }
    }

    var replayData = SingleLiveEvent<VideoPlayData>()

    /**
     * A null roomId sends no request. Failure emits nothing, so an observer waiting on replayData
     * gets no signal.
     */
    fun replay(roomId: Int?, password: String?) {
        roomId?.apply {
            mLiveService.getReplayData(roomId, password, object : BaseServiceCallback<VideoPlayData> {
                override fun onSuccess(t: VideoPlayData) {
                    replayData.value = t
                }

                override fun onFail(errorMsg: String) {
                }

            })
        }
    }

    var commentsLiveData = SingleLiveEvent<List<CourseCommentItem>>()

    /**
     * The page size is fixed at 10, and offset is passed through unchanged. Failure emits nothing.
     */
    fun getReplayComment(liveId: Int, offset: Int) {
        mLiveService.getReplayComments(liveId, offset, 10, object : BaseServiceCallback<List<CourseCommentItem>> {
            override fun onSuccess(t: List<CourseCommentItem>) {
                commentsLiveData.value = t
            }

            override fun onFail(errorMsg: String) {
            }
        })
    }

    var commentActionLiveData = SingleLiveEvent<StatusBean<CourseCommentItem>>()

    fun commentReplay(liveId: Int, content: String) {
        mLiveService.commentReplay(liveId, content, object : BaseServiceCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                // Builds a local comment from the current user's avatar and name so the screen can
                // show it without refetching. The timestamp is in whole seconds: for example,
                // 12_345_678 ms divided by 1000 gives 12_345.
                val item = CourseCommentItem(mUserInfo.avatar,
                    mUserInfo.name,
                    (System.currentTimeMillis() / 1000).toInt(), false, 0, content
                )
                // The item is attached even when t is false, so observers should check the status
                // flag before showing the comment.
                commentActionLiveData.value = StatusBean(t, item)
            }

            override fun onFail(errorMsg: String) {
                commentActionLiveData.value = StatusBean(false, null)
            }

        })
    }


    var liveLesson = SingleLiveEvent<StatusBean<LiveLessonDetail>>()

    /**
     * Success emits StatusBean(true, detail). Failure emits StatusBean(false, null).
     */
    fun getLiveDetail(liveId: Int, password: String?) {
        mLiveService.getLiveDetail(liveId, password, object : BaseServiceCallback<LiveLessonDetail> {
            override fun onSuccess(t: LiveLessonDetail) {
                liveLesson.value = StatusBean(true, t)
            }

            override fun onFail(errorMsg: String) {
                liveLesson.value = StatusBean(false, null)
            }

        })
    }

    var liveEndAction = SingleLiveEvent<Boolean>()

    fun endLive(roomId: Int) {
        mLiveService.liveEnd(roomId, object : BaseServiceCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                // The room is destroyed through LionLiveManager only when the server reports true,
                // and only after the event has been set. A false result or a failure leaves the
                // room alone.
                if (t) {
                    liveEndAction.value = t
                    LionLiveManager.destroyRoom(roomId, null)
                } else {
                    liveEndAction.value = false
                }
            }

            override fun onFail(errorMsg: String) {
                liveEndAction.value = false
            }
        })
    }

    /**
     * A single Gson instance is reused to parse member_status for every student in getStudents.
     */
    private var gson: Gson = Gson()

    var studentsLiveData = SingleLiveEvent<List<LiveRoomUser>>()

    /**
     * Each user's member_status JSON string is parsed into flag fields on that same object before
     * the list is published. An empty string skips parsing, and a parse error is printed and
     * leaves that user's fields unchanged.
     */
    fun getStudents(roomId: Int, search: String, offset: Int, limit: Int) {
        mLiveService.getLiveStudents(roomId, search, offset, limit, object : BaseServiceCallback<List<LiveRoomUser>> {
            override fun onSuccess(t: List<LiveRoomUser>) {
                t.forEach {
                    it.run {
                        if (!TextUtils.isEmpty(it.member_status)) {
                            try {
                                val map: Map<String, Boolean> = gson.fromJson(
                                    it.member_status, object : TypeToken<Map<String, Boolean>>() {
                                    }.type
                                )
                                // Missing keys default to false, except teach_mic, which defaults
                                // to true. The teach_ keys fill the teacher_ fields. For example,
                                // {"connect":true} gives connect=true, student_camera=false,
                                // student_mic=false, teacher_camera=false and teacher_mic=true.
                                connect = (map["connect"]) ?: false;
                                student_camera = (map["student_camera"]) ?: false;
                                student_mic = (map["student_mic"]) ?: false;
                                teacher_camera = (map["teach_camera"]) ?: false;
                                teacher_mic = (map["teach_mic"]) ?: true;
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                }
                // Banned users are dropped after parsing. The emitted list holds the same mutated
                // objects as t.
                studentsLiveData.value = t.filter { item -> !item.banned }
            }

            override fun onFail(errorMsg: String) {
            }
        })
    }


    var kickOutLiveData = SingleLiveEvent<Long>()

    /**
     * The request passes true as its third argument. Success emits the kicked uid, and failure
     * emits null, so observers must handle a null value.
     */
    fun kickOut(roomId: Long, uid: Long) {
        mLiveService.kickOutUser(roomId, uid, true, object : BaseServiceCallback<ResultEntity> {
            override fun onSuccess(t: ResultEntity) {
                kickOutLiveData.value = uid
            }

            override fun onFail(errorMsg: String) {
                kickOutLiveData.value = null
            }

        })
    }

    var leaveLiveData = SingleLiveEvent<Boolean>()

    /**
     * Emits the server's boolean on success and false on failure.
     */
    fun leave(context: Context, roomId: Long, hasPermission: Boolean = false) {
        mLiveService.leaveLive(roomId, object : BaseServiceCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                leaveLiveData.value = t
            }

            override fun onFail(errorMsg: String) {
                leaveLiveData.value = false
            }

        })
    }

    var syncData = SingleLiveEvent<String>()

    /**
     * The caller's tag is echoed back only when the server returns true, which lets the observer
     * tell which sync finished. A false result or a failure emits nothing.
     */
    fun syncMemberStatus(roomId: Long, uid: Long, msg: String, tag: String) {
        mLiveService.syncMemberStatus(roomId, uid, msg, object : BaseServiceCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                if (t) {
                    syncData.value = tag
                }
            }

            override fun onFail(errorMsg: String) {
            }
        })

    }


    var configLiveData = SingleLiveEvent<ConfigBean>()

    /**
     * The userId is sent as a string with false as the second argument. Failure emits nothing.
     */
    fun getConfig(userId: Long) {
        mConfigService.getConfig(userId.toString(), false, object : BaseServiceCallback<ConfigBean> {
            override fun onSuccess(t: ConfigBean) {
                configLiveData.value = t
            }

            override fun onFail(errorMsg: String) {
            }
        })
    }

}
