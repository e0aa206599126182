/*
 * Exercises LiveDetailActivity with a teacher account and a parent account on the server at
 * AppRun.serverUrl. The teacher test creates a lesson through LiveOperationViewModel and enters it
 * from MineLiveManageActivity. It then leaves with back and checks that the server marks the
 * lesson replay and the IM group is gone. The student test has the teacher's side create and start
 * a password lesson and its IM room. It then enters as the parent, first with a wrong password,
 * and checks chat in both directions. The replay test plays replay 204 and posts a comment, and
 * tearDown releases the live SDK after each test.
 */
package com.evnoVex.android.ui.live

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LiveCommentAdapter
import com.evnoVex.android.adapter.LiveLessonsAdapter
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.live.IDRequest
import com.evnoVex.android.entity.live.LiveChatBean
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.ui.user.AboutMeActivity
import com.evnoVex.android.ui.user.MineLiveManageActivity
import com.evnoVex.android.utils.Router
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel
import com.google.gson.Gson
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The live room against the stand-in server: a teacher (uid 2) holds a lesson of its own; a parent
 * (uid 1) enters the teacher's lesson with its password and watches replay 204.
 */
@RunWith(RobolectricTestRunner::class)
class LiveDetailActivityTest {

    @After
    fun tearDown() = LionLiveManager.unInitLiveSDK()

    /**
     * Returns a count only if the callback's onSuccess has run by the time getGroupMembersCount
     * returns; otherwise the result is null. The teacher test expects null once the lesson has
     * ended.
     */
    private fun imMembers(roomId: Int): Int? {
        var count: Int? = null
        LionLiveManager.getGroupMembersCount("$roomId", object : BaseServiceCallback<Int> {
            override fun onSuccess(t: Int) {
                count = t
            }
        })
        return count
    }

    /** The teacher's app signs in to the IM as its user (uid 2). */
    private fun teachersIm() = LionLiveManager.login("2", "sig", object : BaseServiceCallback<Boolean> {
        override fun onSuccess(t: Boolean) {}
    })

    private fun confirm(screen: android.app.Activity) =
        screen.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()

    @Test
    fun teacherCreatesStartsAndEndsALesson() {
        AppRun.start("13800000002", "teacher123")
        val creator = AppRun.launch(AboutMeActivity::class.java)
        val operation = ViewModelProvider(creator)[LiveOperationViewModel::class.java]
        // The start time is one hour from now, in epoch seconds, since currentTimeMillis is
        // divided by 1000.
        operation.operateLiveRoom(LiveConfig(0, "", "Fractions", 2, 2, System.currentTimeMillis() / 1000 + 3600,
            true, 50, false, "", "high"))
        AppRun.waitUntil { operation.liveOperationData.value == true }

        val manage = AppRun.launch(MineLiveManageActivity::class.java)
        val lessons = manage.binding.liveLessonsRv.adapter as LiveLessonsAdapter
        AppRun.waitUntil { lessons.data.any { it.title == "Fractions" } }
        val position = lessons.data.indexOfFirst { it.title == "Fractions" }
        val id = lessons.data[position].id
        // Calls the adapter's item click listener directly rather than clicking a row view, then
        // presses the tv_confirm view shown on the same screen.
        lessons.getOnItemClickListener()!!.onItemClick(lessons, manage.binding.liveLessonsRv, position)
        confirm(manage)
        val room = AppRun.next() as LiveDetailActivity
        AppRun.waitUntil { room.viewModel.liveMemberLiveData.value != null }
        // The lesson id also names the IM group, and one member means the teacher alone is in it.
        assertEquals(1, imMembers(id))

        // Back arrives as a key event, and the room's tv_confirm view then ends the lesson.
        room.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        confirm(room)
        AppRun.waitUntil { room.isFinishing }
        assertEquals("replay", ServerApi.create(AppRun.serverUrl).getLiveSessionDetail(id, "").blockingFirst().data?.status)
        assertEquals(null, imMembers(id))
    }

    @Test
    fun studentEntersWithThePasswordChatsAndIsCounted() {
        // The teacher starts a lesson with a password; its app made the classroom in the IM.
        AppRun.start("13800000002", "teacher123")
        val api = ServerApi.create(AppRun.serverUrl)
        // The lesson is created and started straight through ServerApi, not through the teacher's
        // screens.
        val id = api.createLiveCourse(LiveConfig(0, "", "Times Tables", 2, 3, System.currentTimeMillis() / 1000,
            true, 50, true, "246810", "high")).blockingFirst().id
        api.liveStart(IDRequest(id.toLong())).blockingFirst()
        teachersIm()
        LionLiveManager.createRoom(id, object : BaseServiceCallback<Int> {
            override fun onSuccess(t: Int) {}
        })

        AppRun.start("13800000001", "password123")
        val host = AppRun.launch(AboutMeActivity::class.java)
        fun enter(password: String) {
            // Each call routes to the lesson again, fills the password view on the host and
            // confirms.
            Router.lionRouteLive(host, LiveItem("", "online", "", id, 0L, null, 0, true, "", -1))
            host.window.decorView.findViewById<EditText>(R.id.et_input_live_room_psd).setText(password)
            confirm(host)
        }
        enter("135790")
        // The toast text is the server's own message for a wrong password.
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "wrong live lesson password" }
        enter("246810")
        val room = AppRun.next() as LiveDetailActivity
        AppRun.waitUntil { room.binding.tvTeacherInfoName.text.toString() == "Li Ming" }
        assertTrue(room.binding.tvLiveTitle.text.endsWith("Times Tables"))
        AppRun.waitUntil { room.viewModel.liveMemberLiveData.value?.data?.let { it > 0 } == true }
        // Two members now: the teacher and the parent.
        assertEquals(2, imMembers(id))

        room.binding.etMessageInput.setText("hello")
        room.binding.btnSend.performClick()
        AppRun.waitUntil { room.adapter?.data?.map { it.message } == listOf("hello") }
        // The teacher's app, signed in to the IM as its user, speaks to the class.
        teachersIm()
        // The message is a custom element carrying a LiveChatBean as JSON bytes, sent to the group
        // conversation named by the lesson id; the room must decode it to show the text.
        val chat = TIMCustomElem().apply { data = Gson().toJson(LiveChatBean("Li Ming", "", 2, "welcome")).toByteArray() }
        TIMManager.getInstance().getConversation(TIMConversationType.Group, "$id").sendMessage(TIMMessage().apply { addElement(chat) },
            object : TIMValueCallBack<TIMMessage> {
                override fun onError(code: Int, desc: String?) {}
                override fun onSuccess(message: TIMMessage?) {}
            })
        // The chat list keeps arrival order: the parent's own message first, then the teacher's.
        AppRun.waitUntil { room.adapter?.data?.map { it.message } == listOf("hello", "welcome") }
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
        // Replay comments appear in rvChat's LiveCommentAdapter, matched by their content.
        AppRun.waitUntil { (room.binding.rvChat.adapter as LiveCommentAdapter).data.any { it.content == "nice" } }
    }
}
