package com.evnoVex.android

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.standin.StandInServer
import com.google.gson.JsonParser
import com.luck.picture.lib.tools.SPUtils
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app in Robolectric as a user would, against the stand-in server: for the job tests and
 * the start command.
 */
object AppRun {
    /** The stand-in server, started once for the JVM; the app's base URL setting points at it. */
    val serverUrl: String by lazy {
        StandInServer.start(0).also { System.setProperty("lion.server.url", it) }
    }

    private var phones = 0

    /** A phone number no other test uses: its SMS login makes a new user. */
    fun newPhone() = "137" + "%08d".format((System.currentTimeMillis() / 1000 % 1_000_000) * 100 + phones++ % 100)

    /**
     * A new session: the server is up, the app's preferences are those of this test's application
     * (SPUtils keeps its stores in a static map), and [phone] is logged in as a previous login
     * leaves it (token, flag, user id) when given; without [password], by an SMS code, which
     * registers a new phone number as a new user.
     */
    fun start(phone: String? = null, password: String? = null) {
        serverUrl
        // ARouter is set up once per JVM with the first test's application: route in this one's.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, ApplicationProvider.getApplicationContext())
        SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        val sp = SPUtils.getInstance()
        sp.put("IS_LOGIN_KEY", false)
        if (phone == null) return
        val json = MediaType.parse("application/json")
        val credential = if (password != null) """"password":"$password"""" else {
            call(Request.Builder().url("$serverUrl/backend/api/v1/vcode")
                .post(RequestBody.create(json, """{"phone":"$phone","target":"login"}""")))
            """"vcode":"${StandInServer.lastCode(phone)}""""
        }
        val login = call(Request.Builder().url("$serverUrl/backend/api/v1/login")
            .post(RequestBody.create(json, """{"phone":"$phone",$credential}""")))
        val token = login.getAsJsonObject("data").get("x_auth_token").asString
        val mine = call(Request.Builder().url("$serverUrl/backend/api/v1/mine").header("x-auth-token", token))
        sp.put("TOKEN_KEY", token)
        sp.put("IS_LOGIN_KEY", true)
        sp.put("USER_ID_KEY", mine.getAsJsonObject("data").get("uid").asLong)
    }

    private fun call(request: Request.Builder) =
        OkHttpClient().newCall(request.build()).execute().body()!!.string()
            .let { JsonParser().parse(it).asJsonObject }

    /** Runs the main looper until [done] holds, while the app's background calls answer. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The app's settings, once the main screen has them from the server: its H5 pages among them. */
    fun settings(): SettingInfo = launch(MainActivity::class.java).mSettingInfo.also { waitUntil { it.h5 != null } }

    /** Creates, starts and resumes [cls] with [intent], as the system would. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Launches the next activity the app asked for (waiting for it), or fails if none. */
    fun next(): Activity {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var intent: Intent? = null
        waitUntil { app.nextStartedActivity.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** The texts the screen shows, top to bottom, left to right; [onScreen]: none scrolled or clipped away. */
    @JvmOverloads
    fun texts(activity: Activity, onScreen: Boolean = false): List<String> {
        val found = mutableListOf<Pair<Rect, String>>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            // The pages of a pager beside the one in view lie off the screen's sides.
            if (at[0] >= activity.window.decorView.width || at[0] + view.width <= 0) return
            if (onScreen && !view.getGlobalVisibleRect(Rect())) return
            if (view is TextView && view.text.isNotBlank()) found += Rect(at[0], at[1], 0, 0) to view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found.sortedWith(compareBy({ it.first.top }, { it.first.left })).map { it.second }
    }

    /**
     * Taps [seen], a word or icon the screen shows, as a finger does: its nearest clickable parent
     * (or itself) takes the click, and that must be shown with a size on the screen; a word must show
     * text, each of its words whole on a line, in a colour that stands out from what lies behind it.
     */
    @JvmStatic
    fun tap(seen: View) {
        var view = seen
        while (!view.isClickable) view = view.parent as? View ?: error("nothing clickable holds $seen")
        for (it in listOf(seen, view)) check(it.isShown && it.width > 0 && it.height > 0) { "$it is not on the screen" }
        if (seen is TextView) {
            check(seen.text.isNotBlank()) { "$seen shows no word" }
            val room = seen.width - seen.compoundPaddingLeft - seen.compoundPaddingRight
            check(seen.text.split(Regex("\\s+")).all { seen.paint.measureText(it) <= room }) { "$seen has no room for its words" }
            check(ColorUtils.calculateContrast(seen.currentTextColor, behind(seen)) >= 1.5) { "$seen's words can't be told from what lies behind them" }
        }
        view.performClick()
    }

    /** The colour behind [view]: the nearest background colour among it and its parents (the window's last), over white. */
    private fun behind(view: View?): Int {
        val color = when (val drawn = view?.background) {
            is ColorDrawable -> drawn.color
            is GradientDrawable -> drawn.color?.defaultColor
            else -> null
        }
        return when {
            view == null -> Color.WHITE
            color == null || Color.alpha(color) == 0 -> behind(view.parent as? View)
            else -> ColorUtils.compositeColors(color, behind(view.parent as? View))
        }
    }
}
