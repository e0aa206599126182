/*
 * Binds course comment items into rows that show the author, avatar, date, like count and content,
 * with load-more paging. Taps on the like icon or the count go through onLiked, which reports to
 * the host's listener, while onLiked itself leaves item.liked unchanged. Expanding a comment sets
 * showAllContent on the item and rebinds its row.
 */
package com.evnoVex.android.adapter

import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.CourseCommentItem
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.LionUtils

class LiveCommentAdapter(data: MutableList<CourseCommentItem>,var onCommentLikedListener: OnCommentLikedListener) : BaseQuickAdapter<CourseCommentItem, BaseViewHolder>(R.layout.app_video_comment_adapter_view, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CourseCommentItem) {
        holder.setText(R.id.tv_comment_user_name, item.name)
        holder.setText(R.id.tv_snap_num, "${item.likes}")
        // ct is read as a timestamp in seconds and widened to Long before formatting.
        holder.setText(R.id.tv_comment_date, DateUtils.convertSecondTimeStamp(item.ct.toLong()))
        val likedView: View = holder.getView(R.id.iv_snap)
        val snapNumView: View = holder.getView(R.id.tv_snap_num)
        likedView.isSelected = item.liked
        val snapNumTextView: TextView = holder.getView(R.id.tv_snap_num)
        if (item.liked) {
            snapNumTextView.setTextColor(context.resources.getColor(R.color.color_ff8023))
        } else {
            snapNumTextView.setTextColor(context.resources.getColor(R.color.app_sub_title_color))
        }

        val commentDescTextView: TextView = holder.getView(R.id.tv_comment_desc)
        commentDescTextView.run {
            // A collapsed comment is limited to five lines, and setting showAllContent lifts that
            // limit.
            maxLines = if (item.showAllContent) Int.MAX_VALUE - 1 else 5
            text = item.content
            // 内容被省略时才显示“全部”按钮
            post {
                // post defers the ellipsis check until the TextView has laid out the new text,
                // because line counts are not known before layout.
                holder.setGone(R.id.tv_comment_all, !LionUtils.isEllipsisCount(this))
            }
        }

        likedView.setOnClickListener {
            onLiked(likedView, item.id)
        }
        snapNumView.setOnClickListener {
            onLiked(likedView, item.id)
        }

        holder.getView<View>(R.id.tv_comment_all).setOnClickListener {
            item.showAllContent = true
            // Rebinding reapplies maxLines from the updated flag, and because the flag lives on
            // the item it survives recycling.
            notifyItemChanged(holder.adapterPosition)
        }

        Glide.with(context).load(item.avatar).error(R.drawable.app_teacher_default_icon).into(holder.getView(R.id.iv_comment_user_icon))

    }

    private fun onLiked(likedView: View, id: Long) {
        // Selected means already liked, so a tap on a liked comment asks for an unlike (false) and
        // any other tap asks for a like (true).
        if (likedView.isSelected) {
            //取消
            onCommentLikedListener.onLiked(false, id)
        } else {
            onCommentLikedListener.onLiked(true, id)
        }
    }

    interface OnCommentLikedListener {
        fun onLiked(isLike: Boolean, id: Long)
    }
}
