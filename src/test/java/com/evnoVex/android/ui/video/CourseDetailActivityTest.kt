package com.evnoVex.android.ui.video

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.ui.home.MainScreens
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CourseMultipleItemAdapter
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.network.PostCommentBody
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.web.WebPageActivity
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A course opened from the video tab's lists, as a new user, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailActivityTest {

    /**
     * Main screens launched by open would otherwise stay up, so each test closes them all.
     */
    @After
    fun closeMain() = MainScreens.closeAll()

    private fun open(subject: Int, title: String): CourseDetailActivity {
        val main = MainScreens.launch()
        val video = main.supportFragmentManager.fragments.filterIsInstance<VideoCourseFragment>().single()
        // Page 2 of the main pager holds the video tab; it is selected before the test waits on
        // its category fragments.
        main.binding.idViewpager.currentItem = 2
        AppRun.waitUntil { video.childFragmentManager.fragments.any { it is VideoCategoryCourseFragment && it.subject == subject } }
        val list = video.childFragmentManager.fragments.filterIsInstance<VideoCategoryCourseFragment>().first { it.subject == subject }.binding.rvVideoCourse
        val courses = list.adapter as CourseMultipleItemAdapter
        AppRun.waitUntil { courses.data.any { (it as? LessonItem)?.title == title } }
        val at = courses.data.indexOfFirst { (it as? LessonItem)?.title == title }
        // The row must be scrolled into view before it has a view holder to click.
        list.scrollToPosition(at)
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(at) != null }
        list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        return AppRun.next() as CourseDetailActivity
    }

    private fun views(course: Long) = StandInServer.records("courses").map { it.asJsonObject }.first { it["id"].asLong == course }["views"].asLong

    private fun CourseDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsPlaysAndKeepsFavouriteLikeFollow() {
        AppRun.start("13900090001")
        val api = ServerApi.create(AppRun.serverUrl)
        // The comment is posted before the course opens, so the hot comment slot has a known text;
        // uid is kept for the progress lookup.
        val uid = api.getUserInfo().blockingFirst().data!!.uid
        api.postCourseComment(PostCommentBody("Counting songs help", 101)).blockingFirst()
        val viewsBefore = views(101)

        val course = open(0, "Fun with Numbers")
        // The title shown is that of the first lesson, and the wait also needs the recommend
        // adapter to be set.
        AppRun.waitUntil { course.text(R.id.detailTitleTv) == "Counting to 20" && course.mRecommendAdapter != null }
        assertEquals(listOf("Counting to 20", "Adding small numbers"), course.mLessonAdapter!!.data.map { it.title })
        assertTrue(course.mRecommendAdapter!!.data.isNotEmpty())
        AppRun.waitUntil { course.text(R.id.hotCommentContentTv) == "Counting songs help" }

        // The free lesson plays and reports its start; a pause reports how far it got.
        fun played() = StandInServer.records("progress").map { it.asJsonObject }
            .firstOrNull { it["uid"].asLong == uid && it["lesson_id"].asLong == 1011L }?.get("played_ts")?.asLong
        // Opening the course plays its free first lesson, which reports played_ts 0 and adds one
        // view.
        AppRun.waitUntil { course.binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING && played() == 0L }
        assertEquals(viewsBefore + 1, views(101))
        // Idling the main looper for three seconds lets the player run that long, so the pause
        // reports 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        course.binding.superVodPlayerView.onPause()
        AppRun.waitUntil { played() == 3L }

        course.findViewById<View>(R.id.favorItemView).performClick()
        course.findViewById<View>(R.id.likeItemView).performClick()
        course.binding.institutionFollowTv.performClick()
        AppRun.waitUntil {
            course.binding.institutionFollowTv.text == course.getString(R.string.followed) &&
                AppRun.texts(course).contains(course.getString(R.string.had_favor_text))
        }
        // The server must agree on all three, not only the screen.
        AppRun.waitUntil { api.getCourseDetailById(101).blockingFirst().data!!.let { it.favorited && it.liked && it.institution_followed } }
        // The next free lesson has no HLS address: its video_url plays.
        course.mLessonAdapter!!.getOnItemClickListener()!!.onItemClick(course.mLessonAdapter!!, course.binding.lessonRv, 1)
        AppRun.waitUntil {
            course.binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING &&
                course.mVideoModel!!.videoURL.startsWith("https://media.app-server.example/v/1012.mp4?")
        }

        // Share and cast reach their stand-ins: no share service, no device found.
        course.findViewById<View>(R.id.shareItemView).performClick()
        // The list of share targets is looked up in the window's decor view rather than through
        // the binding.
        val targets = course.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.waitUntil { targets.findViewHolderForAdapterPosition(0) != null }
        targets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first share target ends in the share-failed toast, and the share layout stays
        // hidden.
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast()?.endsWith("分享失败啦") == true }
        assertEquals(View.GONE, course.binding.shareScreenLayout.visibility)
        CourseDetailPlayerCallback(course).onVideoPushStreamClick()
        AppRun.waitUntil { course.binding.recyclerBrowse.adapter != null }
        // Casting shows the browse layout with an empty device list.
        assertEquals(View.VISIBLE to 0, course.binding.shareScreenLayout.visibility to course.binding.recyclerBrowse.adapter!!.itemCount)
    }

    /**
     * Waits for the next intent the app started and removes it from the shadow's queue.
     */
    private fun next(): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var intent: Intent? = null
        AppRun.waitUntil { app.nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun vipAndUnpaidLessonsAreNotPlayed() {
        AppRun.start("13900090002")
        val viewsBefore = views(103) to views(102)
        val vip = open(0, "Everyday English")
        AppRun.waitUntil { vip.binding.buyTv.text == vip.getString(R.string.join_vip) }
        // Starting play on a VIP course without VIP shows the not-VIP tip instead of playing.
        CourseDetailPlayerCallback(vip).onStartPlay()
        AppRun.waitUntil { AppRun.texts(vip).contains(vip.getString(R.string.un_vip_tip)) }
        AppRun.tap(vip.binding.buyTv)
        assertEquals(WebPageActivity::class.java.name, next().component!!.className)

        val unpaid = open(1, "Reading Adventures")
        AppRun.waitUntil { unpaid.binding.buyTv.text == unpaid.getString(R.string.buy_now) }
        AppRun.tap(unpaid.binding.buyTv)
        assertEquals(ConfirmOrderActivity::class.java.name, next().component!!.className)
        // Neither player leaves INIT, and neither course gains a view.
        assertEquals(SuperPlayerDef.PlayerState.INIT, vip.binding.superVodPlayerView.playerState)
        assertEquals(SuperPlayerDef.PlayerState.INIT, unpaid.binding.superVodPlayerView.playerState)
        assertEquals(viewsBefore, views(103) to views(102))
    }
}
