/*
 * Shows accounts with an avatar, name, description and a follow-state button, and hands any tap on
 * that button to the callback given at construction. The adapter starts with no data and gets its
 * list later through BaseQuickAdapter.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.user.Follow

class FollowsAdapter(
    val mContext: Context,
    val callback: (Follow) -> Unit
) :
    BaseQuickAdapter<Follow, BaseViewHolder>(R.layout.app_follow_item_view, null) {
    override fun convert(holder: BaseViewHolder, item: Follow) {
        val followAvatarIv = holder.getView<ImageView>(R.id.followAvatarIv)
        val followNameTv = holder.getView<TextView>(R.id.followNameTv)
        val followDesTv = holder.getView<TextView>(R.id.followDesTv)
        val itemFollowStateTv = holder.getView<TextView>(R.id.itemFollowStateTv)
        // The default avatar shows while the image loads, when the load fails and when avatar is
        // null.
        Glide.with(mContext).load(item.avatar).error(R.drawable.default_avatar)
            .placeholder(R.drawable.default_avatar)
            .fallback(R.drawable.default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(followAvatarIv)
        itemFollowStateTv.text =
            if (item.isFollow) mContext.getString(R.string.followed) else mContext.getString(R.string.follow)
        followNameTv.text = item.name
        followDesTv.text = item.desc
        // The listener is replaced on every bind, so a recycled row reports its current item. The
        // adapter never flips isFollow itself, so the caller must change it and refresh the row.
        itemFollowStateTv.setOnClickListener {
            callback.invoke(item)
        }
    }
}
