package com.evnoVex.android.ui.video

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.evnoVex.android.R
import com.evnoVex.android.adapter.BrowseAdapter
import com.evnoVex.android.adapter.ImageViewAdapter
import com.evnoVex.android.adapter.LessonsAdapter
import com.evnoVex.android.adapter.RecommendCourseAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.databinding.ActivityCourseDetailBinding
import com.evnoVex.android.entity.VideoModel
import com.evnoVex.android.entity.course.Comment
import com.evnoVex.android.entity.course.CourseData
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.event.FavoriteCourseEvent
import com.evnoVex.android.event.PayOrderEvent
import com.evnoVex.android.event.SwitchCourseEvent
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.network.FavoriteBody
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.network.VideoPlayProgressBody
import com.evnoVex.android.ui.transfer.TransferActivity
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LeboHelper
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ScreenHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.VideoPlayerHelper
import com.evnoVex.android.utils.convert2Price
import com.evnoVex.android.utils.getPlatform
import com.evnoVex.android.utils.getToken
import com.evnoVex.android.utils.shareText
import com.evnoVex.android.utils.shareUrl
import com.evnoVex.android.vvm.vm.video.CourseDetailViewModel
import com.evnoVex.android.widget.MineInfoItemView
import com.evnoVex.android.widget.MoreHeaderView
import com.evnoVex.android.widget.RoundImageView
import com.evnoVex.android.widget.ShareBottomView
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Opened through the router by path. Callers put a Long course id under COURSE_DETAIL_ID_KEY and
 * may add FROM_TAB_INDEX_KEY. Because the class implements UMShareListener, share outcomes arrive
 * in onStart, onResult, onError and onCancel further down.
 */
@Route(path = "/app/CourseDetailActivity")
@AndroidEntryPoint
class CourseDetailActivity : Hilt_CourseDetailActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(), IBaseView, UMShareListener {

    /**
     * Read only to append the login token to the VIP center URL in gotoVipCenter.
     */
    @Inject
    lateinit var mLoginInfo: LoginInfo

    /**
     * isVip is read when a lesson is shown and when permission is checked. The buy button tag
     * keeps the value computed in showLessonInfo until a lesson is shown again.
     */
    @Inject
    lateinit var mUserInfo: UserInfo

    /**
     * Provides the customer hotline and the h5 base URLs used for the VIP center and the course
     * share link.
     */
    @Inject
    lateinit var mSettingInfo: SettingInfo

    /**
     * Kept as a field so updateFavoriteIcon can find a recommended card by first_lesson_id and
     * refresh only that row.
     */
    var mRecommendAdapter: RecommendCourseAdapter? = null
    /**
     * Rebuilt by every initLessons call; its item click routes the tapped lesson into
     * showLessonInfo.
     */
    var mLessonAdapter: LessonsAdapter? = null
    private var mCurrentLessonCover = ""
    private var mCourseDetailContent = ""
    /**
     * Changes only when a follow or unfollow call succeeds. The follow button reads it to choose
     * which request to send.
     */
    private var mInstitutionFollowed = false
    /**
     * Set from the course detail before initLessons runs, which copies it onto every order item.
     */
    private var mLecturerName = ""
    /**
     * Favourite state of the current lesson, not of the course. It decides whether the favourite
     * button sends favorite or unFavorite.
     */
    private var mFavorited = false
    private var mCourseLiked = false
    /**
     * Course like count. Starts from the detail response, then moves by exactly one per successful
     * like or unlike without refetching.
     */
    private var currentNumLikes = 0
    /**
     * Like count of the top comment, adjusted the same way as currentNumLikes.
     */
    private var hotCommentLikeNums = 0
    private var mHotCommentLiked = false
    private var mCurrentLessonTitle = ""
    /**
     * Id of the first comment in the last comment response. It stays 0 until comments arrive, and
     * the top-comment like button sends it as the target.
     */
    private var mHotCommentId: Long = 0L
    /**
     * Institution id from the course detail; it is -1 until the detail has loaded.
     */
    private var mcpid: Long = -1 // 机构id
    private var mLecturerId: Long = 0L
    private var isFollowedTeacher = false
    /**
     * Number of lines the top comment shows while folded.
     */
    val hotCommentTextMaxLines = 3
    /**
     * FOLD and ALL_TEXT are stored as the tag of showAllCommentTv, and the click handler reads the
     * tag to tell which way to toggle.
     */
    val FOLD = 0
    val ALL_TEXT = 1

    /**
     * 总课节数学习总价格
     */
    private var lessonsTotalPrice = 0

    /**
     * Result of hasPermissionPlayVideo. showGuideDialog uses it to choose both the dialog text and
     * where confirming leads.
     */
    enum class PlayVideoType {
        GRANTED, UN_PURCHASED, UN_VIP
    }

    override fun binding(): ActivityCourseDetailBinding {
        return ActivityCourseDetailBinding.inflate(layoutInflater)
    }

    /**
     * The color argument is ignored; the status bar is always set to black.
     */
    public override fun initBar(color: Int) {
        LionUtils.setStatusBarColor(this, android.R.color.black)
    }

    /**
     * 播放器设置
     */
    override fun onResume() {
        // The player resumes only from PLAYING or PAUSE and is initialised from INIT; any other
        // state is left untouched.
        super.onResume()
        if (binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING) {
            binding.superVodPlayerView.onResume()
        } else if (binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PAUSE) {
            binding.superVodPlayerView.onResume()
        } else if (binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.INIT) {
            binding.superVodPlayerView.onInit()
        }
        // Reapplies the system UI visibility that matches the player mode, hiding bars only when
        // the player is in FULLSCREEN.
        ScreenHelper.fullScreenUIVisibility(this, binding.superVodPlayerView.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN)

        // Refetches comments on every resume, so a comment added on the comment screen appears on
        // return. Skipped when no valid course id was passed.
        if (courseId > 0) {
            viewModel.getCourseComments(courseId)
        }
    }

