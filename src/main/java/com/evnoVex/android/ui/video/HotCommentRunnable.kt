/*
 * A Runnable that puts the hot comment's text into its TextView. When the text reaches the
 * activity's hotCommentTextMaxLines, it caps the view at that many lines and shows the show-all
 * link; otherwise the link is hidden.
 */
package com.evnoVex.android.ui.video

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.evnoVex.android.R
import com.evnoVex.android.entity.course.Comment

class HotCommentRunnable(
    private val hotComment: Comment,
    private val activity: CourseDetailActivity,
    private val totalSize: Int,
    private val items: List<Comment>
) : Runnable {

    override fun run() {
        activity.findViewById<TextView>(R.id.hotCommentContentTv).text = hotComment.content
        val lineCount =
            activity.findViewById<TextView>(R.id.hotCommentContentTv).lineCount
        activity.findViewById<TextView>(R.id.hotCommentContentTv).gravity =
            Gravity.START
        // A count equal to the limit also counts as long, so a comment of exactly
        // hotCommentTextMaxLines lines still gets the show-all link.
        if (lineCount >= activity.hotCommentTextMaxLines) {
            activity.findViewById<TextView>(R.id.showAllCommentTv).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.hotCommentContentTv).maxLines =
                activity.hotCommentTextMaxLines
        } else {
            activity.findViewById<TextView>(R.id.showAllCommentTv).visibility = View.GONE
        }
    }
}
