/*
 * Mine holds helpers that drive a logged-in user's mine tab and reach the server directly, and
 * MineFragmentTest uses them to check what the tab shows and which screen each entry opens. open
 * launches the main screen on tab 3 and waits for the user's name. enter builds on open, taps one
 * entry view and returns the activity that AppRun.next reports. call sends the token stored under
 * TOKEN_KEY in SPUtils, so call and the helpers built on it need AppRun.start to have set up a
 * session first; ids reads the items array of such a call.
 */
package com.evnoVex.android.ui.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnoVex.android.AppRun
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.luck.picture.lib.tools.SPUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The mine tab of a logged-in user's main screen, where the mine screens' jobs start. */
object Mine {
    /** Opens the main screen on the mine tab, once the user's data is shown. */
    fun open(): MineFragment {
        val main = AppRun.launch(MainActivity::class.java)
        main.binding.tlHome.getTabAt(3)!!.select()
        // single throws unless exactly one MineFragment is attached, so the test fails here if the
        // tab was not selected.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The name is filled only once the user's data has arrived, so waiting on it keeps later
        // reads from seeing empty fields.
        AppRun.waitUntil { mine.binding.mineNameTv.text.isNotEmpty() }
        return mine
    }

    /** Taps the mine tab's [entry] and returns the screen it opens. */
    fun enter(entry: (MineFragment) -> View): Activity = open().let { entry(it).performClick(); AppRun.next() }

    /** Taps the shown text [text] (a row, a popup's button). */
    fun tap(screen: Activity, text: String) {
        // Searches depth first in child order and skips any view that is not VISIBLE, along with
        // its whole subtree. It returns the first TextView whose full text equals text, so hidden
        // copies of a label are never tapped.
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null
            else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throws NullPointerException when no visible view shows that text.
        find(screen.window.decorView)!!.performClick()
    }

    /** The shown row of [list] at [position] (laid out first). */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        // Measuring at exactly 1080 by 4000 pixels and then laying out binds the rows without a
        // real window frame. A row that starts below 4000 pixels gets no view holder, and the !!
        // below then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Text of the most recent toast, or null when none has been shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A call to the server as the logged-in user: setup that other screens of the app (or a payment) would do. */
    fun call(method: String, path: String, json: String? = null): String {
        // A null json gives no body, which suits GET; OkHttp refuses a POST that is built without
        // a body.
        val body = json?.let { RequestBody.create(MediaType.parse("application/json"), it) }
        // The path follows the API prefix, so "/mine" becomes serverUrl followed by
        // "/backend/api/v1/mine".
        val request = Request.Builder().url("${AppRun.serverUrl}/backend/api/v1$path").method(method, body)
            .header("x-auth-token", SPUtils.getInstance().getString("TOKEN_KEY"))
        // Runs synchronously on the calling thread and returns the reply body whatever the HTTP
        // status, so error replies can be checked by their text.
        return OkHttpClient().newCall(request.build()).execute().body()!!.string()
    }

    /** The ids of the items the server lists at [path] for the logged-in user. */
    fun ids(path: String) = com.google.gson.JsonParser().parse(call("GET", "$path?offset=0&limit=100")).asJsonObject
        .getAsJsonArray("items").map { it.asJsonObject.get("id").asLong }

    /**
     * Each row of the named StandInServer table, as a JsonObject.
     */
    fun records(table: String) = com.evnoVex.android.standin.StandInServer.records(table).map { it.asJsonObject }

}

/**
 * Each test starts a fresh session and reads the tab only after Mine.open has waited for the
 * user's data.
 */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun mineTabShowsTheUserAndOpensItsScreens() {
        val phone = AppRun.newPhone()
        AppRun.start(phone)
        // Buying membership 402 and marking that order paid gives the user the VIP level that the
        // assertions below expect.
        val tid = Regex("\"tid\":(\\d+)").find(Mine.call("POST", "/txn/membership", """{"id":402}"""))!!.groupValues[1]
        com.evnoVex.android.standin.StandInServer.markPaid(tid.toLong())
        // One lesson's progress, 60 of 180, feeds the study figures read below.
        Mine.call("POST", "/video_lesson/progress", """{"lesson_id":1011,"played_ts":60,"duration":180}""")
        val mine = Mine.open()
        assertEquals(listOf("3", "1", "1"), listOf(mine.binding.theTotalStudyTv, mine.binding.theWeekStudyTv,
            mine.binding.theLearnClassTotalTv).map { it.text.toString() })
        // The tab scrolls: the totals at its end still get room.
        assertTrue(listOf(mine.binding.theStudyTotalTitleTv, mine.binding.theLearnClassTotalTv, mine.binding.theTotalStudyTitleTv,
            mine.binding.theTotalStudyTv, mine.binding.theWeekStudTitleTv, mine.binding.theWeekStudyTv).all { it.height > 0 })
        val shown = AppRun.texts(mine.requireActivity())
        // The name is built from the phone's last four digits, so a phone ending in 5678 shows
        // "User 5678".
        assertEquals("User ${phone.takeLast(4)}", mine.binding.mineNameTv.text.toString())
        assertEquals("VIP2", mine.binding.vipFlagTv.text)
        assertEquals(mine.getString(R.string.vip_renew_now), mine.binding.buyVipTv.text)
        // mine_credit is formatted with 0, the credit that a new user is shown.
        assertTrue(mine.getString(R.string.mine_credit, 0) in shown)
        assertTrue(shown.containsAll(listOf(R.string.study_total_minutes, R.string.study_days_this_week, R.string.study_total_lessons,
            R.string.integral_sign_in, R.string.learning_report).map(mine::getString)))

        // mapOf keeps insertion order, so the entries are tapped in this order. Each tap starts
        // one screen, and AppRun.next returns it for the class check.
        val entries = mapOf(mine.binding.followItemView to MineFollowsActivity::class.java,
            mine.binding.courseItemView to MineCourseActivity::class.java,
            mine.binding.itemSubscribeView to SubscribeActivity::class.java,
            mine.binding.mineNotifyIv to SystemNotifyActivity::class.java,
            mine.binding.mineSettingIv to SettingActivity::class.java,
            mine.binding.mineUserAvatarIv to UserInfoActivity::class.java,
            mine.binding.itemBusinessCooperationView to CooperateActivity::class.java)
        for ((view, screen) in entries) {
            view.performClick()
            assertEquals(screen, AppRun.next().javaClass)
        }
    }

    @Test
    fun withoutVipOrTeacherRoleTheVipFlagAndLiveLessonsEntryStayHidden() {
        AppRun.start(AppRun.newPhone())
        val parent = Mine.open()
        // A new phone user is neither VIP nor teacher, so both views are GONE.
        assertEquals(listOf(View.GONE, View.GONE), listOf(parent.binding.itemLiveManageView, parent.binding.vipFlagTv).map { it.visibility })
        assertEquals(parent.getString(R.string.join_vip), parent.binding.buyVipTv.text)
        assertEquals(parent.getString(R.string.role_text, parent.getString(R.string.parents)), parent.binding.mineRoleTv.text)
        // Starting a second session with a teacher account replaces the first user's session
        // before the tab is opened again.
        AppRun.start("13800000002", "teacher123")
        val teacher = Mine.open()
        assertEquals(teacher.getString(R.string.role_text, teacher.getString(R.string.teacher)), teacher.binding.mineRoleTv.text)
        // The same entry that stays hidden for the parent opens live manage for the teacher role.
        teacher.binding.itemLiveManageView.performClick()
        assertEquals(MineLiveManageActivity::class.java, AppRun.next().javaClass)
    }
}
