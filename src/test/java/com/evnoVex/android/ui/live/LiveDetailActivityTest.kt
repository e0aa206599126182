package com.evnoVex.android.ui.live

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LiveCommentAdapter
import com.evnoVex.android.adapter.LiveLessonsAdapter
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.ui.user.AboutMeActivity
import com.evnoVex.android.ui.user.MineLiveManageActivity
import com.evnoVex.android.utils.Router
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live room against the stand-in server: a teacher (uid 2) holds a lesson of its own; a parent
 * (uid 1) watches lesson 201 (online, teacher uid 2) and replay 204.
 */
@RunWith(RobolectricTestRunner::class)
class LiveDetailActivityTest {

    @After
    fun tearDown() = LionLiveManager.unInitLiveSDK()

    private fun imMembers(roomId: Int): Int? {
        var count: Int? = null
        LionLiveManager.getGroupMembersCount("$roomId", object : BaseServiceCallback<Int> {
            override fun onSuccess(t: Int) {
                count = t
            }
        })
        return count
    }

    private fun confirm(screen: android.app.Activity) =
        screen.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()

    @Test
    fun teacherCreatesStartsAndEndsALesson() {
        AppRun.start("13800000002", "teacher123")
        val creator = AppRun.launch(AboutMeActivity::class.java)
        val operation = ViewModelProvider(creator)[LiveOperationViewModel::class.java]
        operation.operateLiveRoom(LiveConfig(0, "", "Fractions", 2, 2, System.currentTimeMillis() / 1000 + 3600,
            true, 50, false, "", "high"))
        AppRun.waitUntil { operation.liveOperationData.value == true }

        val manage = AppRun.launch(MineLiveManageActivity::class.java)
        val lessons = manage.binding.liveLessonsRv.adapter as LiveLessonsAdapter
        AppRun.waitUntil { lessons.data.any { it.title == "Fractions" } }
        val position = lessons.data.indexOfFirst { it.title == "Fractions" }
        val id = lessons.data[position].id
        lessons.getOnItemClickListener()!!.onItemClick(lessons, manage.binding.liveLessonsRv, position)
        confirm(manage)
        val room = AppRun.next() as LiveDetailActivity
        AppRun.waitUntil { room.viewModel.liveMemberLiveData.value != null }
        assertEquals(1, imMembers(id))

        room.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        confirm(room)
        AppRun.waitUntil { room.isFinishing }
        assertEquals("replay", ServerApi.create(AppRun.serverUrl).getLiveSessionDetail(id, "").blockingFirst().data?.status)
        assertEquals(null, imMembers(id))
    }

    @Test
    fun studentEntersChatsAndIsCounted() {
        AppRun.start("13800000001", "password123")
        // The teacher's app made the lesson's classroom in the IM when it created the lesson.
        LionLiveManager.login("2", "sig", object : BaseServiceCallback<Boolean> {
            override fun onSuccess(t: Boolean) {}
        })
        LionLiveManager.createRoom(201, object : BaseServiceCallback<Int> {
            override fun onSuccess(t: Int) {}
        })
        val host = AppRun.launch(AboutMeActivity::class.java)
        Router.lionRouteLive(host, LiveItem("", "online", "", 201, 0L, null, 0, false, "", -1))
        val room = AppRun.next() as LiveDetailActivity

        AppRun.waitUntil { room.viewModel.liveMemberLiveData.value?.data?.let { it > 0 } == true }
        assertEquals(2, imMembers(201))

        room.binding.etMessageInput.setText("hello")
        room.binding.btnSend.performClick()
        AppRun.waitUntil { room.adapter?.data?.map { it.message } == listOf("hello") }
    }

    @Test
    fun replayPlaysAndTakesComments() {
        AppRun.start("13800000001", "password123")
        val host = AppRun.launch(AboutMeActivity::class.java)
        Router.lionRouteLive(host, LiveItem("", "replay", "", 204, 0L, null, 0, false, "", -1))
        val room = AppRun.next() as LiveDetailActivity

        AppRun.waitUntil { room.binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING }
        room.binding.etMessageInput.setText("nice")
        room.binding.btnSend.performClick()
        AppRun.waitUntil { (room.binding.rvChat.adapter as LiveCommentAdapter).data.any { it.content == "nice" } }
    }
}