    /**
     * 播放器设置
     */
    override fun onPause() {
        super.onPause()
        Logger.d("onPause state :${binding.superVodPlayerView?.playerState}")
        // In FLOAT mode the video keeps playing in its floating window, so the pause is skipped.
        if (binding.superVodPlayerView?.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superVodPlayerView?.onPause()
        }
    }

    /**
     * 播放器设置
     */
    override fun onDestroy() {
        super.onDestroy()
        // Tells the screen this was opened from which tab to switch back to. This happens only
        // when the caller supplied FROM_TAB_INDEX_KEY.
        if (mFromTabIndex != -1) {
            EventManager.send(SwitchCourseEvent::class.java, SwitchCourseEvent(mFromTabIndex))
        }
        // Unbinds the casting SDK bound in initData.
        LeboHelper.unBindSdk()
        binding.superVodPlayerView?.release()
        // The player is always released. It is also reset unless it is still floating outside this
        // activity.
        if (binding.superVodPlayerView?.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.superVodPlayerView?.resetPlayer()
        }
    }


    /**
     * -1 until initData reads the intent. Every request keyed by course uses this value.
     */
    private var courseId = -1L
    /**
     * currentLessonPurchased, currentLessonPrice and currentLessonVipOnly are written together by
     * showLessonInfo for the lesson currently shown.
     */
    private var currentLessonPurchased = false
    private var currentLessonPrice = 0
    private var currentLessonVipOnly = false
    private var mSubject = 0
    /**
     * While true, the play button ignores taps so the running video is not restarted.
     */
    internal var mOnPlaying = false

    override fun initData() {
        MobclickAgent.onEvent(this, "page_video_course")
        LeboHelper.initbindSDK()
        initBar(android.R.color.black)
        // Injection runs before the extras are read, so any ARouter-injected fields are ready
        // first.
        ARouter.getInstance().inject(this)
        // A missing extra leaves courseId at -1, and the detail and comment requests are still
        // sent with that value.
        courseId = intent.getLongExtra("COURSE_DETAIL_ID_KEY", -1L)
        mFromTabIndex = intent.getIntExtra("FROM_TAB_INDEX_KEY", -1)
        initClickEvent()
        // The loading dialog is dismissed by whichever observer receives a result first.
        mLoadingView?.show()
        viewModel.getCourseDetailById(courseId)
        viewModel.getCourseComments(courseId)
        // Must run before any lesson can be shown, because startPlayLessonVideo dereferences
        // mVideoModel with !!.
        initPlayer()
        initLiveData()
    }

    /**
     * 分享回调函数
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the share SDK so it can finish the share and call back into this
        // listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 事件监听
     */
    private fun initClickEvent() {
        // The comment header and the comment input box both open the comment screen for this
        // course.
        binding.commentHeaderView.setOnItemClickListener {
            ARouter.getInstance().build(RoutePath.COURSE_COMMENT_ACTIVITY_PATH)
                    .withLong("COURSE_DETAIL_ID_KEY", this@CourseDetailActivity.courseId).navigation()
        }

        /**
         * 分享开始
         */
        findViewById<MineInfoItemView>(R.id.shareItemView).setOnItemClickListener {
            startBottomShare()
        }

        /**
         * 收藏，取消收藏
         */
        findViewById<MineInfoItemView>(R.id.favorItemView).setOnItemClickListener {
            // Favourites target the current lesson id. The result is applied later through
            // FavoriteCourseEvent, not here.
            val mFavoriteBody = FavoriteBody(currentLessonId)
            if (mFavorited) {
                viewModel.unFavorite(mFavoriteBody, currentLessonId)
            } else {
                viewModel.favorite(mFavoriteBody, currentLessonId)
            }
        }

        //点赞，取消点赞
        findViewById<MineInfoItemView>(R.id.likeItemView).setOnItemClickListener {
            // The second LikeBody argument marks the target kind: 1 here for the course, 2 below
            // for the top comment. The like observers choose the counter by whether the result's
            // expand equals 1.
            val likeBody = LikeBody(courseId, 1L)
            if (mCourseLiked) {
                viewModel.unLike(likeBody)
            } else {
                viewModel.like(likeBody)
            }
        }

        //热评点赞，取消点赞
        binding.commentLikeTv.setOnClickListener {
            // Sends id 0 if no comment has loaded yet.
            val likeBody = LikeBody(mHotCommentId, 2L)
            if (mHotCommentLiked) {
                viewModel.unLike(likeBody)
            } else {
                viewModel.like(likeBody)
            }
        }

        //进入评论页面
        binding.commentEdt.setOnClickListener {
            ARouter.getInstance().build(RoutePath.COURSE_COMMENT_ACTIVITY_PATH)
                    .withLong("COURSE_DETAIL_ID_KEY", courseId).navigation()
        }

        binding.allLessonsPriceBtn.setOnClickListener {
            if (lessonsTotalPrice == 0) {
                return@setOnClickListener
            }
            // Only priced, unpurchased lessons are ordered. For lessons priced 0, 500 and 300 with
            // the 300 one purchased, the order holds just the 500 lesson, while lessonsTotalPrice
            // is 800.
            val lessonList = Gson().toJson(localLessons)
            ARouter.getInstance().build(RoutePath.CONFIRM_ORDER_ACTIVITY_PATH)
                    .withInt("COURSE_DETAIL_SUBJECT_KEY", mSubject)
                    .withString("CONFIRM_ORDER_LESSON_KEY", lessonList).navigation()
        }

        //购买课程，播放视频
        binding.oneLessonBuyLayout.setOnClickListener {
            // The tag comes from showLessonInfo: 0 means play now, -1 means a VIP-only lesson for
            // a non-VIP user, and any other value is the unpaid price, which leads to the order
            // screen.
            val playVideoType = binding.buyTv.tag
            if (playVideoType == 0) {
                if (mOnPlaying) {
                    return@setOnClickListener
                }
                startPlayLessonVideo()
                // The free-course analytics event fires only for a lesson that is not VIP-only,
                // not purchased and priced 0.
                if (!currentLessonVipOnly && !currentLessonPurchased && currentLessonPrice == 0) {
                    MobclickAgent.onEvent(this@CourseDetailActivity, "click_free_course")
                }
            } else if (playVideoType == -1) {
                gotoVipCenter()
            } else {
                gotoBuyLesson()
                MobclickAgent.onEvent(this@CourseDetailActivity, "click_paid_course")
            }
        }

        //联系客服
        binding.contactCustomerLayout.setOnClickListener {
            // Does nothing when no hotline is configured.
            mSettingInfo.hotline?.let { it1 -> Router.phoneCall(this, it1) }
        }

        //关注机构
        binding.institutionFollowTv.setOnClickListener {
            // Sends mcpid, which is -1 before the course detail has loaded.
            if (mInstitutionFollowed) {
                viewModel.unFollowInstitution(mcpid)
            } else {
                viewModel.followInstitution(mcpid)
            }
        }
    }

