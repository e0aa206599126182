/*
 * Shows system notifications as rows of title, content and a time stamp. The time comes from ts
 * through DateUtils and is inserted into the notify_date_time format string.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.NotificationItem
import com.evnoVex.android.utils.DateUtils

/**
 * mContext is needed only to read notify_date_time, and data becomes the adapter's initial list.
 */
class SystemNotifyAdapter(var mContext: Context, data: MutableList<NotificationItem>) :
    BaseQuickAdapter<NotificationItem, BaseViewHolder>(R.layout.app_system_notify_item_view, data) {

    override fun convert(holder: BaseViewHolder, item: NotificationItem) {
        val notifyTitleTv = holder.getView<TextView>(R.id.notifyTitleTv)
        val notifyContentTv = holder.getView<TextView>(R.id.notifyContentTv)
        val notifyTimeTv = holder.getView<TextView>(R.id.notifyTimeTv)
        notifyContentTv.text = item.content
        notifyTitleTv.text = item.title
        // ts is converted to Long before it goes to DateUtils.
        notifyTimeTv.text = String.format(mContext.getString(R.string.notify_date_time), DateUtils.getDateToString(item.ts.toLong(), ""))
    }

}
