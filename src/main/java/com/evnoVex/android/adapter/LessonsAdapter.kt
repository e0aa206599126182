/*
 * Binds lesson items to rows showing a cover, title, duration and price label. The default lesson
 * cover is used while loading, on error and for a null cover.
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
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.utils.convert2Price
import com.evnoVex.android.utils.convert2Time

class LessonsAdapter(val mContext: Context, data: MutableList<LessonItem>?) :
    BaseQuickAdapter<LessonItem, BaseViewHolder>(R.layout.lesson_item_view, data) {
    override fun convert(holder: BaseViewHolder, item: LessonItem) {
        val lessonCoverIv = holder.getView<ImageView>(R.id.lessonCoverIv)
        val lessonTitleTv = holder.getView<TextView>(R.id.lessonTitleTv)
        val lessonTimeTv = holder.getView<TextView>(R.id.lessonTimeTv)
        val lessonPriceTv = holder.getView<TextView>(R.id.lessonPriceTv)
        Glide.with(mContext).load(item.cover).error(R.drawable.defalut_lesson_cover)
            .placeholder(R.drawable.defalut_lesson_cover)
            .fallback(R.drawable.defalut_lesson_cover)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(lessonCoverIv)
        lessonTitleTv.text = item.title
        // The duration value is formatted by the convert2Time extension before it goes into the
        // duration pattern.
        lessonTimeTv.text =
            String.format(mContext.getString(R.string.duration), item.duration.convert2Time())
        // A price of exactly 0 shows the free label; any other value goes through convert2Price
        // before formatting.
        lessonPriceTv.text = if (item.price == 0) {
            mContext.getString(R.string.free)
        } else {
            String.format(mContext.getString(R.string.price), item.price.convert2Price().toString())
        }
        // This runs after the price is set and overwrites it. A VIP-only lesson therefore shows
        // the exclusive label whether its price is 0 or above 0.
        if (item.vip_only) {
            lessonPriceTv.text = mContext.getString(R.string.vip_exclusive)
        }

    }

}