    /**
     * 课程分享
     */
    internal fun startBottomShare() {
        // The callback receives an int. -1 closes the sheet, -2 copies the share link, and
        // SHARE_MEDIA.MORE's ordinal shares the lesson title as text. Any other value is mapped by
        // getPlatform to a platform that receives a link share with the cover, title and detail
        // text.
        XPopup.Builder(this).hasNavigationBar(false)
                .asCustom(ShareBottomView(true, false, this) {
                    if (it == -1) {//关闭
                        return@ShareBottomView
                    }
                    if (it == -2) {//复制链接
                        LionUtils.copyContent(this, getShareCourseURL())
                    } else if (it == SHARE_MEDIA.MORE.ordinal) {
                        shareText(this, getPlatform(it)!!, mCurrentLessonTitle, this)
                    } else {
                        shareUrl(this, getPlatform(it)!!, mCurrentLessonCover, getShareCourseURL(),
                                mCurrentLessonTitle, mCourseDetailContent, this)
                    }
                }).show()
    }

    internal fun startRightShare() {
        // Shares the same course link through TransferActivity, titled with the app name instead
        // of the lesson title.
        TransferActivity.share(this, mCurrentLessonCover, getShareCourseURL(), getString(R.string.app_name), mCourseDetailContent, true)
    }


    private fun gotoBuyLesson() {
        // Orders only the current lesson, looked up in localLessons. A free or already purchased
        // lesson is not in that list, so "[]" is sent.
        val mLessenList = localLessons.filter { it.id == currentLessonId }
        val lessons = Gson().toJson(mLessenList)
        ARouter.getInstance().build(RoutePath.CONFIRM_ORDER_ACTIVITY_PATH)
                .withInt("COURSE_DETAIL_SUBJECT_KEY", mSubject)
                .withString("CONFIRM_ORDER_LESSON_KEY", lessons).navigation()
    }

    private fun gotoVipCenter() {
        val sb = StringBuilder(mSettingInfo.h5?.membership)
        // Appends the login token as a query parameter to the membership page URL.
        sb.append("?token=${mLoginInfo.getToken()}")
        Router.routeWebPage(this, getString(R.string.vip_center), sb.toString())
    }

    private fun getShareCourseURL(): String {
        val sb = StringBuilder(mSettingInfo.h5?.share_course)
        // Builds the link from the course and the current lesson, for example share_course +
        // "?courseId=12&lessonId=34".
        sb.append("?courseId=${this.courseId}&lessonId=${currentLessonId}")
        return sb.toString()
    }

