/*
 * Runs one lesson screen in one of two modes chosen by intent extras: a live classroom (whiteboard
 * container, TICManager, IM chat) or a replay (SuperPlayerView with paged comments). The live path
 * is a chain: getSign is requested in initData, its result feeds liveLogin, and a successful login
 * calls joinClass, which joins the classroom and then fetches members. LiveDetailViewModel results
 * come back through observers, several of them classes of this package that call the internal
 * methods here. This user's mic, camera and connect flags live as a JSON string in mSyncData, and
 * each change is pushed through syncMemberStatus. onDestroy tears down whichever mode initData set
 * up.
 */
package com.evnoVex.android.ui.live

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.tencent.imsdk.TIMMessage
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.teduboard.TEduBoardController
import com.evnoVex.android.R
import com.evnoVex.android.adapter.BrowseAdapter
import com.evnoVex.android.adapter.LiveChatAdapter
import com.evnoVex.android.adapter.LiveCommentAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.callback.OnLikeChangedListener
import com.evnoVex.android.callback.OnOfficeClickListener
import com.evnoVex.android.callback.OnTicEventCallback
import com.evnoVex.android.databinding.ActivityLiveDetailBinding
import com.evnoVex.android.entity.Teacher
import com.evnoVex.android.entity.VideoModel
import com.evnoVex.android.entity.live.LiveChatBean
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.entity.office.OfficeListEntity
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.live.callback.LionBoardCallback
import com.evnoVex.android.live.callback.LionTicEventCallback
import com.evnoVex.android.live.callback.LionTicMessageListener
import com.evnoVex.android.live.core.TICManager
import com.evnoVex.android.live.entity.GroupTipUserStatusBean
import com.evnoVex.android.live.entity.LiveRoomUser
import com.evnoVex.android.module.LoginInfo
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.module.UserInfo
import com.evnoVex.android.ui.office.CloudOfficeActivity
import com.evnoVex.android.ui.transfer.TransferActivity
import com.evnoVex.android.utils.LeboHelper
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.LiveUtils
import com.evnoVex.android.utils.PermissionChecker
import com.evnoVex.android.utils.PopUpUtils
import com.evnoVex.android.utils.ScreenHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.VideoPlayerHelper
import com.evnoVex.android.utils.startFilePick
import com.evnoVex.android.vvm.vm.OfficeViewModel
import com.evnoVex.android.vvm.vm.common.FileUploadViewModel
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel
import com.evnoVex.android.vvm.vm.live.LiveDetailViewModel
import com.evnoVex.android.vvm.vo.LiveVO
import com.evnoVex.android.widget.LiveConfigPopupView
import com.evnoVex.android.widget.LiveMangeDialog
import dagger.hilt.android.AndroidEntryPoint
import me.rosuh.filepicker.config.FilePickerManager
import javax.inject.Inject

/**
 * 直播间: a live lesson, as its teacher or a student, or its replay. The live room (chat, members,
 * mic/camera, whiteboard) runs through TICManager; the listeners and observers of this package
 * do the work the room's events ask for.
 */
@AndroidEntryPoint
class LiveDetailActivity : Hilt_LiveDetailActivity<ActivityLiveDetailBinding, LiveDetailViewModel>(), IBaseView {

    @Inject
    lateinit var mUserInfo: UserInfo

    @Inject
    lateinit var mSettingInfo: SettingInfo

    @Inject
    lateinit var mLoginInfo: LoginInfo

    /**
     * Serializes chat lines and member status flags to JSON.
     */
    @Inject
    lateinit var mGson: Gson

