/*
 * A teacher account uses the main screen's live tab and its popup form to create a live lesson
 * with an uploaded cover. It then follows the mine tab into live manage to edit and cancel that
 * lesson, checking the server's copy at each step. popup finds the LiveConfigPopupView attached to
 * a screen's window, tapForm taps one of its controls by id, and row brings a list position into
 * view before returning that row. The second test gives the same form an empty title and then a
 * short password, and checks that each is refused on the screen without a create result.
 */
package com.evnoVex.android.ui.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evnoVex.android.AppRun
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LiveLessonsAdapter
import com.evnoVex.android.databinding.ActivityNewMainBinding
import com.evnoVex.android.databinding.FragmentMineBinding
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.live.LiveCourseFragment
import com.evnoVex.android.vvm.vm.common.FileUploadViewModel
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel
import com.evnoVex.android.widget.LiveConfigPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** A teacher (uid 3) keeps live lessons: created from the live tab, edited and cancelled in "live manage". */
@RunWith(RobolectricTestRunner::class)
class MineLiveManageActivityTest {

    /**
     * Runs after every test, failed ones included, so the live SDK is uninitialised before the
     * next test starts.
     */
    @After
    fun tearDown() = LionLiveManager.unInitLiveSDK()

    /** The popup the screen shows over its content. */
    private fun popup(screen: Activity): LiveConfigPopupView {
        // Depth-first search in child order; the first LiveConfigPopupView it meets is the one
        // returned.
        fun find(v: View): View? = v as? LiveConfigPopupView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The cast throws when no popup is attached to the window.
        return find(screen.window.decorView) as LiveConfigPopupView
    }

    /** Taps the popup's [id] once the popup is laid out. */
    private fun tapForm(screen: Activity, id: Int) = popup(screen).findViewById<View>(id).let { view ->
        AppRun.waitUntil { view.isLaidOut }
        // The control is found by id, so this works whatever text the form shows.
        AppRun.tap(view)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Unlike Mine.row, this scrolls within the screen's own layout and waits for the holder to
        // be bound. That way a position past the first screenful can still be reached.
        list.scrollToPosition(position)
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun teacherCreatesEditsAndCancelsALesson() {
        // A fixed teacher account, so the live tab's start button and the live manage entry are
        // shown.
        AppRun.start("13800000003", "teacher456")
        val main = AppRun.launch(MainActivity::class.java)
        val tabs = (main.binding as ActivityNewMainBinding).tlHome
        // Tab 1 is the live tab; its start button appears only once the tab has loaded.
        tabs.getTabAt(1)!!.select()
        val live = main.supportFragmentManager.fragments.filterIsInstance<LiveCourseFragment>().single()
        AppRun.waitUntil { live.binding.btnStartLive.visibility == View.VISIBLE }
        live.binding.btnStartLive.performClick()
        // nanoTime makes the title unique, so the lookups by title below cannot match a lesson
        // left behind by another run.
        val title = "Rivers ${System.nanoTime()}"
        popup(main).findViewById<EditText>(R.id.et_title).setText(title)
        // The gallery hands back a picked image; the tab uploads it as the cover.
        val image = File(main.cacheDir, "cover.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        live.onCoverPicked(image.path)
        // ViewModelProvider(live) returns the fragment's existing view model, so this reads the
        // upload the tab started. Its value becomes the cover URL once the upload finishes.
        val upload = ViewModelProvider(live)[FileUploadViewModel::class.java].fileUploadLiveData
        AppRun.waitUntil { upload.value != null }
        tapForm(main, R.id.tv_live)
        // liveOperationData turns true when the create request succeeds.
        AppRun.waitUntil { ViewModelProvider(live)[LiveOperationViewModel::class.java].liveOperationData.value == true }

        tabs.getTabAt(3)!!.select()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Waits for the live manage entry, which the tab shows for the teacher role.
        AppRun.waitUntil { mine.binding.itemLiveManageView.visibility == View.VISIBLE }
        mine.binding.itemLiveManageView.performClick()
        val manage = AppRun.next() as MineLiveManageActivity
        val lessons = manage.binding.liveLessonsRv.adapter as LiveLessonsAdapter
        AppRun.waitUntil { lessons.data.any { it.title == title } }
        val lesson = lessons.data.first { it.title == title }
        // The lesson's cover must be the same URL that the upload returned.
        assertEquals(upload.value, lesson.cover)
        // Fetching that URL and comparing the bytes shows the server kept the file exactly as it
        // was written.
        val served = OkHttpClient().newCall(Request.Builder().url(lesson.cover!!).build()).execute().body()!!.bytes()
        assertTrue(served.contentEquals(image.readBytes()))

        // The index is looked up each time because the list may reorder as it reloads.
        row(manage.binding.liveLessonsRv, lessons.data.indexOf(lesson)).findViewById<View>(R.id.liveLessonEditTv).let(AppRun::tap)
        popup(manage).findViewById<EditText>(R.id.et_title).setText("$title!")
        tapForm(manage, R.id.tv_live)
        // Matching on the same id shows that the form edited the lesson rather than adding a new
        // one.
        AppRun.waitUntil { lessons.data.any { it.title == "$title!" && it.id == lesson.id } }

        row(manage.binding.liveLessonsRv, lessons.data.indexOfFirst { it.id == lesson.id })
            .findViewById<View>(R.id.cancelLiveLessonTv).let(AppRun::tap)
        // The cancel dialog's confirm button sits in the manage screen's window, so it is looked
        // up from the decor view.
        manage.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        AppRun.waitUntil { lessons.data.none { it.id == lesson.id } }
        // The lesson must also be gone from the server's live_lessons table, not only from the
        // list.
        assertTrue(StandInServer.records("live_lessons").none { it.asJsonObject.get("id").asInt == lesson.id })
    }

    @Test
    fun theLessonFormWantsATitleAndAPasswordOfSixToEight() {
        AppRun.start("13800000003", "teacher456")
        val main = AppRun.launch(MainActivity::class.java)
        (main.binding as ActivityNewMainBinding).tlHome.getTabAt(1)!!.select()
        val live = main.supportFragmentManager.fragments.filterIsInstance<LiveCourseFragment>().single()
        AppRun.waitUntil { live.binding.btnStartLive.visibility == View.VISIBLE }
        live.binding.btnStartLive.performClick()
        val form = popup(main)
        // Tapping submit with an empty title must only toast live_title_tips.
        form.findViewById<View>(R.id.tv_live).performClick()
        assertEquals(main.getString(R.string.live_title_tips), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.et_title).setText("Locked")
        form.findViewById<View>(R.id.cbx_open).performClick()
        // Four characters, fewer than the six to eight the password needs once cbx_open is
        // checked.
        form.findViewById<EditText>(R.id.et_psd).setText("1234")
        form.findViewById<View>(R.id.tv_live).performClick()
        assertEquals(main.getString(R.string.password_setting_hint), ShadowToast.getTextOfLatestToast())
        // Nothing was sent; the form stays open.
        assertEquals(null, ViewModelProvider(live)[LiveOperationViewModel::class.java].liveOperationData.value)
        // The same popup instance is still attached.
        assertEquals(form, popup(main))
    }
}
