/*
 * Posts and likes comments on course 105 as two fixed users. openComments goes through the course
 * detail screen as a user would, and send presses the keyboard's send action on the edit box. The
 * second test checks that the server's refusal message is shown as a toast and that no empty row
 * is added.
 */
package com.evnoVex.android.ui.video

import android.view.inputmethod.EditorInfo
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CommentsAdapter
import com.evnoVex.android.constant.RoutePath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A course's comments, reached from its detail screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    private fun openComments(course: Long): CommentsActivity {
        ARouter.getInstance().build(RoutePath.COURSE_DETAIL_ACTIVITY_PATH).withLong("COURSE_DETAIL_ID_KEY", course).navigation()
        (AppRun.next() as CourseDetailActivity).binding.commentEdt.performClick()
        return AppRun.next() as CommentsActivity
    }

    private fun CommentsActivity.send(text: String) {
        binding.commentEdt.setText(text)
        // The send action on the editor is what posts the text.
        binding.commentEdt.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    @Test
    fun postsACommentAndLikesIt() {
        AppRun.start("13900100001")
        val comments = openComments(105)
        val list = comments.binding.commentsRv.adapter as CommentsAdapter
        // nanoTime makes the text unique, so the wait below cannot be met by an earlier comment
        // with the same words.
        val text = "Lovely colours ${System.nanoTime()}"
        comments.send(text)
        AppRun.waitUntil { list.data.firstOrNull()?.content == text }
        // A posted comment clears the edit box.
        assertEquals("", comments.binding.commentEdt.text.toString())

        AppRun.waitUntil { comments.binding.commentsRv.findViewHolderForAdapterPosition(0) != null }
        // The like icon sits in the row view, so the row must be bound before it can be clicked.
        comments.binding.commentsRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.likeIv).performClick()
        AppRun.waitUntil { list.data[0].liked }
        // A fresh comment's like count goes from zero to one.
        assertEquals(1, list.data[0].likes)
    }

    @Test
    fun anEmptyCommentIsRefusedWithTheServersMessage() {
        AppRun.start("13900100002")
        val comments = openComments(105)
        val list = comments.binding.commentsRv.adapter as CommentsAdapter
        comments.send("")
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "content is required" }
        assertEquals(0, list.data.count { it.content.isEmpty() })
    }
}