    companion object {
        private const val LIVE_ID_KEY = "LIVE_ID_KEY"
        private const val IS_TEACHER_KEY = "IS_TEACHER_KEY"
        private const val IS_REPLAY_KEY = "IS_REPLAY_KEY"
        private const val PASSWORD_KEY = "PASSWORD_KEY"
        private const val MUTE_ALL_KEY = "MUTE_ALL_KEY"
        /**
         * onActivityResult matches results against these two codes; this one is also passed to
         * startActivityForResult in initOfficeView.
         */
        private const val CLOUD_OFFICE_REQUEST_CODE = 10402
        private const val FILE_PICK_REQUEST_CODE = 10401

        /**
         * The teacher enters the lesson just started; muteAll silences the students' chat.
         */
        fun enterLive(context: Context, vo: LiveVO) {
            // Nothing starts when vo.id is null; a null isTeacher or muteAll counts as false, and
            // this path never opens a replay.
            vo.id?.let { start(context, it, vo.isTeacher == true, false, null, vo.muteAll == true) }
        }

        /**
         * Opens a live room without muting the chat.
         */
        fun enterLive(context: Context, liveId: Int, isTeacher: Boolean) {
            start(context, liveId, isTeacher, false, null, false)
        }

        /**
         * A replay always opens as a student and never mutes; the password is later forwarded to
         * getLiveDetail and replay.
         */
        fun replay(context: Context, liveId: Int, password: String? = null) {
            start(context, liveId, false, true, password, false)
        }

        /**
         * Every argument becomes an extra that initBundle reads back under the same key.
         */
        private fun start(context: Context, liveId: Int, isTeacher: Boolean, isReplay: Boolean, password: String?, muteAll: Boolean) {
            val intent = Intent(context, LiveDetailActivity::class.java)
            intent.putExtra(LIVE_ID_KEY, liveId)
            intent.putExtra(IS_TEACHER_KEY, isTeacher)
            intent.putExtra(IS_REPLAY_KEY, isReplay)
            intent.putExtra(PASSWORD_KEY, password)
            intent.putExtra(MUTE_ALL_KEY, muteAll)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in live mode from LionLiveManager; in replay it stays null, so every call made
     * through it with ?. does nothing.
     */
    var mTicManager: TICManager? = null
    /**
     * initBundle always assigns it, with -1 when the extra is missing.
     */
    var mRoomId: Int? = null
    private var mPassword: String? = null
    var isTeacher = false
    /**
     * Always the opposite of mIsReplay once initBundle has run.
     */
    var isLive = false
    var mIsReplay = false
    private var mMuteAll = false
    /**
     * Stays -1 when no user id has been saved; the same value is used as this member's id in chat,
     * login and sync requests.
     */
    var mUserId: Long = -1
    /**
     * Used for follow and unfollow requests, while mTeacherUid is used to start and stop the
     * teacher's camera preview.
     */
    var mTeacherId: Long? = null
    var mTeacherUid: Long? = null

    /**
     * This user's mic/camera flags, as synced to the server (keys of GroupTipUserStatusBean).
     */
    var mSyncData: String = "{}"

    /**
     * Members' flags kept by the classroom group; a student rejoining takes its own back.
     */
    var groupTipInfo: Map<String, GroupTipUserStatusBean>? = null
        set(value) {
            field = value
            // Only this user's entry is taken: with mUserId 42 the map is looked up under "42",
            // and when that key is missing mSyncData keeps its previous value.
            value?.get(mUserId.toString())?.let { mSyncData = mGson.toJson(it) }
        }

    /**
     * Created only in live mode; replay uses mCommentAdapter instead.
     */
    var adapter: LiveChatAdapter? = null
    private var mCommentAdapter: LiveCommentAdapter? = null
    /**
     * 0 means the next comments result replaces the list; any other value means it is appended.
     */
    private var mCommentOffset = 0
    /**
     * The casting device last chosen; ending the share disconnects this one.
     */
    var mSelectInfo: LelinkServiceInfo? = null
    private var mBrowseAdapter: BrowseAdapter? = null
    /**
     * Remembered so that restarting playback and casting reuse the last address.
     */
    private var mReplayUrl: String? = null
    private var mFollowed = false
    private var mLiked = false
    private var mLikes = 0
    /**
     * Set when the device panel is closed and the casting SDK unbound, so the next browse binds it
     * again first.
     */
    private var mLeboUnbound = false

    /**
     * Applies for the mic wait here until the teacher opens the manage dialog, which shares the list.
     */
    val receiveApplyFromUids: MutableList<Long> = mutableListOf()
    var liveManageDialog: LiveMangeDialog? = null
        set(value) {
            // Each new dialog receives receiveApplyFromUids before it is stored; assigning null
            // clears the field and leaves the list as it is.
            value?.waitChatList = receiveApplyFromUids
            field = value
        }
    /**
     * Kept so that an uploaded cover path can be shown in the open config view.
     */
    private var mLiveConfigView: LiveConfigPopupView? = null
    /**
     * The last config submitted; after the server accepts it, its comment_enable decides whether
     * the chat is muted.
     */
    private var mLiveConfig: LiveConfig? = null
    /**
     * Kept so that onDestroy can unregister it, and so initLiveMessageListener registers only
     * once.
     */
    private var mMessageListener: LionTicMessageListener? = null
    private var mEventListener: LionTicEventCallback? = null
    /**
     * One instance serves both the board container and the back key in live mode.
     */
    private val mLiveCallback by lazy { LiveCallbackImpl(this) }

    /**
     * These ViewModels are created on first access, which happens in initViewObservable.
     */
    private val mOfficeViewModel by lazy { ViewModelProvider(this)[OfficeViewModel::class.java] }
    private val mFileUploadViewModel by lazy { ViewModelProvider(this)[FileUploadViewModel::class.java] }
    private val mLiveOperationViewModel by lazy { ViewModelProvider(this)[LiveOperationViewModel::class.java] }

    override fun binding(): ActivityLiveDetailBinding = ActivityLiveDetailBinding.inflate(layoutInflater)

    override fun needTitleBar() = false

    override fun initBundle(savedInstanceState: Bundle?) {
        mRoomId = intent.getIntExtra(LIVE_ID_KEY, -1)
        isTeacher = intent.getBooleanExtra(IS_TEACHER_KEY, false)
        mIsReplay = intent.getBooleanExtra(IS_REPLAY_KEY, false)
        isLive = !mIsReplay
        mPassword = intent.getStringExtra(PASSWORD_KEY)
        mMuteAll = intent.getBooleanExtra(MUTE_ALL_KEY, false)
        mUserId = SPUtils.getInstance().getLong("USER_ID_KEY", -1)
    }

    override fun initData() {
        // Keeps the screen on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The casting SDK is bound here and unbound in onDestroy or when the device panel is
        // closed.
        LeboHelper.initbindSDK()
        initChatView()
        binding.btnSend.setOnClickListener { onSendClick() }
        // Passes the current state; followTeacher turns followed into an unfollow request and the
        // reverse.
        binding.tvFollow.setOnClickListener { followTeacher(mFollowed) }
        binding.ivGoodIcon.setOnClickListener {
            // The like and unlike observers adjust the count locally once the request succeeds.
            if (mLiked) viewModel.unlike(mRoomId) else viewModel.like(mRoomId)
        }
        if (isLive) {
            // Reuses the classroom engine held by LionLiveManager rather than creating one.
            mTicManager = LionLiveManager.mTicManager
            binding.superVodPlayerView.visibility = View.GONE
            with(binding.boardViewContainer) {
                setBoardController(mTicManager?.boardController)
                setControllerCallback(mLiveCallback)
                setListener(ShowStudentsManageListener(this@LiveDetailActivity))
                setOnShowLiveConfigListener(ShowLiveConfigListener(this@LiveDetailActivity))
                setOnLiveStatusChangeListener(LiveMicStatusListener(this@LiveDetailActivity))
                setOnLikeChangedListener(OnLikeChangedListener { followTeacher(it) })
            }
            // Starts the login chain: signInfoData, then liveLogin, then liveLoginStatusData,
            // which joins the class on success.
            viewModel.getSign()
        } else {
            binding.boardViewContainer.visibility = View.GONE
            binding.superVodPlayerView.setPlayerViewCallback(ReplayPlayerCallback())
            VideoPlayerHelper.initSuperVodGlobalSetting()
        }
        // The lesson detail is fetched in both modes; LiveLessonObserver decides what happens
        // next.
        mRoomId?.let { viewModel.getLiveDetail(it, mPassword) }
    }

    private fun initChatView() {
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        if (mIsReplay) {
            mCommentAdapter = LiveCommentAdapter(mutableListOf(), object : LiveCommentAdapter.OnCommentLikedListener {
                override fun onLiked(isLike: Boolean, id: Long) {
                    if (isLike) viewModel.likeComment(id) else viewModel.unlikeComment(id)
                }
            })
            mCommentAdapter?.loadMoreModule?.setOnLoadMoreListener {
                // The offset is the number of comments already shown, so with 20 loaded the next
                // request asks from offset 20.
                mCommentOffset = mCommentAdapter?.data?.size ?: 0
                mRoomId?.let { viewModel.getReplayComment(it, mCommentOffset) }
            }
            binding.rvChat.adapter = mCommentAdapter
        } else {
            adapter = LiveChatAdapter(null)
            binding.rvChat.adapter = adapter
        }
    }

    override fun initViewObservable() {
        viewModel.liveLesson.observe(this, LiveLessonObserver(this))
        viewModel.liveData.observe(this, LiveChatObserver(this))
        viewModel.liveMemberLiveData.observe(this, LiveMemberNumObserver(this))
        viewModel.liveEndAction.observe(this, LiveEndObserver(this))
        viewModel.leaveLiveData.observe(this, BoardCloseObserver(this))
        viewModel.commentActionLiveData.observe(this, SendMessageObserver(this))
        // Each sign received is used at once to log in as mUserId.
        viewModel.signInfoData.observe(this) { viewModel.liveLogin(it, mUserId) }
        viewModel.liveLoginStatusData.observe(this) {
            if (it == true) joinClass() else ToastUtils.show(getString(R.string.app_enter_course_fail))
        }
        viewModel.followStatusLiveData.observe(this) { if (it == true) refreshFollowView(true) }
        viewModel.cancelFollowStatusLiveData.observe(this) { if (it == true) refreshFollowView(false) }
        viewModel.likeLiveData.observe(this) {
            // The count is changed locally instead of being fetched again, so 7 likes become 8; on
            // failure the server message is shown and nothing changes.
            if (it?.code == 0) refreshLikeView(true, mLikes + 1) else ToastUtils.show(it?.msg)
        }
        viewModel.unLikeLiveData.observe(this) {
            if (it?.code == 0) refreshLikeView(false, mLikes - 1) else ToastUtils.show(it?.msg)
        }
        // Any change to a comment's like reloads the comments from the first page.
        viewModel.likeCommentLiveData.observe(this) { if (it?.code == 0) refreshData() else ToastUtils.show(it?.msg) }
        viewModel.unLikeCommentLiveData.observe(this) { if (it?.code == 0) refreshData() else ToastUtils.show(it?.msg) }
        // A non-empty HLS address wins; otherwise video_url is played, and it may be null.
        viewModel.replayData.observe(this) { playReplay(it?.hls?.takeIf { hls -> hls.isNotEmpty() } ?: it?.video_url) }
        viewModel.commentsLiveData.observe(this) {
            if (mCommentOffset == 0) mCommentAdapter?.setList(it) else it?.let { list -> mCommentAdapter?.addData(list) }
            // Pages are taken as ten items: a page of 10 leaves loading open, while a page of 6 or
            // a null result ends it.
            if (it == null || it.size < 10) mCommentAdapter?.loadMoreModule?.loadMoreEnd() else mCommentAdapter?.loadMoreModule?.loadMoreComplete()
        }
        viewModel.studentsLiveData.observe(this) { liveManageDialog?.refreshView(it) }
        // After any member status sync, the open manage dialog reloads its student list.
        viewModel.syncData.observe(this) { refreshLiveManageData() }
        viewModel.kickOutLiveData.observe(this) {
            // The server has banned the student; the classroom group drops it too.
            it?.let { uid ->
                mTicManager?.deleteGroupMember(uid.toString(), DeleteGroupMemberCallback())
                // The banned student also leaves the mic wait list, and the dialog list is
                // refreshed.
                removeWaitUid(uid)
                refreshLiveManageData()
            }
        }
        mLiveOperationViewModel.liveOperationData.observe(this) {
            if (it == true) {
                ToastUtils.show(getString(R.string.app_live_modify_success))
                // With comment_enable false, muteAll(true) is sent to the group; with true, the
                // group is unmuted.
                mLiveConfig?.let { config -> mTicManager?.muteAll(!config.comment_enable, MuteAllCallback()) }
            } else {
                ToastUtils.show(getString(R.string.app_live_modify_fail))
            }
        }
        // The uploaded cover's path is shown in the config view that is still held.
        mFileUploadViewModel.fileUploadLiveData.observe(this) { it?.let { path -> mLiveConfigView?.setCover(path) } }
        mOfficeViewModel.fileStatusLiveData.observe(this) {
            // An office file converted on the server goes onto the whiteboard; otherwise its
            // message is toasted, which is null when the whole result is null.
            if (it != null && it.success && it.data != null) addOfficeToBoard(it.data) else ToastUtils.show(it?.msg)
        }
    }

    /**
     * After the IM login: the classroom's events go to LionTicEventCallback, its board to the
     * player, and the teacher silences the chat when the lesson allows no comments.
     */
    private fun joinClass() {
        // Without a room id or classroom engine, joining stops silently.
        val roomId = mRoomId ?: return
        val tic = mTicManager ?: return
        // When a list delivered by this callback contains the teacher's uid as a string, that
        // teacher's camera preview is stopped.
        mEventListener = LionTicEventCallback(binding.boardViewContainer.rootVideo, tic.getTRTCClound(),
            mUserId.toString(), OnTicEventCallback { members ->
                if (members.contains(mTeacherUid?.toString())) mTeacherUid?.let { LionLiveManager.stopPreview(it) }
            })
        tic.addEventListener(mEventListener)
        // The options depend on the role and room, and carry a board callback bound to the board
        // container and the engine's board controller.
        val option = LionUtils.getLiveClassOption(isTeacher, roomId, LionBoardCallback(binding.boardViewContainer, tic.boardController))
        val joinCallback = JoinClassCallback(this)
        // Every callback goes to joinCallback by delegation except onSuccess, which runs
        // joinCallback's version first and then the extra steps.
        tic.joinClassroom(option, object : TICManager.TICCallback<Any> by joinCallback {
            override fun onSuccess(data: Any?) {
                joinCallback.onSuccess(data)
                // Only a teacher who entered with muteAll set silences the chat on joining.
                if (isTeacher && mMuteAll) tic.muteAll(true, MuteAllCallback())
                // The member list is requested only after the join succeeds.
                viewModel.getLiveMember(roomId.toLong())
            }
        })
    }

    internal fun initLiveMessageListener(teacher: Teacher?) {
        // This can be called more than once, but the listener is registered only the first time.
        if (mMessageListener != null) return
        mMessageListener = LionTicMessageListener(viewModel)
        // Without a teacher, messages are still received, but no action listener is attached.
        teacher?.let { mMessageListener?.onTicActionListener = LiveTicActionListener(this, it) }
        mTicManager?.addIMMessageListener(mMessageListener)
    }

    internal fun refreshTeacherFullScreenView(data: LiveLessonDetail) {
        showPortraitViews(false)
        binding.boardViewContainer.teacherFullScreenLive(data)
        // Camera and audio permissions are requested together; the result decides whether local
        // capture starts.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // Video follows the container's camera flag, while audio starts only when its
                    // mic flag is on.
                    startLocalVideo(binding.boardViewContainer.isCameraEnable, binding.boardViewContainer.rootVideo)
                    if (binding.boardViewContainer.isMicEnable) startLocalAudio()
                } else {
                    // If either permission is refused, both flags are turned off in the container.
                    binding.boardViewContainer.setUserCameraEnable(false)
                    binding.boardViewContainer.setUserMicEnable(false)
                }
            }
    }

