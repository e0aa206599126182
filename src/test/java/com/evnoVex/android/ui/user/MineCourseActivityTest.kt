/*
 * Gives a new user one learned, one bought and one favourited lesson through direct server calls.
 * It then opens the course screen from the mine tab and checks that tabs 0, 1 and 2 each list
 * exactly the lesson set up for them. Last, it taps the bought row and checks the course screen
 * that starts.
 */
package com.evnoVex.android.ui.user

import com.evnoVex.android.AppRun
import com.evnoVex.android.adapter.MineCourseAdapter
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.video.CourseDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Learned, purchased and favourited lessons, from the mine tab; a row opens its course. */
@RunWith(RobolectricTestRunner::class)
class MineCourseActivityTest {

    @Test
    fun listsLearnedPurchasedAndFavouritedAndOpensACourse() {
        AppRun.start(AppRun.newPhone())
        Mine.call("POST", "/video_lesson/progress", """{"lesson_id":1011,"played_ts":60}""")
        Mine.call("POST", "/user/lesson/favorite", """{"id":1031}""")
        // The buy call's reply carries the order's tid, so for a reply holding "tid":57 the group
        // is "57". markPaid then settles that order, which lets lesson 1021 count as bought.
        val tid = Regex("\"tid\":(\\d+)").find(Mine.call("POST", "/txn/video_lesson", """{"lesson_ids":[1021]}"""))!!.groupValues[1]
        StandInServer.markPaid(tid.toLong())

        val screen = Mine.enter { it.binding.courseItemView } as MineCourseActivity
        // Null until the pager has made the fragment whose category equals that tab index.
        fun list(tab: Int) = screen.supportFragmentManager.fragments.filterIsInstance<MineCourseFragment>()
            .firstOrNull { it.category == tab }?.binding?.mineCourseRv
        fun shown(tab: Int): List<Long> {
            AppRun.tap(screen.binding.courseTabLayout.getTitleView(tab))
            // Each tab loads its rows on its own, so this waits for at least one row; a tab left
            // empty would never pass it.
            AppRun.waitUntil { (list(tab)?.adapter as? MineCourseAdapter)?.data?.isNotEmpty() == true }
            return (list(tab)!!.adapter as MineCourseAdapter).data.map { it.id }
        }
        assertEquals(listOf(listOf(1011L), listOf(1021L), listOf(1031L)), (0..2).map { shown(it) })

        shown(1)
        Mine.row(list(1)!!, 0).performClick()
        val app = org.robolectric.Shadows.shadowOf(screen.application)
        var opened: android.content.Intent? = null
        // nextStartedActivity hands out each recorded start once, so the first non-null one is
        // kept in opened.
        AppRun.waitUntil { app.nextStartedActivity?.also { opened = it } != null }
        assertEquals(CourseDetailActivity::class.java.name, opened!!.component!!.className)
        assertEquals(102L, opened!!.getLongExtra("COURSE_DETAIL_ID_KEY", -1))
    }
}
