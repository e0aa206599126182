/*
 * Binds share options for the live preview poster into the same layout ShareAdapter uses, then
 * recolors the name text.
 */
package com.evnoVex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.vvm.vo.ShareItem

/**
 * 直播预告 分享
 */
class ShareLivePosterAdapter : BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.app_share_item_view) {

    override fun convert(holder: BaseViewHolder, item: ShareItem) {
        holder.setText(R.id.tv_share_name, item.title)
        item.icon?.run {
            holder.setImageResource(R.id.iv_share_icon, this)
        }
        // This runs on each bind after the text is set, so every name shows app_title_color
        // instead of the layout's own color.
        holder.setTextColorRes(R.id.tv_share_name, R.color.app_title_color)
    }

}
