/*
 * Lists live chat messages for the teacher's view, with each row showing the sender name and the
 * message text.
 */
package com.evnoVex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.live.LiveChatBean

/**
 * Accepts a null list, which is passed as is to BaseQuickAdapter as the initial data.
 */
class TeacherLiveChatAdapter(data: MutableList<LiveChatBean>?) :
    BaseQuickAdapter<LiveChatBean, BaseViewHolder>(R.layout.app_chat_teacher_item_view, data) {

    override fun convert(holder: BaseViewHolder, item: LiveChatBean) {
        holder.setText(R.id.tv_chat_user, item.name)
        holder.setText(R.id.tv_chat_content, item.message)
    }
}