    internal fun initStudentLiveStatusView(data: LiveLessonDetail) {
        showPortraitViews(true)
        binding.boardViewContainer.studentNoFullscreenLive(data)
        binding.tvMaskWaiting.text = getString(R.string.live_not_start_yet)
        // The waiting mask shows only while the lesson status is exactly "waiting".
        binding.tvMaskWaiting.visibility = if (data.status == "waiting") View.VISIBLE else View.GONE
    }

    internal fun initLiveInfoView(data: LiveLessonDetail) {
        // A subject adds a prefix: subject "Math" and title "Intro" give "[Math]Intro".
        binding.tvLiveTitle.text = if (data.subjectValue != null) "[${data.subjectValue}]${data.title}" else data.title
        binding.tvNum.text = data.video_view.toString()
        refreshLikeView(data.liked, data.likes)
    }

    internal fun refreshTeacherInfoView(teacher: Teacher?) {
        // A null teacher leaves the teacher views unchanged.
        teacher ?: return
        binding.tvTeacherInfoName.text = teacher.name
        binding.tvTeacherDesc.text = teacher.teacher_desc
        // Falls back to the default teacher icon when the avatar fails to load.
        Glide.with(this).load(teacher.avatar).error(R.drawable.app_home_live_teacher_icon).into(binding.ivTeacherIconInfo)
        refreshFollowView(teacher.followed)
    }

