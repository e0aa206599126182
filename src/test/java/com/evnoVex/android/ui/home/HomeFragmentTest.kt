package com.evnoVex.android.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnoVex.android.AppRun
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.adapter.HomeHotCourseAdapter
import com.evnoVex.android.adapter.HomeMultipleAdapter
import com.evnoVex.android.entity.home.HomeLive
import com.evnoVex.android.network.ServerApi
import com.flyco.tablayout.SlidingTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Main screens a test opens, destroyed after it. Their tabs observe the app-wide event bus, which
 * outlives the test's application: a launch starts it empty, as a new process would, so screens
 * other tests left open do not hear this one's events.
 */
internal object MainScreens {
    private val open = mutableListOf<ActivityController<MainActivity>>()

    fun launch(): MainActivity {
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { open += it }.get()
    }

    fun closeAll() {
        open.forEach { runCatching { it.pause().stop().destroy() } }
        open.clear()
    }
}

/** The home tab of a new user against the stand-in server; the grade chooser's titles are Chinese only. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh")
class HomeFragmentTest {

    @After
    fun closeMain() = MainScreens.closeAll()

    private fun openHome(): Pair<HomeFragment, HomeMultipleAdapter> {
        val main = MainScreens.launch()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val rows = home.binding.rvHome.adapter as HomeMultipleAdapter
        AppRun.waitUntil { rows.data.any { it is HomeLive } && rows.data.any { it.itemType == 4 } }
        return home to rows
    }

    private fun liveRow(home: HomeFragment, rows: HomeMultipleAdapter): View {
        val at = rows.data.indexOfFirst { it is HomeLive }
        home.binding.rvHome.scrollToPosition(at)
        AppRun.waitUntil { home.binding.rvHome.findViewHolderForAdapterPosition(at) != null }
        return home.binding.rvHome.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The hot courses of the fifth subject (Art, for every grade): the user picks its tab. */
    private fun artCourses(home: HomeFragment, rows: HomeMultipleAdapter): RecyclerView {
        val at = rows.data.indexOfFirst { it.itemType == 4 }
        home.binding.rvHome.scrollToPosition(at)
        AppRun.waitUntil { home.childFragmentManager.fragments.size > 1 }
        AppRun.tap(home.binding.rvHome.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<SlidingTabLayout>(R.id.tl_course_category).getTitleView(4))
        AppRun.waitUntil { home.childFragmentManager.fragments.any { it is HomeCourseFragment && it.subjectId == 5 } }
        val list = home.childFragmentManager.fragments.filterIsInstance<HomeCourseFragment>().first { it.subjectId == 5 }.binding.rvHome
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    @Test
    fun gradeFollowSubscribeAndFavouriteAreKept() {
        AppRun.start("13900060001")
        var (home, rows) = openHome()
        // A first launch opens the grade chooser: 小学 / 一年级 / 二年级 / 三年级 ...
        val grades = home.requireActivity().window.decorView.findViewById<RecyclerView>(R.id.rv_grade)
        AppRun.tap(grades.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.tv_gradle_content))
        AppRun.waitUntil { (rows.data.firstNotNullOf { it as? HomeLive }).live.title == "Phonics Fun" }
        assertEquals("三年级", home.binding.homeTopBar.root.findViewById<TextView>(R.id.tv_grade).text.toString())

        liveRow(home, rows).findViewById<View>(R.id.tv_follow).performClick()
        AppRun.waitUntil { liveRow(home, rows).findViewById<TextView>(R.id.tv_follow).text == home.getString(R.string.followed) }
        AppRun.tap(liveRow(home, rows).findViewById(R.id.tv_live_status))
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.app_live_subscribe_success) }
        val courses = artCourses(home, rows)
        val course = (courses.adapter as HomeHotCourseAdapter).data[0]
        courses.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.favoriteIv).performClick()
        AppRun.waitUntil { course.favorited }

        // Reopened, the home shows what the server kept.
        AppRun.start("13900060001")
        openHome().let { home = it.first; rows = it.second }
        assertEquals(3, ServerApi.create(AppRun.serverUrl).getUserInfo().blockingFirst().data!!.child!!.grade)
        AppRun.waitUntil { rows.data.firstNotNullOf { it as? HomeLive }.live.teacher!!.followed == true }
        AppRun.tap(liveRow(home, rows).findViewById(R.id.tv_live_status))
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.app_live_subscribed) }
        assertEquals(true, (artCourses(home, rows).adapter as HomeHotCourseAdapter).data.first { it.id == course.id }.favorited)
    }

    /** The grades the app asked [path] for since the log was cleared, from its own request log. */
    private fun askedGrades(path: String) = ShadowLog.getLogsForTag("HttpLogger").map { it.msg }
        .filter { it.startsWith("--> GET") && "/$path?" in it }.map { Regex("grade=(\\d+)").find(it)!!.groupValues[1].toInt() }

    @Test
    @Config(qualifiers = "en")
    fun inEnglishTheChosenGradeIsTheIndexTheHomeListsAskFor() {
        AppRun.start(AppRun.newPhone())
        val (home, rows) = openHome()
        ShadowLog.clear()
        // The chooser's titles are Chinese in English too: 小学 / 一年级 / 二年级 / 三年级 / 四年级 ...
        home.requireActivity().window.decorView.findViewById<RecyclerView>(R.id.rv_grade)
            .findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.tv_gradle_content).performClick()
        // The popular courses' pages are built after the choice, when their row comes in view.
        home.binding.rvHome.scrollToPosition(rows.data.indexOfFirst { it.itemType == 4 })
        AppRun.waitUntil { askedGrades("live_lessons/recommend").isNotEmpty() && askedGrades("courses/popular").isNotEmpty() }
        assertEquals(listOf(listOf(3), listOf(3)), listOf("live_lessons/recommend", "courses/popular").map { askedGrades(it).distinct() })
    }
}
