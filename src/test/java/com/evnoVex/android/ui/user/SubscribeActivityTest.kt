/*
 * Subscribes a new user to live lessons 202 and 203 directly, then opens the subscriptions screen
 * from the mine tab. It unsubscribes the first row and subscribes it again with the same button,
 * checking the row's text and the server's list each time.
 */
package com.evnoVex.android.ui.user

import android.widget.TextView
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.SubscribeAdapter
import com.evnoVex.android.entity.SubscribeItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's subscribed live lessons, from the mine tab; one is unsubscribed. */
@RunWith(RobolectricTestRunner::class)
class SubscribeActivityTest {

    @Test
    fun listsSubscriptionsAndUnsubscribesOne() {
        AppRun.start(AppRun.newPhone())
        Mine.call("POST", "/user/subscription", """{"id":202}""")
        Mine.call("POST", "/user/subscription", """{"id":203}""")
        val screen = Mine.enter { it.binding.itemSubscribeView } as SubscribeActivity
        val list = screen.binding.mineSubscribesRv
        val adapter = list.adapter as SubscribeAdapter
        // Rows load on their own, so this waits until both subscriptions are listed.
        AppRun.waitUntil { adapter.data.size == 2 }
        assertEquals(setOf("Story Time", "Phonics Fun"), adapter.data.map { (it as SubscribeItem).title }.toSet())

        val row = Mine.row(list, 0)
        val id = (adapter.data[0] as SubscribeItem).id
        row.findViewById<TextView>(R.id.stateTv).performClick()
        AppRun.waitUntil { !(adapter.data[0] as SubscribeItem).subscribed }
        assertEquals(screen.getString(R.string.subscribe), Mine.row(list, 0).findViewById<TextView>(R.id.stateTv).text)
        // Exactly the other id must remain: if the first row is 202, then 202 + 203 - 202 leaves
        // 203.
        assertEquals(listOf(202L + 203L - id), Mine.ids("/user/subscription/live_lessons"))

        // The same button subscribes the lesson again.
        Mine.row(list, 0).findViewById<TextView>(R.id.stateTv).performClick()
        AppRun.waitUntil { (adapter.data[0] as SubscribeItem).subscribed }
        assertEquals(setOf(202L, 203L), Mine.ids("/user/subscription/live_lessons").toSet())
    }
}