    private fun refreshFollowView(followed: Boolean) {
        mFollowed = followed
        binding.tvFollow.text = getString(if (followed) R.string.followed else R.string.follow)
        // The board container's own follow button is kept in step with the portrait view.
        binding.boardViewContainer.onTeacherFollow(followed)
    }

    private fun refreshLikeView(liked: Boolean, likes: Int) {
        mLiked = liked
        // Stored so that the next like or unlike can adjust the count by one.
        mLikes = likes
        binding.ivGoodIcon.isSelected = liked
        binding.tvGoodNum.text = likes.toString()
    }

    private fun followTeacher(followed: Boolean) {
        // mTeacherId may be null here; it is passed on unchanged.
        if (followed) viewModel.cancelFollowUser(mTeacherId) else viewModel.followUser(mTeacherId)
    }

    /**
     * The views below the player; hidden while the room is full screen.
     */
    private fun showPortraitViews(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.llContent.visibility = visibility
        binding.llMessageInput.visibility = visibility
    }

    internal fun initLiveReplayData() {
        mRoomId?.let {
            // The replay address and the first comment page are requested together.
            viewModel.replay(it, mPassword)
            viewModel.getReplayComment(it, 0)
        }
    }

    private fun playReplay(url: String?) {
        // Stored before playing so that the player's restart and casting reuse it.
        mReplayUrl = url
        val model = VideoModel()
        model.videoURL = url
        // The title is null when the lesson detail has not loaded yet.
        model.title = viewModel.liveLesson.value?.data?.title
        VideoPlayerHelper.playSuperPlayerVideo(model) { binding.superVodPlayerView.playWithModel(it) }
    }

