/*
 * Robolectric tests that drive the app from its main screen and from the router, and check which
 * screens start. The first test selects the fourth home tab, waits for the h5 settings and taps
 * the buy-VIP view. It then checks the URL the web page loaded, calls the WebView's Client bridge
 * by reflection and reads each launch through started(). Last, it passes URLs to the page's
 * WebViewClient to see when the bridge is attached. The second test builds ARouter routes from
 * custom-scheme and https links and checks the intent extras of each web page they start.
 */
package com.evnoVex.android.ui.web

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.evnoVex.android.AppRun
import com.evnoVex.android.MainActivity
import com.evnoVex.android.databinding.ActivityNewMainBinding
import com.evnoVex.android.ui.user.ExchangeConfirmOrderActivity
import com.evnoVex.android.ui.user.MineFragment
import com.evnoVex.android.ui.user.PointExchangeActivity
import com.evnoVex.android.ui.user.VipConfirmOrderActivity
import com.evnoVex.android.utils.getToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The membership page and its JS bridge, from the mine tab; app links routed in the app. */
@RunWith(RobolectricTestRunner::class)
class WebPageActivityTest {

    /**
     * Returns the next launched activity's intent. Robolectric's nextStartedActivity takes each
     * intent off its queue as it returns it, so successive calls read the launches in the order
     * they happened.
     */
    private fun started(): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var intent: Intent? = null
        // The condition also captures its result: also stores a non-null intent before the
        // comparison, so the intent from the last poll is the one kept.
        AppRun.waitUntil { app.nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun membershipPageBridgeOpensOrderExchangeAndRecordScreens() {
        AppRun.start("13900002901")
        val main = AppRun.launch(MainActivity::class.java)
        (main.binding as ActivityNewMainBinding).tlHome.getTabAt(3)!!.select()
        // The expected page URL and the later store link are both built from these h5 addresses,
        // so the test waits for them first.
        AppRun.waitUntil { main.mSettingInfo.h5 != null }
        // single() fails unless exactly one MineFragment is attached after the tab selection.
        AppRun.tap(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding.buyVipTv)
        val page = AppRun.next() as WebPageActivity
        val web = page.binding.webview.view as android.webkit.WebView
        // The token is appended as a query. For a membership address ending in /vip and a token
        // t1, the expected URL ends in /vip?token=t1.
        assertEquals(main.mSettingInfo.h5!!.membership + "?token=" + main.mLoginInfo.getToken(), shadowOf(web).lastLoadedUrl)

        // What the page's script calls on window.Client.
        val client = shadowOf(web).getJavascriptInterface("Client")
        // Uses the first public method with that name, so overloads are not told apart, and each
        // argument is passed as a String.
        fun call(name: String, vararg args: String) = client.javaClass.methods.first { it.name == name }.invoke(client, *args)
        call("vipOrderTid", "42")
        started().let {
            assertEquals(VipConfirmOrderActivity::class.java.name, it.component!!.className)
            // The string "42" must arrive as a Long extra. The -1 default makes a missing extra
            // fail the check.
            assertEquals(42L, it.getLongExtra("ORDER_TID_KEY", -1))
        }
        call("integralConfirmOrder", """{"id":3}""")
        started().let {
            assertEquals(ExchangeConfirmOrderActivity::class.java.name, it.component!!.className)
            // The JSON text must pass through unchanged as a String extra.
            assertEquals("""{"id":3}""", it.getStringExtra("EXCHANGE_ORDER_JSON_KEY"))
        }
        call("integralOrderList")
        assertEquals(PointExchangeActivity::class.java.name, started().component!!.className)

        // A link to another site takes the bridge away; one back to the app's site brings it back.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://other.example/page")
        assertEquals(null, shadowOf(web).getJavascriptInterface("Client"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, main.mSettingInfo.h5!!.store)
        assertNotNull(shadowOf(web).getJavascriptInterface("Client"))
    }

    @Test
    fun appLinksOpenTheirScreensThroughTheRouterHandlers() {
        AppRun.start()
        ARouter.getInstance().build(Uri.parse("lion://lion_page/app/WebPageActivity?url=https://h5.example/a&WEB_VIEW_TITLE=A")).navigation()
        started().let {
            assertEquals(WebPageActivity::class.java.name, it.component!!.className)
            assertEquals("https://h5.example/a", it.getStringExtra("url"))
            assertEquals("A", it.getStringExtra("WEB_VIEW_TITLE"))
        }
        // An http link is opened as a web page in the app.
        ARouter.getInstance().build(Uri.parse("https://h5.example/app/CourseDetailActivity")).navigation()
        started().let {
            assertEquals(WebPageActivity::class.java.name, it.component!!.className)
            assertEquals("https://h5.example/app/CourseDetailActivity", it.getStringExtra("url"))
        }
        // The link keeps all of its query and its fragment.
        ARouter.getInstance().build(Uri.parse("https://h5.example/app/CourseDetailActivity?id=3&from=home#top")).navigation()
        // The query order and the #top fragment must be kept exactly as given.
        assertEquals("https://h5.example/app/CourseDetailActivity?id=3&from=home#top", started().getStringExtra("url"))
    }
}
