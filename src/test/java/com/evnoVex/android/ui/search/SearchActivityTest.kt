/*
 * Tests the search screen opened from the home tab's search bar. In the first test, hot keywords
 * load, a search replaces SearchFragment with SearchResultFragment, a course is favourited, the
 * live row's colour and start time are checked, its teacher is followed, and the word shows up in
 * the history when search opens again. The helpers openSearch, search and fragment are shared by
 * both tests, and fragment looks up the container each time because the shown fragment changes.
 * The second test checks that a blank word is refused from the keyboard, while the same screen's
 * label closes it.
 */
package com.evnoVex.android.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.evnoVex.android.AppRun
import com.evnoVex.android.ui.home.MainScreens
import com.evnoVex.android.R
import com.evnoVex.android.adapter.SearchResultMultipleAdapter
import com.evnoVex.android.entity.search.SearchResultCourse
import com.evnoVex.android.entity.search.SearchResultLive
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.ui.home.HomeFragment
import com.evnoVex.android.utils.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Search from the home tab's search bar against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /**
     * Closes the main screens opened through openSearch so they do not carry over into the next
     * test.
     */
    @After
    fun closeMain() = MainScreens.closeAll()

    private fun openSearch(): SearchActivity {
        val main = MainScreens.launch()
        // single() fails if the main screen holds no HomeFragment or more than one.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .binding.homeTopBar.root.findViewById<View>(R.id.search_bar).performClick()
        return AppRun.next() as SearchActivity
    }

    private fun SearchActivity.search(word: String) {
        findViewById<EditText>(R.id.et_search_input).setText(word)
        // The same label searches when the field holds a word; the second test shows that it
        // closes the screen when the field is blank.
        binding.tvSearchAction.performClick()
    }

    /**
     * R.id.container holds whichever of SearchFragment or SearchResultFragment is current, and !!
     * fails if it is empty.
     */
    private fun SearchActivity.fragment() = supportFragmentManager.findFragmentById(R.id.container)!!

    @Test
    fun hotKeywordsHistoryResultsLikeAndFollow() {
        AppRun.start("13900070001")
        var search = openSearch()
        val hot = (search.fragment() as SearchFragment).binding.floatViewHot
        // Hot keywords load asynchronously, and the test expects exactly five of them, with
        // "English" first.
        AppRun.waitUntil { hot.childCount == 5 }
        assertEquals("English", (hot.getChildAt(0) as TextView).text)

        search.search("li ming")
        AppRun.waitUntil { search.fragment() is SearchResultFragment }
        val results = search.fragment() as SearchResultFragment
        val adapter = results.binding.rvSearchResult.adapter as SearchResultMultipleAdapter
        // Course and live results arrive in one mixed list, so the test waits until both kinds are
        // present.
        AppRun.waitUntil { adapter.data.any { it is SearchResultCourse } && adapter.data.any { it is SearchResultLive } }
        val course = adapter.data.firstNotNullOf { (it as? SearchResultCourse)?.course?.takeIf { it.title == "Fun with Numbers" } }
        val live = adapter.data.firstNotNullOf { (it as? SearchResultLive)?.live }
        assertEquals("Multiplication Tricks", live.title)

        // Recomputes the item's position by equality on each call, scrolls to it and waits for the
        // holder to be bound before returning the row's view.
        fun row(item: Any) = results.binding.rvSearchResult.let { rv ->
            rv.scrollToPosition(adapter.data.indexOfFirst { it == item })
            AppRun.waitUntil { rv.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it == item }) != null }
            rv.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it == item })!!.itemView
        }
        row(adapter.data.first { (it as? SearchResultCourse)?.course == course }).findViewById<View>(R.id.favoriteIv).performClick()
        // The wait reads the same course object the adapter holds, so it only passes if the tap
        // updates that item in place.
        AppRun.waitUntil { course.favorited }
        // The live row's status reads in the colour of its state.
        val status = row(adapter.data.first { it is SearchResultLive }).findViewById<TextView>(R.id.tv_live_status)
        // The expected colour is color_ff0000 when the status is "online" and color_ff8023 for any
        // other status.
        assertEquals(search.getColor(if (live.status == "online") R.color.color_ff0000 else R.color.color_ff8023), status.currentTextColor)
        // Its start time shows beside the teacher's followers.
        assertEquals(search.getString(R.string.live_lesson_start_time, DateUtils.getDateToString(live.start_ts, "online")),
            row(adapter.data.first { it is SearchResultLive }).findViewById<TextView>(R.id.tv_live_start_time).text)
        row(adapter.data.first { it is SearchResultLive }).findViewById<View>(R.id.tv_follow).performClick()
        AppRun.waitUntil { live.teacher!!.followed }
        // Asks the server directly, so the favourite is checked beyond the local item.
        val api = ServerApi.create(AppRun.serverUrl)
        assertEquals(true, api.getCourseDetailById(course.id).blockingFirst().data!!.liked)

        // The word is kept in the history, shown when search opens again.
        search.finish()
        search = openSearch()
        val history = (search.fragment() as SearchFragment).binding.floatViewHistory
        // The newest word is expected as the last child of the history view.
        assertEquals("li ming", (history.getChildAt(history.childCount - 1) as TextView).text)
    }

    @Test
    fun emptyWordIsRefusedByTheKeyboardAndClosesByTheLabel() {
        AppRun.start()
        val search = AppRun.launch(SearchActivity::class.java)
        // Three spaces count as empty: the toast is expected, and the input fragment stays in
        // place.
        search.findViewById<EditText>(R.id.et_search_input).apply { setText("   ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(search.getString(R.string.app_please_input_search), ShadowToast.getTextOfLatestToast())
        assertTrue(search.fragment() is SearchFragment)
        search.binding.tvSearchAction.performClick()
        assertTrue(search.isFinishing)
    }
}
