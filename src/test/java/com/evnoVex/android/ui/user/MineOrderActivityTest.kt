/*
 * A new parent places two course orders straight through ServerApi, leaving one unpaid and marking
 * the other paid. The first test checks how the order screen's tabs sort them, cancels the unpaid
 * one from its detail screen and reaches the refund screen of the paid one. tab taps a tab title
 * and waits for that tab's OrderFragment, and open fires the list's item click for an order's tid
 * and returns the detail screen it starts. The second test has the server refuse to cancel an
 * order that was paid after its detail screen loaded.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.OrderAdapter
import com.evnoVex.android.network.PayTidBody
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.user.VipConfirmOrderActivityTest.Companion.status
import com.evnoVex.android.ui.video.CourseOrderDetailActivity
import com.evnoVex.android.ui.video.CourseOrderDrawbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A new parent's course orders: one unpaid (lesson 1042), one paid by the test (lesson 1051). */
@RunWith(RobolectricTestRunner::class)
class MineOrderActivityTest {

    /**
     * blockingFirst waits for the server's reply and returns the new order's tid.
     */
    private fun courseOrder(lesson: Long) = ServerApi.create(AppRun.serverUrl).getPayTid(PayTidBody(listOf(lesson))).blockingFirst().tid

    private fun tab(screen: MineOrderActivity, type: Int): OrderFragment {
        AppRun.tap(screen.binding.orderTabLayout.getTitleView(type))
        // The pager makes a tab's fragment only when it is needed, so this waits for the one with
        // that type. single then throws if two are attached.
        AppRun.waitUntil { screen.supportFragmentManager.fragments.any { (it as? OrderFragment)?.type == type } }
        return screen.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single { it.type == type }
    }

    private fun rows(tab: OrderFragment) = tab.binding.mineCourseOrderRv.adapter as OrderAdapter

    private fun open(tab: OrderFragment, tid: Long): CourseOrderDetailActivity {
        val rows = rows(tab)
        AppRun.waitUntil { rows.data.any { it.tid == tid } }
        // Calls the adapter's click listener directly at the order's index, so no row needs to be
        // laid out.
        rows.getOnItemClickListener()!!.onItemClick(rows, tab.binding.mineCourseOrderRv, rows.data.indexOfFirst { it.tid == tid })
        return AppRun.next() as CourseOrderDetailActivity
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen
    fun ordersByStatusCancelOneAndOpenTheRefundOfThePaidOne() {
        AppRun.start(AppRun.newPhone())
        val unpaid = courseOrder(1042)
        val paid = courseOrder(1051).also { StandInServer.markPaid(it) }
        val screen = AppRun.launch(MineOrderActivity::class.java)

        val finished = rows(tab(screen, 2))
        AppRun.waitUntil { finished.data.isNotEmpty() }
        assertEquals(listOf(paid), finished.data.map { it.tid })
        val waiting = tab(screen, 1)
        val detail = open(waiting, unpaid)
        // A text starting with 29:5 means between 29:50 and 29:59 remains, so the countdown is
        // running and has only just begun.
        AppRun.waitUntil { detail.binding.cancelCountDownTv.text.startsWith("29:5") }
        assertTrue(AppRun.texts(detail).containsAll(listOf("Magnets") + listOf(R.string.cancel_order, R.string.pay_now, R.string.apply_drawback).map(detail::getString)))
        detail.binding.cancelOrderTv.performClick()
        AppRun.waitUntil { detail.isFinishing }
        assertEquals("cancel", status(unpaid))
        // The waiting tab's row takes the cancel status before any reload.
        assertEquals("cancel", rows(waiting).data.single { it.tid == unpaid }.status)
        // A pull-to-refresh reload then drops the cancelled order from the waiting tab.
        waiting.onBGARefreshLayoutBeginRefreshing(null)
        AppRun.waitUntil { rows(waiting).data.none { it.tid == unpaid } }

        val paidDetail = open(tab(screen, 0), paid)
        AppRun.waitUntil { paidDetail.binding.orderDetailIdTv.text.contains("$paid") }
        // A paid order offers neither cancelling nor paying.
        assertTrue(AppRun.texts(paidDetail).intersect(listOf(R.string.cancel_order, R.string.pay_now).map(paidDetail::getString)).isEmpty())
        paidDetail.binding.drawbackLayout.performClick()
        assertEquals(CourseOrderDrawbackActivity::class.java, AppRun.next().javaClass)
    }

    @Test
    fun cancellingAnOrderPaidMeanwhileIsRefusedWithTheServersReason() {
        AppRun.start(AppRun.newPhone())
        val tid = courseOrder(1021)
        // The detail screen is opened directly, with the order's tid under ORDER_TID_KEY.
        val detail = AppRun.launch(CourseOrderDetailActivity::class.java, Intent().putExtra("ORDER_TID_KEY", tid))
        AppRun.waitUntil { detail.binding.cancelCountDownTv.text.isNotEmpty() }
        // Paying only after the screen has loaded leaves it showing the order as unpaid, while the
        // server now holds it as paid.
        StandInServer.markPaid(tid)
        detail.binding.cancelOrderTv.performClick()
        // The toast shows the server's own reason.
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "only an unpaid order can be cancelled" }
        assertFalse(detail.isFinishing)
        assertEquals("paid", status(tid))
    }
}
