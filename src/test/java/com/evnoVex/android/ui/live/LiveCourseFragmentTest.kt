/*
 * Drives the live tab of MainActivity against the server at AppRun.serverUrl. It opens the tab,
 * waits for its two LiveItemFragment pages and checks their lists by lesson status. One test
 * filters replays by category, subscribes to a waiting lesson twice, follows a teacher and opens a
 * live room. The other checks each status label and that a waiting lesson does not open. Rows are
 * reached through helpers that scroll first and wait for the view holder, because a RecyclerView
 * binds only the rows near its visible range.
 */
package com.evnoVex.android.ui.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LiveCategoryAdapter
import com.evnoVex.android.adapter.LiveCourseContentAdapter
import com.evnoVex.android.databinding.ActivityNewMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The live tab of the main screen, for a new parent, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveCourseFragmentTest {

    /**
     * Scrolls to the row and waits until its view holder is bound. Then it clicks the whole row
     * or, with an id, taps that child view through AppRun.tap.
     */
    private fun click(list: RecyclerView, position: Int, id: Int? = null) {
        list.scrollToPosition(position)
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        if (id == null) row.performClick() else AppRun.tap(row.findViewById(id))
    }

    /**
     * Selecting bottom tab 1 shows LiveCourseFragment. Its child pages are sorted by type, and
     * callers take the first as the live page and the second as the replay page.
     */
    private fun liveTab(): List<LiveItemFragment> {
        val main = AppRun.launch(MainActivity::class.java)
        (main.binding as ActivityNewMainBinding).tlHome.getTabAt(1)!!.select()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<LiveCourseFragment>().single()
        // Waits until both child pages exist; the check expects the tab to hold exactly two child
        // fragments.
        AppRun.waitUntil { tab.childFragmentManager.fragments.size == 2 }
        return tab.childFragmentManager.fragments.filterIsInstance<LiveItemFragment>().sortedBy { it.type }
    }

    private fun LiveItemFragment.lessons() = (binding.rvLiveContent.adapter as LiveCourseContentAdapter).data

    @Test
    fun listsByCategorySubscribesFollowsAndOpensALesson() {
        AppRun.start("13900001401")
        val (live, replay) = liveTab()
        AppRun.waitUntil { live.lessons().isNotEmpty() && replay.lessons().isNotEmpty() }
        assertTrue(live.lessons().all { it.status == "online" || it.status == "waiting" })
        assertTrue(replay.lessons().all { it.status == "replay" })

        // On the replay tab, category "Science" (subject 4) keeps only its replay, 204.
        val tabs = (replay.requireParentFragment() as LiveCourseFragment).binding
        // Title 1 is the replay page; the test waits for the pager to reach item 1 before using
        // that page's category list.
        AppRun.tap(tabs.stlLiveCategory.getTitleView(1))
        AppRun.waitUntil { tabs.vpLive.currentItem == 1 }
        val categories = replay.binding.rvLiveCategory.adapter as LiveCategoryAdapter
        click(replay.binding.rvLiveCategory, categories.data.indexOfFirst { it.id == 4 })
        AppRun.waitUntil { replay.lessons().map { it.id } == listOf(204) }

        AppRun.tap(tabs.stlLiveCategory.getTitleView(0))
        // The first tap on this row subscribes; the second tap on the same row reports the lesson
        // as already subscribed.
        val waiting = live.lessons().indexOfFirst { it.id == 203 }
        click(live.binding.rvLiveContent, waiting, R.id.tv_live_status)
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == live.getString(R.string.app_live_subscribe_success) }
        click(live.binding.rvLiveContent, waiting, R.id.tv_live_status)
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == live.getString(R.string.app_live_subscribed) }

        val online = live.lessons().indexOfFirst { it.id == 201 }
        click(live.binding.rvLiveContent, online, R.id.tv_follow)
        AppRun.waitUntil { live.lessons()[online].teacher?.followed == true }

        click(live.binding.rvLiveContent, online, R.id.aiv_banner)
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var room: android.content.Intent? = null
        // nextStartedActivity consumes the queued intent, so it is kept in room the moment it
        // first appears.
        AppRun.waitUntil { app.nextStartedActivity?.also { room = it } != null }
        assertEquals(LiveDetailActivity::class.java.name, room!!.component!!.className)
        assertEquals(201, room!!.getIntExtra("LIVE_ID_KEY", 0))
    }

    @Test
    fun eachStatusShowsItsLabelAndAWaitingLessonDoesNotOpen() {
        AppRun.start("13900001402")
        val (live, replay) = liveTab()
        AppRun.waitUntil { live.lessons().any { it.id == 203 } && replay.lessons().any { it.id == 204 } }
        fun row(page: LiveItemFragment, id: Int): View {
            val list = page.binding.rvLiveContent
            val position = page.lessons().indexOfFirst { it.id == id }
            list.scrollToPosition(position)
            AppRun.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(live.getString(R.string.online_ing), text(row(live, 201), R.id.tv_live_status))
        assertEquals(live.getString(R.string.live_start_remind), text(row(live, 203), R.id.tv_live_status))
        assertEquals(live.getString(R.string.live_replay), text(row(replay, 204), R.id.tv_live_status))
        val views = replay.lessons().first { it.id == 204 }.video_views
        assertEquals(live.getString(R.string.watch_numbers, views), text(row(replay, 204), R.id.tv_live_start_time))

        // Clicking a waiting lesson's banner only shows a toast; the null next started activity
        // proves no screen was opened.
        row(live, 203).findViewById<View>(R.id.aiv_banner).performClick()
        assertEquals(live.getString(R.string.live_not_start_yet), ShadowToast.getTextOfLatestToast())
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        assertEquals(null, app.nextStartedActivity)
    }
}
