/*
 * Runs TICManager's classroom flow in the test JVM: login, creating and joining a class group,
 * group messages, muting and removing a member. Every callback writes a line to results in the
 * order it fires. Group messages reach the listener added in setUp. Each test compares both lists
 * with the expected sequence. The manager is a singleton, initialised before and uninitialised
 * after each test.
 */
package com.evnoVex.android.live.core

import androidx.test.core.app.ApplicationProvider
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TICManagerTest {

    private val tic = TICManager.getInstance()
    private val results = mutableListOf<String>()
    private val groupChat = mutableListOf<String>()

    /**
     * Records "name ok" on success or "name module code" on failure. The asserted orders require
     * each callback to fire before the call that triggered it returns.
     */
    private fun <T> callback(name: String) = object : TICManager.TICCallback<T> {
        override fun onSuccess(data: T) {
            results.add("$name ok")
        }

        override fun onError(module: String, errCode: Int, errMsg: String) {
            results.add("$name $module $errCode")
        }
    }

    private fun enter(uid: String, classId: Int) {
        // Logs in as uid, which makes it the sender of later messages, then joins with roleType
        // 20.
        tic.login(uid, "sig", callback<Any>("login $uid"))
        tic.joinClassroom(TICClassroomOption().apply { this.classId = classId; roleType = 20 }, callback<Any>("join $uid"))
    }

    private fun send(text: String) = tic.sendGroupCustomMessage(text.toByteArray(), callback<TIMMessage>("send $text"))

    /**
     * Stays -1 if the callback has not run by the time this returns, and becomes 0 for an empty
     * result.
     */
    private fun members(classId: Int): Long {
        var n = -1L
        TIMGroupManager.getInstance().getGroupInfo(listOf("$classId"), object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
            override fun onError(code: Int, desc: String) {}
            override fun onSuccess(t: List<TIMGroupDetailInfoResult>) {
                n = t.firstOrNull()?.memberNum ?: 0
            }
        })
        return n
    }

    @Before
    fun setUp() {
        tic.init(ApplicationProvider.getApplicationContext(), 0)
        tic.addIMMessageListener(object : TICManager.TICMessageListener {
            override fun onTICRecvTextMessage(fromUserId: String, text: String) {}
            override fun onTICRecvCustomMessage(fromUserId: String, data: ByteArray) {}
            override fun onTICRecvGroupTextMessage(fromUserId: String, text: String) {}
            override fun onTICRecvGroupCustomMessage(fromUserId: String, data: ByteArray) {
                groupChat.add("$fromUserId: ${String(data)}")
            }

            override fun onTICRecvMessage(message: TIMMessage) {}
        })
    }

    @After
    fun tearDown() = tic.unInit()

    @Test
    fun classroomCarriesChatAndCountsItsMembers() {
        tic.login("2", "sig", callback<Any>("login 2"))
        tic.createClassroom(301, 0, callback<Any>("create"))
        enter("2", 301)
        send("hello")
        // Joining a class number that was never created fails; the retry with 301 succeeds.
        enter("1", 999)
        enter("1", 301)
        send("hi")

        assertEquals(listOf("login 2 ok", "create ok", "login 2 ok", "join 2 ok", "send hello ok",
            "login 1 ok", "join 1 IMSDK 10015", "login 1 ok", "join 1 ok", "send hi ok"), results)
        // The sender's own group messages reach the listener too.
        assertEquals(listOf("2: hello", "1: hi"), groupChat)
        assertEquals(2, members(301))
    }

    @Test
    fun teacherSilencesThenRemovesAStudent() {
        tic.login("2", "sig", callback<Any>("login 2"))
        tic.createClassroom(302, 0, callback<Any>("create"))
        enter("2", 302)
        enter("1", 302)
        // Each login switches the acting user, so the teacher (2) mutes the group before the
        // student (1) tries to speak.
        tic.login("2", "sig", callback<Any>("login 2"))
        tic.muteAll(true, callback<Boolean>("mute"))
        send("teacher")
        tic.login("1", "sig", callback<Any>("login 1"))
        send("student")
        tic.login("2", "sig", callback<Any>("login 2"))
        tic.deleteGroupMember("1", callback<Boolean>("kick"))
        tic.muteAll(false, callback<Boolean>("unmute"))
        tic.login("1", "sig", callback<Any>("login 1"))
        send("kicked")

        // Setup steps are filtered out. The student's sends fail while muted and again after
        // removal, with different codes.
        assertEquals(listOf("mute ok", "send teacher ok", "send student IMSDK 10017", "kick ok", "unmute ok",
            "send kicked IMSDK 10007"), results.filterNot { it.startsWith("login") || it.startsWith("join") || it.startsWith("create") })
        assertEquals(listOf("2: teacher"), groupChat)
        // Only user 2 remains in group 302 after the removal.
        assertEquals(1, members(302))
    }
}
