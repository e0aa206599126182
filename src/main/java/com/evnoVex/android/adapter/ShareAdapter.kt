/*
 * Binds each share option's title and icon into the share item layout.
 */
package com.evnoVex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.vvm.vo.ShareItem

class ShareAdapter : BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.app_share_item_view) {

    override fun convert(holder: BaseViewHolder, item: ShareItem) {
        holder.setText(R.id.tv_share_name, item.title)
        // The icon is an optional resource id, so the image is set only when it is non-null.
        item.icon?.run {
            holder.setImageResource(R.id.iv_share_icon, this)
        }
    }

}