    private fun initLiveData() {
        //系列课详情
        viewModel.courseDetailLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    // Passes the course data to showDetailInfo, which fills the page and shows the
                    // first lesson.
                    showDetailInfo(it.data)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //评论集合
        viewModel.commentLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    // total is the full comment count shown in the header; only the first item is
                    // displayed.
                    initComment(it.items, it.total)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //点赞成功
        viewModel.likeLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    // expand 1 means the course was liked, so the course counter moves. For
                    // example, 10 becomes 11 with the filled icon. Any other value moves the top
                    // comment's counter.
                    if (it.expand == 1L) {
                        currentNumLikes += 1
                        initLikeFavor(currentNumLikes, true)
                    } else {
                        hotCommentLikeNums += 1
                        initCommentLike(hotCommentLikeNums, true)
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //取消点赞成功
        viewModel.unLikeLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    // Mirrors the like observer, lowering the matching counter by one and
                    // restoring the outline icon.
                    if (it.expand == 1L) {
                        currentNumLikes -= 1
                        initLikeFavor(currentNumLikes, false)
                    } else {
                        hotCommentLikeNums -= 1
                        initCommentLike(hotCommentLikeNums, false)
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //收藏成功
        viewModel.favoriteLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    // The result is not applied here. The event carries expand as the favourited
                    // id, and the observer in initViewObservable updates the recommended card and,
                    // when the id matches, the current lesson.
                    EventManager.send(FavoriteCourseEvent::class.java, FavoriteCourseEvent(true, it.expand))
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //取消收藏成功
        viewModel.unFavoriteLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    EventManager.send(FavoriteCourseEvent::class.java, FavoriteCourseEvent(false, it.expand))
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //其他课程
        viewModel.recommendCourseLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    // Rebuilds the recommendation grid with the returned items.
                    initRecommends(it.items)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })


        //视频播放地址
        viewModel.videoPayLiveData.mObserve(this, Observer {
            it?.let {
                if (it.code == 0) {
                    val videoPayURL = it.Data?.video_url
                    // Prefers the HLS address and falls back to video_url. If both are null, an
                    // empty URL is set.
                    val videoHLSURL = it.Data?.hls ?: videoPayURL
                    initVideoPlayURL(videoHLSURL ?: "")
                    // Playback starts as soon as the address arrives. Because showLessonInfo
                    // requests the address for playable lessons, showing such a lesson starts its
                    // video.
                    startPlayLessonVideo()
                }
            }
        })

        //关注机构
        viewModel.followInstitutionLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    // The follow state and button text change only after the server confirms.
                    mInstitutionFollowed = true
                    val followTv = findViewById<TextView>(R.id.institutionFollowTv)
                    followTv.text = getString(R.string.followed)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        //取消关注机构
        viewModel.unFollowInstitutionLiveData.mObserve(this, Observer {
            mLoadingView?.dismiss()
            it?.let {
                if (it.code == 0) {
                    mInstitutionFollowed = false
                    val followTv = findViewById<TextView>(R.id.institutionFollowTv)
                    followTv.text = getString(R.string.follow)
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })
    }

    /**
     * 腾讯视频播放器的播放初始化操作
     */
    private fun initPlayer() {
        // Creates the model that startPlayLessonVideo later hands to the player; the URL and cover
        // are filled in per lesson.
        mVideoModel = VideoModel()
        mVideoModel?.appid = 1252463788
        mVideoModel?.title = ""
        // Keeps the screen on for the whole life of this activity, not only while video plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.superVodPlayerView.visibility = View.VISIBLE
        // The callback object receives this activity and handles the player's events.
        binding.superVodPlayerView.setPlayerViewCallback(CourseDetailPlayerCallback(this))
        VideoPlayerHelper.initSuperVodGlobalSetting()
    }

    /**
     * 重写物理键按钮事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles only the first back event of a press. In landscape it returns the player to
        // window mode instead of leaving; otherwise it finishes. Both cases consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            if (ScreenHelper.isLandScape(this)) {
                binding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 无权限播放时的引导弹窗
     */
    internal fun showGuideDialog(playVideoType: PlayVideoType) {
        val title = getString(R.string.warm_tip_title)
        // GRANTED gets empty content, and confirming its dialog does nothing.
        val content = when (playVideoType) {
            PlayVideoType.UN_PURCHASED -> {
                getString(R.string.un_purchased_tip)
            }
            PlayVideoType.UN_VIP -> {
                getString(R.string.un_vip_tip)
            }
            else -> ""
        }
        // Confirming sends an unpurchased lesson to the order screen and a VIP-only lesson to the
        // VIP center page.
        XPopup.Builder(this).asConfirm(title, content) {
            when (playVideoType) {
                PlayVideoType.UN_PURCHASED -> {
                    gotoBuyLesson()
                }
                PlayVideoType.UN_VIP -> {
                    gotoVipCenter()
                }
                else -> {
                }
            }
        }
                .show()
    }

    /**
     * 是否有权限播放当前课节视频
     */
    internal fun hasPermissionPlayVideo(): PlayVideoType {
        // Any nonzero price wins over the VIP check, so a priced VIP-only lesson reports
        // UN_PURCHASED. A purchased lesson already has price 0 from showLessonInfo, so for it only
        // the VIP rule applies.
        if (currentLessonPrice != 0) {
            return PlayVideoType.UN_PURCHASED
        }
        return if (currentLessonVipOnly) {
            if (mUserInfo.isVip) PlayVideoType.GRANTED else PlayVideoType.UN_VIP
        } else PlayVideoType.GRANTED
    }

    private var mplayVideoType = PlayVideoType.GRANTED
    private var currentLiveVideoURL = ""

    /**
     * 播放课程视频地址初始化
     */
    private fun initVideoPlayURL(videoPayURL: String) {
        Logger.d("videoPayURL initVideoPlayURL url: $videoPayURL")
        // Only stores the address; playback begins in startPlayLessonVideo.
        mVideoModel?.videoURL = videoPayURL
    }

    /**
     * 播放课程封面
     */
    private fun initVideoPlayCover(cover: String) {
        mVideoModel?.placeholderImage = cover
        // Passes the cover to the player through the model's placeholder field.
        binding.superVodPlayerView.setCover(mVideoModel?.placeholderImage)
    }

    /**
     * START 播放
     */
    private fun startPlayLessonVideo() {
        // Reports progress before the new video starts, so the time watched since the last report
        // is sent first.
        updateVideoPlayProgress()
        // The helper turns the model into a player model and hands it back through the callback,
        // which plays it.
        VideoPlayerHelper.playSuperPlayerVideo(mVideoModel!!) {
            Logger.d("videoPayURL startPlayLessonVideo url: ${it.url}")
            binding.superVodPlayerView.playWithModel(it)
        }
    }

    /**
     * Position at the last report; each report sends only the time since then.
     */
    private var mLastVideoPlayProgress = 0L
    private var mLessonVideoDuration = 0L
    /**
     * Current playback position. It is written outside this method and read at each report.
     */
    internal var currentVideoPlayProgress = 0L
    internal var mVideoModel: VideoModel? = null
    /**
     * Device picked for casting. endShareScreenTv disconnects it only when it is set.
     */
    internal var mSelectInfo: LelinkServiceInfo? = null
    /**
     * 更新视频播放进度
     */
    internal fun updateVideoPlayProgress() {
        val lastTimeSeconds = currentVideoPlayProgress
        // Sends the time played since the previous report. For a last position of 120 and a
        // current one of 300, the duration is 180 and the next baseline is 300. If the position
        // moves back from 300 to 50, the value sent is -250.
        mLessonVideoDuration = lastTimeSeconds - mLastVideoPlayProgress
        mLastVideoPlayProgress = lastTimeSeconds
        val videoPlayProgressBody = VideoPlayProgressBody(mLessonVideoDuration, currentLessonId, currentVideoPlayProgress)
        viewModel.updateVideoPlayProgress(videoPlayProgressBody)
    }


    /**
     * 系列课程详情
     */
    private fun showDetailInfo(courseData: CourseData?) {
        // A null payload leaves the page untouched.
        if (courseData != null) {
            // The subject is kept for the order screen and also selects the recommended courses.
            mSubject = courseData.subject
            viewModel.getRecommendCourse(courseData.subject)
            initLabels(courseData.tags)
            initLikeFavor(courseData.num_likes, courseData.liked)
            // Must run before initLessons, because it sets mLecturerName, which initLessons copies
            // onto the order items.
            initCourseDetail(courseData)
            initLessons(courseData.lessons)
            if (courseData.lessons.size > 0) {
                findViewById<CardView>(R.id.lessonCardViewLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.oneLessonBuyLayout).visibility = View.VISIBLE
                // The first lesson becomes the current one, which sets the buy button and may
                // request its video.
                showLessonInfo(courseData.lessons[0])
                // The lesson list card stays visible only when there is more than one lesson.
                findViewById<CardView>(R.id.lessonCardViewLayout).visibility = if (courseData.lessons.size > 1) View.VISIBLE else View.GONE
            } else {
                findViewById<CardView>(R.id.lessonCardViewLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.oneLessonBuyLayout).visibility = View.GONE
            }
        }
    }

    /**
     * 0 until a lesson is shown. Favourites, share links, orders and progress reports all use it.
     */
    private var currentLessonId = 0L

    /**
     * 显示当前课节信息，按VIP及购买状态设置按钮并请求播放地址
     */
    private fun showLessonInfo(lesson: LessonItem) {
        mCurrentLessonCover = lesson.cover
        binding.superVodPlayerView.setDefaultDuration(lesson.duration)
        currentLessonId = lesson.id
        mFavorited = lesson.favorited;
        mCurrentLessonTitle = lesson.title
        initFavorite(lesson.favorited)
        Logger.d("currentLessonId : $currentLessonId")
        // A purchased lesson counts as price 0 from here on, so later price checks treat it as
        // free.
        currentLessonPrice = if (lesson.purchased) 0 else lesson.price
        currentLessonPurchased = lesson.purchased
        currentLessonVipOnly = lesson.vip_only
        // The price text is always formatted but, per the next two lines, is shown only for a
        // priced, unpurchased, non-VIP lesson.
        binding.priceTv.text = String.format(getString(R.string.price), "${currentLessonPrice.convert2Price()}")
        binding.priceTv.visibility = if (currentLessonPrice != 0 && !lesson.purchased && !lesson.vip_only) View.VISIBLE else View.GONE
        binding.lineView.visibility = if (currentLessonPrice == 0 || lesson.purchased || lesson.vip_only) View.GONE else View.VISIBLE
        // Example: a non-VIP lesson priced 500 and unpurchased gets tag 500 and the "buy now"
        // text. A VIP-only lesson gets -1 for a non-VIP user and its price for a VIP user.
        binding.buyTv.tag = if (lesson.vip_only) {//vip课程
            if (mUserInfo.isVip) {
                currentLessonPrice//已经是VIP
            } else {
                -1
            }
        } else {
            currentLessonPrice
        }
        if (lesson.vip_only) {
            binding.buyTv.text = getString(if (mUserInfo.isVip) R.string.play_now else R.string.join_vip)
        } else {
            binding.buyTv.text = getString(if (currentLessonPrice != 0 && !lesson.purchased) R.string.buy_now else R.string.play_now)
        }
        initVideoPlayCover(lesson.cover)
        // Reads as (VIP-only and the user is VIP) or purchased or price 0. In those cases the URL
        // is requested, and the response starts playback.
        if (lesson.vip_only && mUserInfo.isVip || (lesson.purchased || currentLessonPrice == 0)) {
            viewModel.playVideoLesson(lesson.id)
        }
        findViewById<TextView>(R.id.detailTitleTv).text = lesson.title
    }

    /**
     * Also stores the institution id, follow state and lecturer name that the follow button and
     * initLessons read later.
     */
    private fun initCourseDetail(courseData: CourseData?) {
        if (courseData != null) {
            mCourseDetailContent = courseData.detail.text
            // Glide shows the default cover while loading, on error and when the URL is null.
            Glide.with(this)
                    .load(courseData.lecturer_avatar)
                    .error(R.drawable.defalut_lesson_cover)
                    .placeholder(R.drawable.defalut_lesson_cover)
                    .fallback(R.drawable.defalut_lesson_cover)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(findViewById<RoundImageView>(R.id.lecturerAvatarIv))
            mInstitutionFollowed = courseData.institution_followed
            mcpid = courseData.cpid
            // The player overlay shows the lecturer's avatar and name but never its own follow
            // button.
            binding.superVodPlayerView.showOwnerFollowedBtn(false)
            binding.superVodPlayerView.setOwnerIcon(courseData.lecturer_avatar)
            binding.superVodPlayerView.setOwnerText(courseData.lecturer_name)
            mLecturerName = courseData.lecturer_name
            findViewById<TextView>(R.id.lecturerNameTv).text = courseData.lecturer_name
            findViewById<TextView>(R.id.lecturerDesTv).text = courseData.lecturer_desc
            findViewById<TextView>(R.id.institutionFollowTv).text = getString(if (courseData.institution_followed) R.string.followed else R.string.follow)
            Glide.with(this)
                    .load(courseData.institution_avatar)
                    .error(R.drawable.default_avatar)
                    .placeholder(R.drawable.default_avatar)
                    .fallback(R.drawable.default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(findViewById<RoundImageView>(R.id.institutionAvatarIv))
            findViewById<TextView>(R.id.institutionNameTv).text = courseData.institution_name
            findViewById<TextView>(R.id.institutionDesTv).text = courseData.institution_desc
            findViewById<TextView>(R.id.courseDetailContentTv).text = courseData.detail.text
            // The detail images are displayed by their own adapter from a copy of the list.
            findViewById<RecyclerView>(R.id.courseDetailImgRcv).adapter = ImageViewAdapter(this, courseData.detail.images.toMutableList())
        }
    }

    /**
     * Holds priced, unpurchased lessons only. It is the order source for both the all-lessons
     * button and the single-lesson buy.
     */
    private var localLessons: List<LessonItem> = ArrayList()
    private fun initLessons(lessons: List<LessonItem>?) {
        if (lessons != null) {
            localLessons = lessons.filter { it.price > 0 && !it.purchased }
            localLessons.forEach {
                // Sets lecturer_name on the LessonItem objects themselves, which are the same
                // objects the lesson list is built from.
                it.lecturer_name = mLecturerName
            }
            (binding.lessonRv.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
            // Reset before summing so a reload, for example after payment, does not add to the old
            // total.
            lessonsTotalPrice = 0
            lessons.forEach {
                lessonsTotalPrice += it.price
            }
            findViewById<MoreHeaderView>(R.id.lessonTitleItemView).setDesText(getString(R.string.total_lessons, lessons.size))
            binding.allLessonsPriceBtn.text = if (lessonsTotalPrice == 0) {
                getString(R.string.all_lessons_free)
            } else {
                String.format(getString(R.string.all_lesson_price), "${lessonsTotalPrice.convert2Price()}")
            }
            // When the total is 0, the button shows the VIP-exclusive text if localLessons holds a
            // VIP-only lesson; otherwise the free-course page event is logged.
            if (lessonsTotalPrice == 0) {
                val vipLesson = localLessons.firstOrNull { it.vip_only }
                if (vipLesson != null) {
                    binding.allLessonsPriceBtn.text = getString(R.string.vip_exclusive)
                } else {
                    MobclickAgent.onEvent(this@CourseDetailActivity, "page_free_course_detail")
                }

            } else {
                MobclickAgent.onEvent(this@CourseDetailActivity, "page_paid_course_detail")
            }
            mLessonAdapter = LessonsAdapter(this, lessons.toMutableList())
            // A tap runs the full lesson setup again, including the permission state, button tag
            // and possible video request.
            mLessonAdapter?.setOnItemClickListener { adapter, _, position ->
                showLessonInfo(adapter.data[position] as LessonItem)
            }
            binding.lessonRv.adapter = mLessonAdapter
        }
    }


    /**
     * 收藏显示控制
     */
    private fun initFavorite(favorited: Boolean) {
        mFavorited = favorited
        // Icon, text color and label all follow the favourite flag, and the flag is also stored in
        // mFavorited.
        findViewById<MineInfoItemView>(R.id.favorItemView).setItemIconRes(if (favorited) R.drawable.app_favorite_icon else R.drawable.app_unfavorite_icon)
        findViewById<MineInfoItemView>(R.id.favorItemView).setItemTextColor(Color.parseColor(if (favorited) "#FF8023" else "#333333"))
        findViewById<MineInfoItemView>(R.id.favorItemView).setItemText(getString(if (favorited) R.string.had_favor_text else R.string.favor_text))
    }

    /**
     * 点赞显示控制
     */
    private fun initLikeFavor(numLikes: Int, liked: Boolean) {
        mCourseLiked = liked
        // Stores the count so later likes and unlikes step from it.
        currentNumLikes = numLikes
        findViewById<MineInfoItemView>(R.id.likeItemView).setItemIconRes(if (liked) R.drawable.icon_liked else R.drawable.icon_like)
        findViewById<MineInfoItemView>(R.id.likeItemView).setItemTextColor(Color.parseColor(if (liked) "#FF8023" else "#333333"))
        findViewById<MineInfoItemView>(R.id.likeItemView).setItemText(numLikes.toString())
    }

    /**
     * 二级热门评论点赞显示控制
     */
    private fun initCommentLike(numLikes: Int, liked: Boolean) {
        // Stores both the flag and the count so the next like on the top comment sends the right
        // request and steps from the right number.
        mHotCommentLiked = liked
        (findViewById<ImageView>(R.id.commentLikeTv)).setImageResource(if (liked) R.drawable.icon_liked else R.drawable.icon_like)
        hotCommentLikeNums = numLikes
        findViewById<TextView>(R.id.likeNumberTv).text = numLikes.toString()
        findViewById<TextView>(R.id.likeNumberTv).setTextColor(Color.parseColor(if (liked) "#FF8023" else "#333333"))
    }


    /**
     *
     * 热门评论
     */
    private fun initComment(items: List<Comment>?, totalSize: Int) {
        Logger.d("initComment totalSize: $totalSize size: ${items?.size}")
        // No comments hides the top comment block and the expand toggle and shows the
        // invite-to-comment text.
        if (items == null || items.size == 0) {
            findViewById<RelativeLayout>(R.id.hotCommentLayout).visibility = View.GONE
            findViewById<TextView>(R.id.showAllCommentTv).visibility = View.GONE
            findViewById<TextView>(R.id.hotCommentContentTv).text = getString(R.string.no_comment)
            findViewById<MoreHeaderView>(R.id.commentHeaderView).setShowMoreText(getString(R.string.wanna_comment))
            return
        }
        findViewById<RelativeLayout>(R.id.hotCommentLayout).visibility = View.VISIBLE
        findViewById<MoreHeaderView>(R.id.commentHeaderView).setShowMoreText(getString(R.string.checkout_more))
        findViewById<MoreHeaderView>(R.id.commentHeaderView).setDesText(getString(R.string.total_comments_text, totalSize))
        // Only the first item is shown and becomes the like target for the top comment.
        val hotComment = items[0]
        mHotCommentId = hotComment.id
        Glide.with(this)
                .load(hotComment.avatar)
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .fallback(R.drawable.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(findViewById<RoundImageView>(R.id.hotCommentAvatarIv))
        findViewById<TextView>(R.id.hotCommentNameTv).text = hotComment.name
        mHotCommentLiked = hotComment.liked
        findViewById<TextView>(R.id.hotCommentTimeTv).text = DateUtils.convertTimeStampYYMMDDHHMM(hotComment.ct)
        initCommentLike(hotComment.likes, hotComment.liked)
        findViewById<TextView>(R.id.likeNumberTv).setTextColor(Color.parseColor(if (hotComment.liked) "#FF8023" else "#333333"))
        // Each load resets the comment to folded at three lines. Because onResume refetches
        // comments, returning to the page folds it again.
        findViewById<TextView>(R.id.showAllCommentTv).tag = FOLD
        findViewById<TextView>(R.id.hotCommentContentTv).maxLines = hotCommentTextMaxLines
        // The runnable is queued on the text view's message queue, so it runs after this method
        // returns.
        findViewById<TextView>(R.id.hotCommentContentTv).post(HotCommentRunnable(hotComment, this, totalSize, items))
        // The tag flips between FOLD and ALL_TEXT. Folded shows three lines; expanded lifts the
        // limit to Integer.MAX_VALUE.
        findViewById<TextView>(R.id.showAllCommentTv).setOnClickListener {
            if (it.tag == FOLD) {
                it.tag = ALL_TEXT
                findViewById<TextView>(R.id.showAllCommentTv).text = getString(R.string.fold)
                findViewById<TextView>(R.id.hotCommentContentTv).maxLines = Integer.MAX_VALUE
            } else if (it.tag == ALL_TEXT) {
                it.tag = FOLD
                findViewById<TextView>(R.id.showAllCommentTv).text = getString(R.string.all_text)
                findViewById<TextView>(R.id.hotCommentContentTv).maxLines = hotCommentTextMaxLines
            }
        }
    }

    /**
     * Adds one label view per tag to detailLabelLayout; existing children stay in place.
     */
    private fun initLabels(tags: List<String>?) {
        if (tags != null) {
            for (tag in tags) {
                val labelItemView = LayoutInflater.from(this).inflate(R.layout.label_item_view_layout, null, false)
                val textView = labelItemView.findViewById<TextView>(R.id.filterItemTv)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // LayoutParams margins are in pixels, so this gap is 15 px on any screen density.
                layoutParams.marginEnd = 15
                textView.text = tag
                findViewById<LinearLayout>(R.id.detailLabelLayout).addView(labelItemView, layoutParams)
            }
        }
    }

    private fun initRecommends(items: List<LessonItem>) {
        // Two-column grid with 10 spacing and no outer edge spacing.
        binding.recommendRv.layoutManager = GridLayoutManager(this, 2)
        binding.recommendRv.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
        mRecommendAdapter = RecommendCourseAdapter(this, items.toMutableList())
        mRecommendAdapter?.setOnItemClickListener(RecommendItemClickListener)
        mRecommendAdapter?.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            Logger.d("OnItemChildClickListener id: ${view.id}")
            if (view.id == R.id.recommendFollowIv) {
                val recommendItem = mRecommendAdapter?.data?.get(position)
                if (recommendItem != null) {
                    val favorited = recommendItem.favorited
                    // A recommended course is favourited through its first lesson id. The result
                    // comes back as FavoriteCourseEvent and is applied by updateFavoriteIcon.
                    val favoriteId = recommendItem.first_lesson_id
                    val favoriteBody = FavoriteBody(favoriteId)
                    Logger.d("click favoriteId: $favoriteId")
                    if (favorited) {
                        viewModel.unFavorite(favoriteBody, favoriteId)
                    } else {
                        viewModel.favorite(favoriteBody, favoriteId)
                    }
                }
            }
        })
        binding.recommendRv.adapter = mRecommendAdapter
    }

    override fun onStart(platform: SHARE_MEDIA?) {}

    override fun onResult(platform: SHARE_MEDIA) {
        // WEIXIN_FAVORITE is matched by enum name and gets a "saved" toast instead of the share
        // message.
        if (platform.name == "WEIXIN_FAVORITE") {
            Toast.makeText(this, "$platform 收藏成功啦", Toast.LENGTH_SHORT).show()
        } else {
            // The success toast is skipped for the listed platforms. Every other platform shows
            // it.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(this, "$platform 分享成功啦", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        // The failure toast uses the same platform exclusions as the success toast.
        if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                && platform != SHARE_MEDIA.EMAIL
                && platform != SHARE_MEDIA.FLICKR
                && platform != SHARE_MEDIA.FOURSQUARE
                && platform != SHARE_MEDIA.TUMBLR
                && platform != SHARE_MEDIA.POCKET
                && platform != SHARE_MEDIA.PINTEREST
                && platform != SHARE_MEDIA.INSTAGRAM
                && platform != SHARE_MEDIA.GOOGLEPLUS
                && platform != SHARE_MEDIA.YNOTE
                && platform != SHARE_MEDIA.EVERNOTE) {
            Toast.makeText(this, "$platform 分享失败啦", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        // Cancelling shows a toast for every platform, with no exclusions.
        Toast.makeText(this, "$platform 分享取消了", Toast.LENGTH_SHORT).show()
    }

    internal fun startBrowseDevice() {
        // Replaces mLoadingView with a searching dialog, so later dismiss calls close this dialog.
        mLoadingView = XPopup.Builder(this).asLoading(getString(R.string.searching_device))
        mLoadingView?.show()
        LeboHelper.startBrowse(BrowseListener(this))
    }

    private var mBrowseAdapter: BrowseAdapter? = null
    internal fun showDevices(list: List<LelinkServiceInfo>) {
        // The close icon hides the panel and unbinds the casting SDK. The end button disconnects
        // the selected device and hides the panel only when one is selected.
        binding.shareScreenLayout.visibility = View.VISIBLE
        binding.shareScreenCloseIv.visibility = View.VISIBLE
        binding.shareScreenCloseIv.setOnClickListener {
            binding.shareScreenLayout.visibility = View.GONE
            LeboHelper.unBindSdk()
        }
        binding.endShareScreenTv.setOnClickListener {
            val info = mSelectInfo
            if (info != null) {
                LeboHelper.disconnect(info)
                binding.shareScreenLayout.visibility = View.GONE
            }
        }
        // The device adapter is created once and refilled on each call. The item click listener is
        // set again each time.
        if (null == mBrowseAdapter) {
            mBrowseAdapter = BrowseAdapter(this)
            binding.recyclerBrowse.adapter = mBrowseAdapter
        }
        mBrowseAdapter?.updateDatas(list)
        mBrowseAdapter?.setOnItemClickListener(DeviceItemClickListener(this))
    }

    /**
     * play video in big screen tv
     */
    internal fun pushRemoteVideo(selectInfo: LelinkServiceInfo) {
        // Switches the panel from the device list to the end-casting state, then pushes the
        // current video URL, or an empty one if none is set.
        binding.endShareScreenTv.visibility = View.VISIBLE
        binding.recyclerBrowse.visibility = View.GONE
        binding.deviceConnectStatusTv.visibility = View.GONE
        LeboHelper.pushRemoteVideo(mVideoModel?.videoURL ?: "", selectInfo, null)
    }


    private fun updateFavoriteIcon(favorited: Boolean, favoriteId: Long) {
        Logger.d("favoriteId: $favoriteId  favorited: $favorited")
        // Updates only the first recommended card whose first_lesson_id matches and redraws that
        // row alone. Exceptions while reading an item are swallowed.
        mRecommendAdapter?.data?.forEachIndexed { index, recommendItem ->
            try {
                val id = recommendItem.first_lesson_id
                if (id == favoriteId) {
                    Logger.d("favoriteId: $favoriteId  favorited: $favorited index: $index")
                    recommendItem.favorited = favorited
                    mRecommendAdapter?.notifyItemChanged(index)
                    return
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * evb监听
     */
    override fun initViewObservable() {
        //收藏取消收藏
        EventManager.observe(this, FavoriteCourseEvent::class.java, Observer {
            Logger.d("CourseDetailActivity initViewObservable: PayOrderEvent")
            it?.let {
                // The event id is compared with recommended first-lesson ids and with the current
                // lesson id. Only a match with the current lesson changes the favourite button.
                updateFavoriteIcon(it.favorite, it.courseId)
                if (it.courseId == currentLessonId) {
                    initFavorite(it.favorite)
                }
            }
        })
        //支付订单成功
        EventManager.observe(this, PayOrderEvent::class.java, Observer {
            Logger.d("CourseDetailActivity initViewObservable: PayOrderEvent")
            mLoadingView?.show()
            // After a payment the whole course detail is reloaded so purchase flags and prices
            // refresh. showDetailInfo then makes the first lesson current again.
            viewModel.getCourseDetailById(courseId)
        })
    }

    /**
     * 不需要标题栏
     */
    override fun needTitleBar(): Boolean {
        // The layout supplies its own header, so no title bar is requested.
        return false
    }

    /**
     * -1 means the caller passed no tab, and onDestroy then sends no switch event.
     */
    private var mFromTabIndex = -1
}
