/*
 * Pages a course's comments. One screen posts twelve comments through its view model. A second
 * screen loads them in pages of ten and appends the next page. The empty page after that leaves
 * the list as it was, and a refresh goes back to the first page.
 */
package com.evnoVex.android.base

import android.content.Intent
import com.evnoVex.android.AppRun
import com.evnoVex.android.adapter.CommentsAdapter
import com.evnoVex.android.network.PostCommentBody
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.video.CommentsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paging (BasePagingActivity, PageInfo) through a list screen that uses it: a course's comments. */
@RunWith(RobolectricTestRunner::class)
class BasePagingTest {

    @Test
    fun pagesOfTenAppendUntilAnEmptyPageAndRefreshStartsOver() {
        // A new phone number, so the user is new and is logged in by SMS code.
        AppRun.start("13900000601")
        val course = 105L
        val intent = Intent().putExtra("COURSE_DETAIL_ID_KEY", course)
        val writer = AppRun.launch(CommentsActivity::class.java, intent)
        for (i in 1..12) writer.viewModel.postCourseComment(PostCommentBody("paging $i", course))
        fun stored() = StandInServer.records("comments").count { it.asJsonObject["course_id"].asLong == course }
        AppRun.waitUntil { stored() >= 12 }

        val screen = AppRun.launch(CommentsActivity::class.java, intent)
        val list = screen.binding.commentsRv.adapter as CommentsAdapter
        AppRun.waitUntil { list.data.size == 10 }
        val total = stored()
        // Other comments on this course may already be stored; a limit of 20 keeps the total to
        // two pages. For example, 12 stored loads 10, then 2, then none.
        assertEquals(true, total in 12..20)

        screen.onBGARefreshLayoutBeginLoadingMore(screen.binding.refreshLayout)
        AppRun.waitUntil { list.data.size == total }
        // Distinct ids show that the appended page repeats none of the first page.
        assertEquals(total, list.data.map { it.id }.distinct().size)

        // The empty page after the last leaves the list (and the page) as it was.
        screen.onBGARefreshLayoutBeginLoadingMore(screen.binding.refreshLayout)
        AppRun.waitUntil { screen.viewModel.getCommentsLiveData().value?.items?.isEmpty() == true }
        assertEquals(total, list.data.size)

        screen.onBGARefreshLayoutBeginRefreshing(screen.binding.refreshLayout)
        AppRun.waitUntil { list.data.size == 10 }
    }
}
