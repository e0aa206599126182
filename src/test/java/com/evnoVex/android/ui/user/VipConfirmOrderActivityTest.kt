package com.evnoVex.android.ui.user

import android.content.Intent
import android.view.View
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.OrderAdapter
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.web.WebPageActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Buying the 1-month VIP (plan 401, 18.00 for 30.00) as a new parent; nothing gets paid. */
@RunWith(RobolectricTestRunner::class)
class VipConfirmOrderActivityTest {

    /**
     * vipOrder posts {"id": plan} and blocks for the tid; status uses single, which fails the test
     * when no order, or more than one, carries the tid.
     */
    companion object {
        /** The VIP page orders a plan for the logged-in user, as the app's own API would. */
        fun vipOrder(plan: Long) = ServerApi.create(AppRun.serverUrl).getVipPayTid(RequestBody.create(
            MediaType.parse("application/json"), """{"id":$plan}""")).blockingFirst().tid

        fun status(tid: Long) = StandInServer.records("orders").map { it.asJsonObject }
            .single { it["tid"].asLong == tid }["status"].asString
    }

    @Test
    fun vipOrderFromTheWebPageIsShownAlipayLeavesItUnpaidAndItsDetailCancelsIt() {
        AppRun.start(AppRun.newPhone())
        val web = AppRun.launch(WebPageActivity::class.java, Intent().putExtra("url", AppRun.settings().h5!!.membership))
        val tid = vipOrder(401)
        // Fetches the object registered on the WebView under the name "Client" and calls
        // vipOrderTid by reflection with the tid as text, the way the page's script would.
        val client = shadowOf(web.binding.webview.view as android.webkit.WebView).getJavascriptInterface("Client")
        client.javaClass.getMethod("vipOrderTid", String::class.java).invoke(client, "$tid")
        val confirm = AppRun.next() as VipConfirmOrderActivity

        // Matches any reading from 29:50 to 29:59, so the auto-cancel countdown is running and
        // close to its start.
        AppRun.waitUntil { confirm.binding.orderAutoCancelTv.text.contains("29:5") }
        assertEquals(confirm.getString(R.string.vip_month, "1"), confirm.binding.vipMonthTv.text.toString())
        assertEquals(confirm.getString(R.string.price, "12.00"), confirm.binding.discountPriceTv.text.toString())
        assertTrue(AppRun.texts(confirm).containsAll(listOf(R.string.wxpay_type, R.string.alipay_type).map(confirm::getString)))
        confirm.binding.alipayCheckIv.performClick()
        confirm.binding.confirmPayBtn.performClick()
        AppRun.waitUntil { confirm.getString(R.string.pay_fail) in AppRun.texts(confirm) }
        // A failed Alipay attempt leaves the server order unchanged.
        assertEquals("init", status(tid))

        val orders = AppRun.launch(MineOrderActivity::class.java)
        // The VIP orders checked here are in the fragment of type 0.
        val list = orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single { it.type == 0 }
        val rows = list.binding.mineCourseOrderRv.adapter as OrderAdapter
        AppRun.waitUntil { rows.data.any { it.tid == tid } }
        rows.getOnItemClickListener()!!.onItemClick(rows, list.binding.mineCourseOrderRv, rows.data.indexOfFirst { it.tid == tid })
        val detail = AppRun.next() as VipOrderDetailActivity
        AppRun.waitUntil { detail.binding.cancelCountDownTv.text.startsWith("29:5") }
        assertEquals(View.VISIBLE, detail.binding.unPayLayout.visibility)
        assertEquals(detail.getString(R.string.order_detail_id, "$tid"), detail.binding.vipOrderIdTv.text.toString())

        // Cancelled from its detail: the screen closes and the list shows the order cancelled.
        detail.binding.cancelOrderTv.performClick()
        Mine.tap(detail, "确定")
        AppRun.waitUntil { detail.isFinishing }
        assertEquals("cancel", status(tid))
        // The list row changes without the list being reopened.
        assertEquals("cancel", rows.data.single { it.tid == tid }.status)
    }

    @Test
    fun aPaidVipOrderShowsNoPayPartsAndItsMethod() {
        AppRun.start(AppRun.newPhone())
        val tid = vipOrder(402)
        ServerApi.create(AppRun.serverUrl).alipay(RequestBody.create(MediaType.parse("application/json"), """{"tid":$tid}""")).blockingFirst()
        // The order is set paid on the server directly; nothing is paid through the Alipay call
        // above.
        StandInServer.markPaid(tid)
        val detail = AppRun.launch(VipOrderDetailActivity::class.java, Intent().putExtra("ORDER_TID_KEY", tid))
        AppRun.waitUntil { detail.binding.vipOrderIdTv.text.isNotEmpty() }
        // Neither the cancel nor the pay button label may appear on a paid order.
        assertTrue(AppRun.texts(detail).intersect(listOf(R.string.cancel_order, R.string.pay_now).map(detail::getString)).isEmpty())
        assertEquals(detail.getString(R.string.order_pay_type, detail.getString(R.string.alipay_type)), detail.binding.vipOrderPayTypeTv.text.toString())
        assertEquals(detail.getString(R.string.vip_month, "12"), detail.binding.vipMonthTv.text.toString())
    }
}
