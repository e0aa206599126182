/*
 * Walks a new user through the five-page splash guide to the login screen. Each page is set on the
 * ViewPager2 in turn and waited on, then the last page's start view must be visible. Tapping it
 * finishes the splash and opens LoginActivity with its LoginFragment.
 */
package com.evnoVex.android.ui.splash

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.ui.login.LoginActivity
import com.evnoVex.android.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun newUserPagesThroughTheGuideToLogin() {
        AppRun.start()
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = AppRun.launch(SplashActivity::class.java, launcher)
        val pages = splash.findViewById<ViewPager2>(R.id.viewpager2)
        // Pages 1 to 4 are set in order; index 4 is the fifth and last page.
        for (page in 1..4) {
            pages.currentItem = page
            AppRun.waitUntil { pages.currentItem == page }
        }
        // The ViewPager2's first child is its internal RecyclerView, and position 4 is bound
        // because it is the current page.
        val last = (pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(4)!!.itemView
        val start = last.findViewById<View>(R.id.splashExperienceTv)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()

        assertTrue(splash.isFinishing)
        val login = AppRun.next() as LoginActivity
        // The fragment is added asynchronously, so the test waits for it by tag.
        AppRun.waitUntil { login.supportFragmentManager.findFragmentByTag(LoginActivity.LOGIN_FRAGMENT_KEY) is LoginFragment }
    }
}
