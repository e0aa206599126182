/*
 * Renders subscribable live lessons as cards. Glide loads the cover and the teacher avatar,
 * localized format strings fill the text fields, and the state label shows whether the lesson is
 * subscribed. Tapping the label passes the bound item to the constructor callback. The adapter
 * never changes the subscribed flag itself, so the caller must update the data and refresh the
 * row.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.SubscribeItem
import com.evnoVex.android.utils.DateUtils

/**
 * mContext supplies both the Glide request scope and the string resources, and callback receives
 * the tapped SubscribeItem.
 */
class SubscribeAdapter(val mContext: Context, val callback: (SubscribeItem)->Unit) :
    BaseQuickAdapter<SubscribeItem, BaseViewHolder>(R.layout.app_subscribe_item_view) {

    override fun convert(holder: BaseViewHolder, item: SubscribeItem) {
        val subscribeCoverIv = holder.getView<ImageView>(R.id.subscribeCoverIv)
        val subscribeTitleTv = holder.getView<TextView>(R.id.subscribeTitleTv)
        val startTimeTv = holder.getView<TextView>(R.id.startTimeTv)
        val teacherAvatarIv = holder.getView<ImageView>(R.id.teacherAvatarIv)
        val lecturerTv = holder.getView<TextView>(R.id.lecturerTv)
        val numFollowHimTv = holder.getView<TextView>(R.id.numFollowHimTv)
        val stateTv = holder.getView<TextView>(R.id.stateTv)
        // The default lesson cover shows while loading, on error, and when cover is null. RESOURCE
        // caches only the decoded, transformed image on disk.
        Glide.with(mContext).load(item.cover).error(R.drawable.defalut_lesson_cover)
            .placeholder(R.drawable.defalut_lesson_cover).fallback(R.drawable.defalut_lesson_cover).diskCacheStrategy(
            DiskCacheStrategy.RESOURCE
        ).into(subscribeCoverIv)
        subscribeTitleTv.text = item.title
        startTimeTv.text = String.format(mContext.getString(R.string.live_lesson_start_time), DateUtils.getDateToString(item.start_ts, "waiting"))
        lecturerTv.text = String.format(mContext.getString(R.string.lecturer), item.teacher.name)
        numFollowHimTv.text = String.format(mContext.getString(R.string.num_follow_him), item.teacher.followers)
        // The avatar follows the same loading rules, using default_avatar for loading, error and
        // null URLs.
        Glide.with(mContext).load(item.teacher.avatar).error(R.drawable.default_avatar).placeholder(R.drawable.default_avatar).fallback(R.drawable.default_avatar).diskCacheStrategy(
            DiskCacheStrategy.RESOURCE
        ).into(teacherAvatarIv)
        stateTv.text = if (item.subscribed) mContext.getString(R.string.subscribed) else mContext.getString(R.string.subscribe)
        // A new listener is set on each bind, so a recycled holder's label always reports the item
        // it currently shows.
        stateTv.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                callback(item)
            }
        })
    }

}
