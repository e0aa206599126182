package com.evnoVex.android.ui.live

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LiveCommentAdapter
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.network.LoginBody
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.user.AboutMeActivity
import com.evnoVex.android.utils.Router
import com.evnoVex.android.vvm.vm.user.LiveManageViewModel
import com.evnoVex.android.vvm.vo.LiveVO
import com.luck.picture.lib.tools.SPUtils
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live room against the stand-in server: lessons 201 (online) and 203 (waiting) of teacher
 * uid 2, replay 204; uid 1 is a parent watching.
 */
@RunWith(RobolectricTestRunner::class)
class LiveDetailActivityTest {

    private lateinit var host: Activity

    @Before
    fun setUp() {
        System.setProperty("lion.server.url", StandInServer.start(0))
        host = Robolectric.buildActivity(AboutMeActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        LionLiveManager.unInitLiveSDK()
        StandInServer.stop()
    }

    private fun login(phone: String, password: String, uid: Long) {
        val session = ServerApi.create(StandInServer.url()).userLogin(LoginBody(phone, password)).blockingFirst()
        SPUtils.getInstance().put("TOKEN_KEY", session.data!!.x_auth_token)
        SPUtils.getInstance().put("USER_ID_KEY", uid)
    }

    /** What the teacher's app does on creating a live lesson: its classroom group in the IM. */
    private fun createClassroom(roomId: Int) {
        LionLiveManager.login("2", "sig", object : BaseServiceCallback<Boolean> {
            override fun onSuccess(t: Boolean) {}
        })
        LionLiveManager.createRoom(roomId, object : BaseServiceCallback<Int> {
            override fun onSuccess(t: Int) {}
        })
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openedRoom(): LiveDetailActivity {
        var intent: Intent? = null
        waitFor("the live room to be started") { shadowOf(host).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(LiveDetailActivity::class.java, intent).setup().get()
    }

    private fun imMembers(roomId: Int): Int? {
        var count: Int? = null
        LionLiveManager.getGroupMembersCount("$roomId", object : BaseServiceCallback<Int> {
            override fun onSuccess(t: Int) {
                count = t
            }
        })
        return count
    }

    @Test
    fun studentEntersChatsAndIsCounted() {
        createClassroom(201)
        login("13800000001", "password123", 1)
        Router.lionRouteLive(host, LiveItem("", "online", "", 201, 0L, null, 0, false, "", -1))
        val room = openedRoom()

        waitFor("the server's member count") { room.viewModel.liveMemberLiveData.value?.data == 1L }
        assertEquals(2, imMembers(201))

        room.binding.etMessageInput.setText("hello")
        room.binding.btnSend.performClick()
        waitFor("the chat line back from the classroom") { room.adapter?.data?.map { it.message } == listOf("hello") }
    }

    @Test
    fun teacherStartsAndEndsTheLesson() {
        createClassroom(203)
        login("13800000002", "teacher123", 2)
        val vm = ViewModelProvider(host as AboutMeActivity)[LiveManageViewModel::class.java]
        vm.teacherEnterRoomAction.observeForever { LiveDetailActivity.enterLive(host, it) }
        vm.teacherEnterLive(LiveVO(203, true, false))
        val room = openedRoom()
        waitFor("the classroom joined") { room.viewModel.liveMemberLiveData.value != null }

        room.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        room.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the room to close") { room.isFinishing }

        val lesson = ServerApi.create(StandInServer.url()).getLiveSessionDetail(203, "").blockingFirst().data
        assertEquals("replay", lesson?.status)
        assertEquals(null, imMembers(203))
    }

    @Test
    fun replayPlaysAndTakesComments() {
        login("13800000001", "password123", 1)
        Router.lionRouteLive(host, LiveItem("", "replay", "", 204, 0L, null, 0, false, "", -1))
        val room = openedRoom()

        waitFor("the replay to play") { room.binding.superVodPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING }
        room.binding.etMessageInput.setText("nice")
        room.binding.btnSend.performClick()
        waitFor("the new comment listed") {
            (room.binding.rvChat.adapter as LiveCommentAdapter).data.any { it.content == "nice" }
        }
    }
}
