/*
 * Renders live chat messages as a name and text only, sharing the chat row layout with
 * LiveChatAdapter but hiding its avatar view on every bind.
 */
package com.evnoVex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.live.LiveChatBean

class FullScreenLiveChatAdapter(data: MutableList<LiveChatBean>?) :
    BaseQuickAdapter<LiveChatBean, BaseViewHolder>(R.layout.app_chat_item_view, data) {
    override fun convert(holder: BaseViewHolder, item: LiveChatBean) {
        holder.setText(R.id.tv_user_name, item.name)
        holder.setText(R.id.tv_msg, item.message)
        holder.setGone(R.id.iv_user_icon, true)
    }
}
