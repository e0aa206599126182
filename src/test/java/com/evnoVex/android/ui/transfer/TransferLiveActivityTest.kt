/*
 * Checks that a teacher whose lesson is on air is asked, on opening the main screen, to reconnect
 * or end it. The test creates and starts a lesson through the server API. Then hint() opens a new
 * main screen and returns the TransferLiveActivity it starts. Confirming opens the live room as
 * teacher; cancelling ends the lesson, which the server then reports as "replay".
 */
package com.evnoVex.android.ui.transfer

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.entity.live.IDRequest
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.ui.live.LiveDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A teacher (uid 3) whose lesson is still on air is asked, on opening the app, to reconnect or end it. */
@RunWith(RobolectricTestRunner::class)
class TransferLiveActivityTest {

    /**
     * Each call launches a new main screen, so each call gets a fresh prompt.
     */
    private fun hint(): TransferLiveActivity {
        AppRun.launch(MainActivity::class.java)
        return AppRun.next() as TransferLiveActivity
    }

    @Test
    fun reconnectsToOrEndsTheLessonOnAir() {
        AppRun.start("13800000003", "teacher456")
        // The first main screen loads the user; those made after it know the teacher and check.
        val first = AppRun.launch(MainActivity::class.java)
        // Later main screens can only check for a lesson on air once this one has loaded the
        // teacher's role.
        AppRun.waitUntil { first.mUserInfo.role == "teacher" }
        val api = ServerApi.create(AppRun.serverUrl)
        // The start time is one minute from now, in seconds.
        val id = api.createLiveCourse(LiveConfig(0, "", "On air", 1, 1, System.currentTimeMillis() / 1000 + 60,
            true, 50, false, "", "high")).blockingFirst().id
        api.liveStart(IDRequest(id.toLong())).blockingFirst()

        hint().window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var room: android.content.Intent? = null
        // Keeps the first activity started after confirming.
        AppRun.waitUntil { app.nextStartedActivity?.also { room = it } != null }
        assertEquals(LiveDetailActivity::class.java.name, room!!.component!!.className)
        // The room must get the lesson's id and the teacher flag.
        assertEquals(id, room!!.getIntExtra("LIVE_ID_KEY", 0))
        assertTrue(room!!.getBooleanExtra("IS_TEACHER_KEY", false))

        val end = hint()
        end.window.decorView.findViewById<View>(R.id.tv_cancel).performClick()
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == end.getString(R.string.app_live_end) }
        assertEquals("replay", api.getLiveSessionDetail(id, "").blockingFirst().data?.status)
    }
}
