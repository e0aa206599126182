/*
 * Starts the pay-result activity through Robolectric and passes it a cancelled PayResp through
 * onResp. It expects the error code to be stored in mPayStateInfo and the activity to be
 * finishing.
 */
package com.evnoVex.android.wxapi

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {

    @Test
    fun payAnswerReachesPayStateAndCloses() {
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        activity.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })

        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, activity.mPayStateInfo.getWxPayState())
        assertTrue(activity.isFinishing)
    }
}
