/*
 * Binds each live-share option into app_share_live_item, putting its title in tv_share and its
 * icon in iv_share.
 */
package com.evnoVex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.vvm.vo.ShareItem

/**
 * 直播分享 item view
 */
class ShareLiveAdapter : BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.app_share_live_item) {

    override fun convert(holder: BaseViewHolder, item: ShareItem) {
        holder.setText(R.id.tv_share, item.title)
        // The icon is set only when the item carries a resource id.
        item.icon?.run {
            holder.setImageResource(R.id.iv_share, this)
        }
    }
}
