package com.evnoVex.android.start

import android.app.Activity
import android.content.Intent
import com.evnoVex.android.AppRun
import com.evnoVex.android.ui.splash.SplashActivity
import com.luck.picture.lib.tools.SPUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (README), not a test of the test command: the stand-in server, then the app as
 * the launcher starts it, printing the texts of the screen it reaches. `-Dstart.user=PHONE:PASSWORD`
 * starts as that user of the server's data, logged in before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
class StartApp {
    @Test
    fun start() {
        val user = System.getProperty("start.user")?.split(":")
        AppRun.start(user?.get(0), user?.getOrNull(1))
        // A returning user chose a grade at the first start; the home tab then opens without asking.
        if (user != null) SPUtils.getInstance().put("grade_choose", true)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var screen: Activity = AppRun.launch(SplashActivity::class.java, launcher)
        if (screen.isFinishing) screen = AppRun.next()
        // The screen's server calls answer in the background: give them a few seconds.
        val until = System.currentTimeMillis() + 4000
        AppRun.waitUntil { System.currentTimeMillis() > until }
        println("== ${screen.javaClass.simpleName}")
        AppRun.texts(screen, onScreen = true).forEach(::println)
    }
}
