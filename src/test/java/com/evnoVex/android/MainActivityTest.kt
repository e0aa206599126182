package com.evnoVex.android

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.ui.login.LoginActivity
import com.evnoVex.android.ui.splash.SplashActivity
import com.evnoVex.android.ui.user.SettingActivity
import com.luck.picture.lib.tools.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screens of a logged-in user, and the ways a session ends. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The splash screen, started as from the launcher, must open MainActivity next; the cast fails
     * if it opens another screen.
     */
    private fun fromLauncher(): MainActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        AppRun.launch(SplashActivity::class.java, launcher)
        return AppRun.next() as MainActivity
    }

    /**
     * Takes the next queued start. fromLauncher has already taken the one for MainActivity, so
     * this sees the start that follows it.
     */
    private fun nextScreen() = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun mainScreensShowFourTabsAndLoadUserAndSettings() {
        AppRun.start("13800000001", "password123")
        val main = fromLauncher()
        AppRun.waitUntil { main.mUserInfo.uid == 1L && main.mSettingInfo.subjects != null }
        val entrance = AppRun.launch(MainEntranceActivity::class.java)
        val names = listOf(R.string.app_tab_home, R.string.app_tab_live, R.string.app_tab_course, R.string.app_tab_mine).map(app::getString)
        for (screen in listOf(main, entrance)) assertTrue(AppRun.texts(screen).containsAll(names))
        for (screen in listOf(main.binding, entrance.binding)) {
            assertEquals(4, screen.tlHome.tabCount)
            // Each select goes to a different tab than the one before it, and the pager must
            // follow to the same index.
            for (tab in listOf(3, 1, 2, 0)) {
                screen.tlHome.getTabAt(tab)!!.select()
                assertEquals(tab, screen.idViewpager.currentItem)
            }
        }
    }

    @Test
    fun invalidTokenEndsTheSession() {
        AppRun.start("13800000001", "password123")
        // Replaces the stored token after login, so the server refuses the app's calls that carry
        // it.
        SPUtils.getInstance().put("TOKEN_KEY", "expired")
        val main = fromLauncher()
        AppRun.waitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN_KEY"))
    }

    @Test
    fun logoutEndsTheSession() {
        AppRun.start("13800000001", "password123")
        val main = fromLauncher()
        val settings = AppRun.launch(SettingActivity::class.java)
        settings.findViewById<Button>(R.id.logoutButton).performClick()
        // The confirm popup's own button ("确定", as the popup names it).
        val confirm = ArrayList<View>()
        settings.window.decorView.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT)
        confirm.single().performClick()
        AppRun.waitUntil { main.isFinishing && settings.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN_KEY"))
    }
}
