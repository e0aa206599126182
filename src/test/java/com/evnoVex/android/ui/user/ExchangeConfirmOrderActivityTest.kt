/*
 * Tests exchanging points for an item from the mall page, which calls into the app through its
 * JavaScript bridge. mallCalls opens the page and calls a bridge method by reflection, as the
 * page's script would. The first test adds an address, chooses it on the confirm screen,
 * exchanges, checks the order screen, then opens the order again from the records list by its
 * order id. The second test, for a new account with no address, sends the confirm button to the
 * address list in choose mode and leaves the confirm screen open.
 */
package com.evnoVex.android.ui.user

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.ExchangeRecordAdapter
import com.evnoVex.android.entity.UserAddress
import com.evnoVex.android.entity.user.Address
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.ui.goods.GoodsOrderActivity
import com.evnoVex.android.ui.web.WebPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The points mall: item 303 (Water Bottle, 150 credits) from the mall page's bridge. */
@RunWith(RobolectricTestRunner::class)
class ExchangeConfirmOrderActivityTest {

    /**
     * The item as JSON, passed to the bridge as one string argument.
     */
    private val bottle = """{"id":303,"title":"Water Bottle","cover":"","credit":150,"specification":"500 ml",
        "stock":25,"redeemed":9,"detail":"","images":[]}"""

    /** The mall page open in the app, calling its bridge [method] with [args]. */
    private fun mallCalls(method: String, vararg args: String) {
        // The URL is the mall page taken from the app's settings, and !! fails when the settings
        // have no h5 entry.
        val web = AppRun.launch(WebPageActivity::class.java, Intent().putExtra("url", AppRun.settings().h5!!.store))
        val client = shadowOf(web.binding.webview.view as android.webkit.WebView).getJavascriptInterface("Client")
        // Looks up a method with one String parameter per argument: integralConfirmOrder(bottle)
        // has one, and integralOrderList() has none.
        client.javaClass.getMethod(method, *args.map { String::class.java }.toTypedArray()).invoke(client, *args)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen
    fun exchangeToAChosenAddressThenTheRecordsOpenTheOrder() {
        AppRun.start("13800000001", "password123")
        // A unique recipient name lets the waits find this address among any left by earlier runs.
        val recipient = "Mall ${System.nanoTime()}"
        ServerApi.create(AppRun.serverUrl).addUserAddress(Address(0, recipient, "13900000009", "Guangdong Shenzhen",
            "8 Bay Road", false)).blockingFirst()
        mallCalls("integralConfirmOrder", bottle)
        val confirm = AppRun.next() as ExchangeConfirmOrderActivity
        // The confirm screen fills in the name and phone once its address request returns.
        AppRun.waitUntil { confirm.binding!!.exchangeNameAndPhoneTv.text.isNotEmpty() }

        AppRun.tap(confirm.binding!!.exchangeNameAndPhoneTv)
        val addresses = AppRun.next() as UserAddressActivity
        @Suppress("UNCHECKED_CAST")
        val rows = addresses.binding.rvAddress.adapter as BaseQuickAdapter<UserAddress, *>
        AppRun.waitUntil { rows.data.any { it.recipient == recipient } }
        // Calls the list's item-click listener directly with the new address's position.
        rows.getOnItemClickListener()!!.onItemClick(rows, addresses.binding.rvAddress, rows.data.indexOfFirst { it.recipient == recipient })
        // startsWith is used because the field shows the recipient's name followed by more text.
        AppRun.waitUntil { confirm.binding!!.exchangeNameAndPhoneTv.text.startsWith(recipient) }
        confirm.binding!!.confirmExchangeBtn.performClick()

        val order = AppRun.next() as GoodsOrderActivity
        AppRun.waitUntil { order.binding.tvRecipientName.text == recipient }
        assertEquals("Water Bottle", order.binding.cslGoodsInfo.textView4.text.toString())
        assertEquals("Guangdong Shenzhen 8 Bay Road", order.binding.tvRecipientAddress.text.toString())
        // -1 stands for an order id missing from the intent.
        val oid = order.intent.getLongExtra("exchange_order_id", -1)

        mallCalls("integralOrderList")
        val records = AppRun.next() as PointExchangeActivity
        val list = records.binding.exchangeRecordRv.adapter as ExchangeRecordAdapter
        // The newest exchange is expected first in the records list.
        AppRun.waitUntil { list.data.firstOrNull()?.oid == oid }
        list.getOnItemClickListener()!!.onItemClick(list, records.binding.exchangeRecordRv, 0)
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // The class name and order id are compared as one pair.
        assertEquals(GoodsOrderActivity::class.java.name to oid, opened.component!!.className to opened.getLongExtra("exchange_order_id", -1))
    }

    @Test
    fun exchangeWithNoAddressAsksForOne() {
        // newPhone gives a fresh account, which has no saved address.
        AppRun.start(AppRun.newPhone())
        mallCalls("integralConfirmOrder", bottle)
        val confirm = AppRun.next() as ExchangeConfirmOrderActivity
        AppRun.waitUntil { confirm.binding!!.exchangeAddressTv.text == confirm.getString(R.string.shipping_address_goto_setting) }
        confirm.binding!!.confirmExchangeBtn.performClick()
        val addresses = AppRun.next() as UserAddressActivity
        // The address list opens in choose mode, and the confirm screen stays open to receive the
        // choice.
        assertTrue(addresses.intent.getBooleanExtra("address_choose", false))
        assertFalse(confirm.isFinishing)
    }
}