    /**
     * Replay comments are reloaded from the first page.
     */
    internal fun refreshData() {
        mCommentOffset = 0
        mRoomId?.let { viewModel.getReplayComment(it, 0) }
    }

    private fun onSendClick() {
        val text = binding.etMessageInput.text.toString().trim()
        // Input made only of spaces is trimmed to empty and only produces a hint.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(getString(R.string.app_input_chat_msg))
        } else if (mIsReplay) {
            // In replay the text becomes a comment, and this branch leaves the input as it is.
            mRoomId?.let { viewModel.commentReplay(it, text) }
        } else {
            sendChat(text)
            // The input is cleared as soon as sending starts, before the result is known.
            binding.etMessageInput.setText("")
        }
    }

    /**
     * A chat line goes to the classroom group and comes back to every member, this one too,
     * through LionTicMessageListener.
     */
    internal fun sendChat(msg: String) {
        val chat = LiveChatBean(mUserInfo.name, mUserInfo.avatar, mUserId, msg)
        mTicManager?.sendGroupCustomMessage(mGson.toJson(chat).toByteArray(), object : TICManager.TICCallback<TIMMessage> {
            override fun onSuccess(data: TIMMessage?) {
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // A failed send shows a toast; the text already cleared is not restored.
                ToastUtils.show(getString(R.string.app_send_fail))
            }
        })
    }

    internal fun startLocalVideo(isOpen: Boolean, videoView: TXCloudVideoView?) {
        LionLiveManager.startLocalVideo(isOpen, videoView)
    }

    internal fun startLocalAudio() {
        LionLiveManager.enableAudioCapture(true)
    }

    internal fun enableAudioCapture(enable: Boolean) {
        LionLiveManager.enableAudioCapture(enable)
    }

    /**
     * A full-screen student shows its own camera when it is on and allowed.
     */
    internal fun startStudentCamera(open: Boolean) {
        // All three must hold: asked for, allowed by the container flag and granted, so a missing
        // camera permission opens nothing.
        val enable = open && binding.boardViewContainer.isCameraEnable && PermissionChecker.checkPermissionCamera()
        startLocalVideo(enable, binding.boardViewContainer.studentCameraView)
    }

    internal fun loadTeacherCamera(uid: Long) {
        LionLiveManager.startPreview(uid, binding.boardViewContainer.teacherCameraView)
    }

    internal fun setStudentCancelFullScreen() {
        // The screen goes back to portrait and leaves full screen before the container switches
        // layout.
        ScreenHelper.setScreenType(this, false)
        ScreenHelper.fullScreenUIVisibility(this, false)
        binding.boardViewContainer.studentNoFullscreenLive(viewModel.liveLesson.value?.data)
        // Also turns off the student's own camera and stops the teacher's preview.
        startStudentCamera(false)
        mTeacherUid?.let { LionLiveManager.stopPreview(it) }
    }

    /**
     * Both wrappers change one key of this user's flags: "connect" or "teach_mic".
     */
    internal fun syncConnectStatus(connect: Boolean) = syncSelfStatus("connect", connect)

    internal fun syncTeachMicStatus(enable: Boolean) = syncSelfStatus("teach_mic", enable)

    private fun syncSelfStatus(key: String, value: Boolean) {
        // The new JSON replaces mSyncData before the request, so a later change of either key
        // builds on this one.
        mSyncData = LionUtils.changeSyncMapJson(key, value, mSyncData)
        mRoomId?.let { viewModel.syncMemberStatus(it.toLong(), mUserId, mSyncData, key) }
    }

    internal fun syncStudentsTeachMicStatus(enable: Boolean, uid: Long) = syncStudentStatus(uid, "teach_mic", enable)

    internal fun syncStudentsConnectStatus(connect: Boolean, uid: Long) = syncStudentStatus(uid, "connect", connect)

    /**
     * The teacher changes one flag of a student, starting from the student's listed flags.
     */
    private fun syncStudentStatus(uid: Long, key: String, value: Boolean) {
        // The student's current flags come from the last list loaded; an unlisted student starts
        // from "{}".
        val user: LiveRoomUser? = viewModel.studentsLiveData.value?.firstOrNull { it.uid == uid }
        val old = user?.let {
            mGson.toJson(GroupTipUserStatusBean(it.student_camera, it.student_mic, it.teacher_camera, it.teacher_mic, it.connect))
        } ?: "{}"
        // The student's flags are not kept locally; the request carries the changed JSON and the
        // key that changed.
        mRoomId?.let { viewModel.syncMemberStatus(it.toLong(), uid, LionUtils.changeSyncMapJson(key, value, old), key) }
    }

    internal fun refreshLiveManageData() {
        // Reloads only for a teacher whose dialog is showing, and keeps its current search text.
        liveManageDialog?.let { if (isTeacher && it.isShowing) getStudentsData(it.nowSearchStr) }
    }

    internal fun getStudentsData(search: String) {
        // Asks for the first 100 matching students from offset 0.
        mRoomId?.let { viewModel.getStudents(it, search, 0, 100) }
    }

    internal fun removeWaitUid(uid: Long) {
        receiveApplyFromUids.remove(uid)
    }

    internal fun showKickOutDialog(roomId: Long, uid: Long) {
        // The Runnable passed in is what requests the kick-out.
        PopUpUtils.showKickOutPopup(this, Runnable { viewModel.kickOut(roomId, uid) })
    }

    internal fun showEndLiveDialog(roomId: Int) {
        // The Runnable passed in is what requests the end of the lesson.
        PopUpUtils.showEndLivePopup(this, Runnable { viewModel.endLive(roomId) })
    }

    internal fun showLiveConfigDialog(config: LiveConfig, onDismiss: Runnable) {
        mLiveConfigView = LiveUtils.showLiveConfigDialog(this, true, mSettingInfo.subjects, config, object : LiveUtils.OnLiveConfigCallback {
            override fun onLiveClick(liveConfig: LiveConfig) {
                mLiveConfig = liveConfig
                // The result comes back through liveOperationData, which then applies
                // mLiveConfig's mute setting.
                mLiveOperationViewModel.operateLiveRoom(liveConfig, true)
            }

            override fun onCoverPicked(url: String) {
                // The upload result is shown through fileUploadLiveData as the new cover.
                mFileUploadViewModel.uploadFile(url)
            }

            override fun onDismiss() {
                onDismiss.run()
            }
        })
    }

    internal fun initOfficeView(liveId: Int) {
        binding.boardViewContainer.setOfficeClickListener(object : OnOfficeClickListener {
            override fun onClickOnlineOffice() {
                val intent = Intent(this@LiveDetailActivity, CloudOfficeActivity::class.java)
                // The room id travels as a Long under "roomId"; the chosen file comes back in
                // onActivityResult.
                intent.putExtra("roomId", liveId.toLong())
                startActivityForResult(intent, CLOUD_OFFICE_REQUEST_CODE)
            }

            override fun onClickOfflineOffice() {
                // The picked file is uploaded in onActivityResult, and the converted result
                // reaches the board through fileStatusLiveData.
                startFilePick(this@LiveDetailActivity)
            }
        })
    }

    private fun addOfficeToBoard(file: OfficeListEntity) {
        // Fields of the conversion result come first: the URL falls back to the file's own
        // transcode_url, and pages fall back to 0.
        val result = file.transcode_result
        mTicManager?.boardController?.addTranscodeFile(TEduBoardController.TEduBoardTranscodeFileResult(
            file.name, result?.resolution, result?.transcode_url ?: file.transcode_url, result?.pages ?: 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) return
        if (requestCode == CLOUD_OFFICE_REQUEST_CODE) {
            (data?.getSerializableExtra("choose_file") as OfficeListEntity?)?.let { addOfficeToBoard(it) }
        } else if (requestCode == FILE_PICK_REQUEST_CODE) {
            // Only the first picked path is uploaded; an empty pick uploads nothing.
            val path = FilePickerManager.obtainData().firstOrNull()
            if (path != null) mRoomId?.let { mOfficeViewModel.uploadFile(it.toLong(), path) }
        }
    }

    internal fun shareLive() {
        // Sharing does nothing until the lesson detail has loaded.
        val data = viewModel.liveLesson.value?.data ?: return
        // Replay and live use different base share addresses from settings; either may be null.
        val baseUrl = if (mIsReplay) mSettingInfo.h5?.share_replay else mSettingInfo.h5?.share_live
        TransferActivity.share(this, LiveUtils.getShareLiveUrl(baseUrl, data.id.toLong()), data.cover, data.title,
            data.teacher?.name, false, data)
    }

    internal fun startBrowseDevice() {
        // Shown while devices are searched for; it is held in mLoadingView from the base class.
        mLoadingView = XPopup.Builder(this).asLoading(getString(R.string.searching_device))
        mLoadingView?.show()
        // Binds the SDK again if the device panel closed it, then clears the flag.
        if (mLeboUnbound) {
            LeboHelper.initbindSDK()
            mLeboUnbound = false
        }
        LeboHelper.startBrowse(LiveDetailBrowseListener(this))
    }

    internal fun showDevices(list: List<LelinkServiceInfo>) {
        binding.shareScreenLayout.visibility = View.VISIBLE
        binding.shareScreenCloseIv.visibility = View.VISIBLE
        // Closing the panel unbinds the SDK, which is why startBrowseDevice checks mLeboUnbound.
        binding.shareScreenCloseIv.setOnClickListener {
            binding.shareScreenLayout.visibility = View.GONE
            LeboHelper.unBindSdk()
            mLeboUnbound = true
        }
        binding.endShareScreenTv.setOnClickListener {
            // Ending the share needs a chosen device; without one the panel stays open.
            mSelectInfo?.let {
                LeboHelper.disconnect(it)
                binding.shareScreenLayout.visibility = View.GONE
            }
        }
        // The adapter is created once and refilled on later calls.
        if (mBrowseAdapter == null) {
            mBrowseAdapter = BrowseAdapter(this)
            binding.recyclerBrowse.adapter = mBrowseAdapter
        }
        mBrowseAdapter?.updateDatas(list)
        // The item click listener is set again on every refresh.
        mBrowseAdapter?.setOnItemClickListener(DeviceClickListener(this))
    }

    /**
     * Casting plays the replay's address; a live room has none to give.
     */
    internal fun pushRemoteVideo(selectInfo: LelinkServiceInfo) {
        binding.endShareScreenTv.visibility = View.VISIBLE
        binding.recyclerBrowse.visibility = View.GONE
        binding.deviceConnectStatusTv.visibility = View.GONE
        LeboHelper.pushRemoteVideo(mReplayUrl ?: "", selectInfo, null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first press counts; repeats from holding the key fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            if (isLive) {
                // In live mode the board callback decides what leaving means.
                mLiveCallback.onBackClick()
            } else if (ScreenHelper.isLandScape(this)) {
                // A landscape replay first returns to window mode instead of closing.
                binding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            } else {
                finish()
            }
            // Each handled case consumes the key.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a player paused by onPause, so one stopped in another state stays stopped.
        if (mIsReplay && binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PAUSE) {
            binding.superVodPlayerView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mIsReplay) binding.superVodPlayerView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        LeboHelper.unBindSdk()
        // Live teardown removes the message and event listeners, turns off camera and mic, quits
        // the room, then removes the board view.
        if (isLive) {
            LionLiveManager.removeIMMessageListener(mMessageListener)
            mEventListener?.let { mTicManager?.removeEventListener(it) }
            LionLiveManager.startLocalVideo(false, null)
            LionLiveManager.enableAudioCapture(false)
            LionLiveManager.quitRoom()
            binding.boardViewContainer.removeBoardView()
        } else {
            // The replay player is released and reset.
            binding.superVodPlayerView.release()
            binding.superVodPlayerView.resetPlayer()
        }
    }

    /**
     * The replay player's buttons: back, casting, share and full screen.
     */
    private inner class ReplayPlayerCallback : SuperPlayerView.OnSuperPlayerViewCallback {
        override fun onClickSmallReturnBtn() = finish()
        override fun onClickFloatCloseBtn() {}
        override fun onStartFloatWindowPlay() {}
        override fun onVideoPushStreamClick() = startBrowseDevice()
        override fun onStartFullScreenPlay() {
            // Full screen also hides the portrait views, and leaving it shows them again.
            ScreenHelper.fullScreen(this@LiveDetailActivity, true)
            showPortraitViews(false)
        }

        override fun onStopFullScreenPlay() {
            ScreenHelper.fullScreen(this@LiveDetailActivity, false)
            showPortraitViews(true)
        }

        override fun onStartPlay() {
            // Restarting plays the address remembered in mReplayUrl.
            playReplay(mReplayUrl)
        }

        override fun onPlayBegin() {}
        override fun onPlayPaused() {}
        override fun onClickShareBtn() = shareLive()
        override fun onPlayProgress(current: Long, duration: Long) {}
    }
}
