/*
 * Checks the video course tab of a freshly started user: its six channel tabs, the featured list
 * with its banner, favouriting, the VIP filter on a subject page, and channel editing. The helpers
 * read tab titles from the pager adapter, find a subject's list among the child fragments, and
 * bind a row by scrolling to it. They also list lesson titles while skipping items that are not
 * lessons, such as the banner. Channel edits made on ModifyChannelActivity flow back into the
 * tab's pager.
 */
package com.evnoVex.android.ui.video

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnoVex.android.AppRun
import com.evnoVex.android.ui.home.MainScreens
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CourseMultipleItemAdapter
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.course.BannerEntity
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.network.ServerApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video course tab of a new user against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VideoCourseFragmentTest {

    @After
    fun closeMain() = MainScreens.closeAll()

    /**
     * Builds the titles from the pager adapter's page titles, in page order.
     */
    private fun VideoCourseFragment.tabs() =
        binding.vpVideoCourse.adapter!!.let { pages -> (0 until pages.count).map { pages.getPageTitle(it).toString() } }

    /**
     * first fails if no page fragment was created for the subject.
     */
    private fun VideoCourseFragment.page(subject: Int) = childFragmentManager.fragments
        .filterIsInstance<VideoCategoryCourseFragment>().first { it.subject == subject }.binding.rvVideoCourse

    private fun RecyclerView.row(position: Int): View {
        // Scrolls first because a row off screen has no view holder; the wait lets layout run.
        scrollToPosition(position)
        AppRun.waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Banners and other items that are not lessons are dropped, so an empty result can still leave
     * items in the adapter.
     */
    private fun RecyclerView.titles() = (adapter as CourseMultipleItemAdapter).data.mapNotNull { (it as? LessonItem)?.title }

    @Test
    fun channelsFeaturedBannerFiltersAndFavourite() {
        AppRun.start("13900080001")
        val main = MainScreens.launch()
        val video = main.supportFragmentManager.fragments.filterIsInstance<VideoCourseFragment>().single()
        AppRun.waitUntil { video.binding.vpVideoCourse.adapter?.count == 6 }
        assertEquals(listOf("Featured", "Chinese", "Math", "English", "Science", "Art"), video.tabs())
        main.binding.idViewpager.currentItem = 2

        val featured = video.page(0)
        AppRun.waitUntil { featured.titles().isNotEmpty() }
        assertEquals(listOf("Everyday English", "Fun with Numbers"), featured.titles())
        // The featured list starts with a banner item that holds banners.
        assertTrue((featured.adapter as CourseMultipleItemAdapter).data[0].let { it is BannerEntity && it.banners.isNotEmpty() })
        val at = (featured.adapter as CourseMultipleItemAdapter).data.indexOfFirst { (it as? LessonItem)?.title == "Fun with Numbers" }
        featured.row(at).findViewById<View>(R.id.favoriteIv).performClick()
        AppRun.waitUntil { ((featured.adapter as CourseMultipleItemAdapter).data[at] as LessonItem).favorited }
        val firstLesson = ((featured.adapter as CourseMultipleItemAdapter).data[at] as LessonItem).first_lesson_id
        // The favourites API lists the course by its first_lesson_id, and for a new user it lists
        // only this one.
        assertEquals(listOf(firstLesson), ServerApi.create(AppRun.serverUrl).getMineFavoritesCourse(0, 10).blockingFirst().items.map { it.id })

        // Math: the VIP filter leaves none of its free courses, "All" brings them back.
        AppRun.tap(video.binding.stlCourseCategory.getTitleView(2))
        // Title view 2 opened the Math tab, whose page is subject 2.
        val math = video.page(2)
        AppRun.waitUntil { math.titles() == listOf("Fun with Numbers") }
        // The filter choices are text views in the floatViewVip group of row 0; the one with the
        // given text is clicked.
        fun filter(name: String) = (math.row(0).findViewById<ViewGroup>(R.id.floatViewVip)).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) as TextView }.first { it.text == name }.performClick()
        }
        filter(main.getString(R.string.vip))
        // The VIP filter leaves a single item, and it is not a lesson.
        AppRun.waitUntil { math.titles().isEmpty() && (math.adapter as CourseMultipleItemAdapter).data.size == 1 }
        filter(main.getString(R.string.all))
        AppRun.waitUntil { math.titles() == listOf("Fun with Numbers") }

        // Channels: edit, drop Art, finish; the tab follows.
        video.binding.tabMoreIv.performClick()
        val channels = AppRun.next() as ModifyChannelActivity
        // The mine grid starts with all six channels.
        AppRun.waitUntil { channels.binding.gridMine.adapter?.count == 6 }
        val grid = channels.binding.gridMine
        // The screen asks for the subjects twice (getLocalConfig and its observer) and each answer
        // rebuilds the grid: press again when an answer came after the press.
        AppRun.waitUntil {
            val editing = grid.getChildAt(5)?.findViewById<View>(R.id.deleteIv)?.visibility == View.VISIBLE
            if (!editing) grid.onItemLongClickListener!!.onItemLongClick(grid, grid.getChildAt(0), 0, 0)
            editing
        }
        // In edit mode, a click on position 5 (Art) moves it to the recommend grid.
        grid.performItemClick(grid.getChildAt(5), 5, 5)
        assertEquals(listOf("Art"), (0 until channels.binding.gridRecommend.adapter.count).map { (channels.binding.gridRecommend.adapter.getItem(it) as SubjectBean).name })
        channels.findViewById<View>(R.id.titleRightTv).performClick()
        AppRun.waitUntil { channels.isFinishing }
        // Finishing the channel screen rebuilds the tab with five pages.
        AppRun.waitUntil { video.binding.vpVideoCourse.adapter?.count == 5 }
        assertEquals(listOf("Featured", "Chinese", "Math", "English", "Science"), video.tabs())
    }
}
