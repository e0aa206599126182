/*
 * Reacts to SuperPlayerView events on the course detail screen by reading and changing state on
 * the owning activity. Entering full screen hides the bottom bar and content. Leaving full screen
 * restores them, hides the share-screen layout and releases LeboHelper. Starting play is gated by
 * the activity's permission check, while play begin, pause and progress keep mOnPlaying and
 * currentVideoPlayProgress current.
 */
package com.evnoVex.android.ui.video

import android.view.View
import android.widget.RelativeLayout
import com.orhanobut.logger.Logger
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.evnoVex.android.R
import com.evnoVex.android.utils.LeboHelper
import com.evnoVex.android.utils.ScreenHelper
import com.evnoVex.android.utils.VideoPlayerHelper
import com.evnoVex.android.utils.dimen

class CourseDetailPlayerCallback(private val activity: CourseDetailActivity) :
    SuperPlayerView.OnSuperPlayerViewCallback {
    override fun onClickSmallReturnBtn() {
        // In landscape, the back button leaves full screen by switching to WINDOW mode instead of
        // closing the activity.
        if (ScreenHelper.isLandScape(activity)) {
            activity.binding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
        } else {
            activity.finish()
        }
    }

    override fun onClickFloatCloseBtn() {
        Logger.d("OnSuperPlayerViewCallback：onClickFloatCloseBtn")
    }

    override fun onStartFloatWindowPlay() {
        Logger.d("OnSuperPlayerViewCallback：onStartFloatWindowPlay")
    }

    override fun onVideoPushStreamClick() {
        activity.startBrowseDevice()
    }

    override fun onStartFullScreenPlay() {
        ScreenHelper.fullScreen(activity, true)
        activity.binding.bottomView.visibility = View.GONE
        activity.binding.llContentView.visibility = View.GONE
        (activity.binding.nestedScrollView.layoutParams as RelativeLayout.LayoutParams).bottomMargin = 0
        activity.initBar(R.color.black)
    }

    override fun onStopFullScreenPlay() {
        (activity.binding.nestedScrollView.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
            activity.applicationContext.dimen(R.dimen.dp_49)
        ScreenHelper.fullScreen(activity, false)
        Logger.d("OnSuperPlayerViewCallback：onStopFullScreenPlay")
        activity.binding.bottomView.visibility = View.VISIBLE
        activity.binding.llContentView.visibility = View.VISIBLE
        activity.initBar(R.color.black)
        activity.binding.shareScreenLayout.visibility = View.GONE
        LeboHelper.release()
    }

    override fun onStartPlay() {
        Logger.d("OnSuperPlayerViewCallback：onStartPlay")

        val type = activity.hasPermissionPlayVideo()
        when (type) {
            CourseDetailActivity.PlayVideoType.GRANTED ->
                VideoPlayerHelper.playSuperPlayerVideo(activity.mVideoModel!!) {
                    activity.binding.superVodPlayerView.playWithModel(it)
                }
            else -> activity.showGuideDialog(type)
        }
    }

    override fun onPlayBegin() {
        Logger.d("OnSuperPlayerViewCallback：onPlayBegin")
        activity.mOnPlaying = true
    }

    override fun onPlayPaused() {
        Logger.d("OnSuperPlayerViewCallback：onPlayPaused")
        activity.mOnPlaying = false
        activity.updateVideoPlayProgress()
    }

    override fun onClickShareBtn() {
        // The bottom bar is hidden while in full screen here, so its visibility picks the bottom
        // share sheet in window mode and the right-side one in full screen.
        if (activity.binding.bottomView.visibility == View.VISIBLE) {
            activity.startBottomShare()
        } else {
            activity.startRightShare()
        }
    }

    override fun onPlayProgress(current: Long, duration: Long) {
        activity.currentVideoPlayProgress = current
    }

}
