/*
 * Renders live chat messages with the sender's name, the message text and an avatar that Glide
 * fetches, using the teacher icon if the load fails.
 */
package com.evnoVex.android.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.live.LiveChatBean

class LiveChatAdapter(data: MutableList<LiveChatBean>?) :
    BaseQuickAdapter<LiveChatBean, BaseViewHolder>(R.layout.app_chat_item_view, data) {

    override fun convert(holder: BaseViewHolder, item: LiveChatBean) {
        holder.setText(R.id.tv_user_name, item.name)
        holder.setText(R.id.tv_msg, item.message)
        // Only an error drawable is set, so no placeholder shows while the avatar loads.
        Glide.with(context).load(item.avatar).error(R.drawable.app_home_live_teacher_icon)
            .into(holder.getView<ImageView>(R.id.iv_user_icon))
    }
}
