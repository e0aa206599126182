/*
 * Feeds LionTicMessageListener two mic messages shaped as the live manager sends them. It checks
 * that each one reaches onMute, in order.
 */
package com.evnoVex.android.live.callback

import com.evnoVex.android.live.entity.LiveApplyMic
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LionTicMessageListenerTest {

    @Test
    fun teachersMuteAndReopenReachTheStudent() {
        val heard = mutableListOf<Boolean>()
        val listener = LionTicMessageListener(null)
        // Only onMute records anything; the other callbacks are left empty.
        listener.onTicActionListener = object : LionTicMessageListener.OnTicActionListener {
            override fun onApply(fromUid: Long) {}
            override fun onReject(fromUid: Long) {}
            override fun onApplySuccess(fromUid: Long) {}
            override fun onMute(isMute: Boolean) {
                heard.add(isMute)
            }

            override fun onLiveStatusChange() {}
        }
        // As LionLiveManager.sendApplyMuteMsg builds them.
        for (mute in listOf(true, false)) {
            // The mute flag is sent inverted: student_mic false means mute true, so the loop
            // expects true, then false.
            val message = LiveApplyMic(action = "mic", student_mic = !mute, date = (System.currentTimeMillis() / 1000).toString())
            // Serialised with Gson to bytes, as a custom message arrives.
            listener.onTICRecvCustomMessage("2", Gson().toJson(message).toByteArray())
        }
        assertEquals(listOf(true, false), heard)
    }
}
