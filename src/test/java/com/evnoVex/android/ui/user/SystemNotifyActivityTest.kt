/*
 * Opens the notifications from the mine tab's bell for a fixed account. It checks the order of
 * three known titles and that one body text is shown.
 */
package com.evnoVex.android.ui.user

import com.evnoVex.android.AppRun
import com.evnoVex.android.adapter.SystemNotifyAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications, newest first, from the mine tab's bell. */
@RunWith(RobolectricTestRunner::class)
class SystemNotifyActivityTest {

    @Test
    fun listsNotificationsNewestFirst() {
        AppRun.start("13800000001", "password123")
        val screen = Mine.enter { it.binding.mineNotifyIv } as SystemNotifyActivity
        val adapter = screen.binding.systemNotifyRv.adapter as SystemNotifyAdapter
        AppRun.waitUntil { adapter.data.isNotEmpty() }
        // Filtering keeps only the three known titles, in list order, so other notifications
        // cannot change the check.
        assertEquals(listOf("Mall restocked", "New live lessons", "Welcome"),
            adapter.data.map { it.title }.filter { it in setOf("Welcome", "New live lessons", "Mall restocked") })
        assertTrue("Storybook sets are back in the points mall." in AppRun.texts(screen))
    }
}
