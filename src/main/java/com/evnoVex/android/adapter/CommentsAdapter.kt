/*
 * Binds Comment entities into load-more rows that show an avatar, the author, the time, the like
 * state and a collapsible body. Each bind resets the toggle's tag to FOLD. It then posts a task
 * that sets the body, reads its line count and shows the toggle only for bodies of three or more
 * lines. A click flips the tag between FOLD and ALL_TEXT and changes maxLines to match.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.entity.course.Comment
import com.evnoVex.android.utils.DateUtils

internal class CommentsAdapter(val mContext: Context) :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.app_comment_item_view),
    LoadMoreModule {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // This runs for every holder created, so taps on likeIv reach the BaseQuickAdapter
        // child-click callback rather than a listener set in convert.
        this.addChildClickViewIds(R.id.likeIv)
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Tag value for a collapsed body, while ALL_TEXT marks an expanded one; the click handler
     * compares the view tag against both.
     */
    var FOLD = 0
        private set

    val hotCommentTextMaxLines = 3

    val ALL_TEXT = 1
    override fun convert(holder: BaseViewHolder, comment: Comment) {
        var avatarIv = holder.getView<ImageView>(R.id.commentAvatarIv)
        var commentNameTv = holder.getView<TextView>(R.id.commentNameTv)
        var commentTimeTv = holder.getView<TextView>(R.id.commentTimeTv)
        var commentLikeIv = holder.getView<ImageView>(R.id.likeIv)
        var commentLikesTv = holder.getView<TextView>(R.id.commentLikesTv)
        var commentAllTextTv = holder.getView<TextView>(R.id.commentAllTextTv)
        var commentContentTv = holder.getView<TextView>(R.id.commentContentTv)
        // Glide shows default_avatar while loading, on a load error and when avatar is null.
        Glide.with(mContext).load(comment.avatar)
            .error(R.drawable.default_avatar)
            .placeholder(R.drawable.default_avatar)
            .fallback(R.drawable.default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(avatarIv)
        commentNameTv.text = comment.name
        commentTimeTv.text = DateUtils.convertTimeStampYYMMDDHHMM(comment.ct)
        commentLikeIv.setImageResource(if (comment.liked) R.drawable.icon_liked else R.drawable.icon_like)
        commentLikesTv.setTextColor(Color.parseColor(if (comment.liked) "#FF8023" else "#333333"))
        // A negative like count is shown as 0, so -2 displays "0".
        commentLikesTv.text = if (comment.likes < 0) "0" else comment.likes.toString()
        commentAllTextTv.tag = FOLD
        commentAllTextTv.text = mContext.getString(R.string.all_text)
        // Posting defers the work until the TextView has been laid out, since lineCount reports 0
        // before layout. For example, a five-line body shows the toggle and is clipped to 3 lines.
        commentContentTv.post(Runnable {
            commentContentTv.text = comment.content
            val lineCount = commentContentTv.lineCount
            Logger.d("commentContentTv content: $lineCount content: ${comment.content}")
            if (lineCount >= hotCommentTextMaxLines) {
                commentAllTextTv.visibility = View.VISIBLE
                commentContentTv.maxLines = hotCommentTextMaxLines
            } else {
                commentAllTextTv.visibility = View.GONE
            }
            // The tag tracks whether the comment is currently folded or fully expanded
            commentAllTextTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    var tag = v.tag
                    // A click from FOLD switches the label to the fold string and lifts the line
                    // limit; a second click restores three lines and the all_text label.
                    if (tag == FOLD) {
                        v.tag = ALL_TEXT
                        commentAllTextTv.text = mContext.getString(R.string.fold)
                        commentContentTv.maxLines = Int.MAX_VALUE
                    } else if (tag == ALL_TEXT) {
                        v.tag = FOLD
                        commentAllTextTv.text = mContext.getString(R.string.all_text)
                        commentContentTv.maxLines = hotCommentTextMaxLines
                    }
                }
            })

        });
    }
}
