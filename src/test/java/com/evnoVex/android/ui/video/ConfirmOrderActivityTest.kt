/*
 * Checks the course purchase screen and the payment answers it reacts to, with a faked WeChat app
 * on the device. installWeChat installs a package whose metadata names a pay entry class.
 * weChatRequest takes the intent the app starts toward that package, and weChatAnswer builds the
 * result intent that WXPayEntryActivity receives. The first test orders course 102's two lessons
 * and cancels at WeChat; the second sends error, Alipay-cancel and success answers to a confirm
 * screen opened for one lesson. Both check through the orders records that no answer marks the
 * order paid on the server.
 */
package com.evnoVex.android.ui.video

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.event.PayOrderEvent
import com.evnoVex.android.network.PayTidBody
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

/** Buying course 102 (lessons 1021, 1022) as a new parent; nothing gets paid. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderActivityTest {

    companion object {
        /**
         * first takes the first user with this phone; a phone from AppRun.newPhone gives a single
         * match.
         */
        fun uidOf(phone: String) = StandInServer.records("users").map { it.asJsonObject }
            .first { it["phone"].asString == phone }["uid"].asLong

        /** A device with WeChat on it: the pay SDK finds WeChat's pay screen in its metadata. */
        fun installWeChat() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.tencent.mm"
                applicationInfo = ApplicationInfo().apply {
                    packageName = "com.tencent.mm"
                    metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
                }
            })
        }

        /** The intent the app sent WeChat, waiting for it. */
        fun weChatRequest(): Intent {
            val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
            var toWeChat: Intent? = null
            // nextStartedActivity removes the intent from the shadow's queue, so it is saved in
            // toWeChat as soon as it shows up.
            AppRun.waitUntil { app.nextStartedActivity?.also { toWeChat = it } != null }
            assertEquals("com.tencent.mm", toWeChat!!.component!!.packageName)
            return toWeChat!!
        }

        /** The result intent WeChat sends back to WXPayEntryActivity after a pay request. */
        fun weChatAnswer(resp: BaseResp): Intent {
            val content = "weixin://sendresp"
            val sdk = 638058496
            // The PayResp fields go into the extras through toBundle, next to the fields naming
            // WeChat's package. WxChecksum.a is given the same content, sdk value and package
            // placed in the extras, so a change to one of them must be made in both places.
            return Intent().putExtras(Bundle().also { resp.toBundle(it) })
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", WxChecksum.a(content, sdk, "com.tencent.mm"))
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen
    fun orderIsMadeWeChatAskedAndACancelLeavesItUnpaid() {
        val phone = AppRun.newPhone()
        AppRun.start(phone)
        installWeChat()
        val detail = AppRun.launch(CourseDetailActivity::class.java, Intent().putExtra("COURSE_DETAIL_ID_KEY", 102L))
        // The price label shows 29.8 once the detail has loaded.
        AppRun.waitUntil { detail.binding.allLessonsPriceBtn.text.contains("29.8") }
        detail.binding.allLessonsPriceBtn.performClick()
        val confirm = AppRun.next() as ConfirmOrderActivity
        // The pay methods' names, and the lessons being bought: on a phone one shows at a time, the next scrolled to.
        val payWords = listOf(R.string.wxpay_type, R.string.alipay_type).map(confirm::getString)
        listOf("The clever rabbit", "A trip to the sea").forEachIndexed { at, lesson ->
            confirm.binding.orderRecyclerView.scrollToPosition(at)
            AppRun.waitUntil { AppRun.texts(confirm).containsAll(payWords + lesson) }
        }
        confirm.binding.confirmPayBtn.performClick()

        // Reads the request back into a PayReq to compare its prepay id with the one the confirm
        // screen got from the server.
        val payReq = PayReq().apply { fromBundle(weChatRequest().extras) }
        // single relies on this new user having made only this one order.
        val order = StandInServer.records("orders").map { it.asJsonObject }.single { it["uid"].asLong == uidOf(phone) }
        assertEquals(confirm.viewModel.wxPayLiveData.value!!.prepay_id, payReq.prepayId)
        assertEquals(listOf(1021L, 1022L), order["lesson_ids"].asJsonArray.map { it.asLong })

        val answer = AppRun.launch(WXPayEntryActivity::class.java,
            weChatAnswer(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }))
        AppRun.waitUntil { confirm.getString(R.string.pay_fail) in AppRun.texts(confirm) }
        // The entry screen closes after passing the answer on.
        assertEquals(true, answer.isFinishing)
        assertEquals("init", StandInServer.records("orders").map { it.asJsonObject }
            .single { it["tid"] == order["tid"] }["status"].asString)
    }

    @Test
    fun payAnswersDecideTheConfirmScreenButNeverThePurchase() {
        AppRun.start(AppRun.newPhone())
        // The order for lesson 1042 is made through the API, skipping the detail screen; the
        // lesson list goes to the screen as JSON text.
        val tid = ServerApi.create(AppRun.serverUrl).getPayTid(PayTidBody(listOf(1042))).blockingFirst().tid
        val screen = AppRun.launch(ConfirmOrderActivity::class.java, Intent().putExtra("ORDER_TID_KEY", tid)
            .putExtra("CONFIRM_ORDER_LESSON_KEY", """[{"id":1042,"price":1500}]"""))
        val failed = { screen.getString(R.string.pay_fail) in AppRun.texts(screen) }

        AppRun.launch(WXPayEntryActivity::class.java, weChatAnswer(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM }))
        AppRun.waitUntil { screen.viewModel.wxPayStateLiveData.value == BaseResp.ErrCode.ERR_COMM }
        // A WeChat error is recorded in the view model, but it neither shows the fail text nor
        // closes the screen.
        assertFalse(failed() || screen.isFinishing)
        // An Alipay result map with status 6001 does show the fail text.
        screen.alipayResult(mapOf("resultStatus" to "6001"))
        AppRun.waitUntil { failed() }

        var paidEvents = 0
        EventManager.observe(screen, PayOrderEvent::class.java) { paidEvents++ }
        AppRun.launch(WXPayEntryActivity::class.java, weChatAnswer(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }))
        AppRun.waitUntil { screen.isFinishing }
        // The success answer closes the screen and posts exactly one PayOrderEvent, yet the server
        // order stays "init".
        assertEquals(1, paidEvents)
        assertEquals("init", StandInServer.records("orders").map { it.asJsonObject }.single { it["tid"].asLong == tid }["status"].asString)
    }
}
