/*
 * Binds a recommended LessonItem into a card showing its cover, title, favorite icon, duration and
 * price label. The favorite icon is registered as a child click view so the hosting screen can
 * handle taps on it.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.ViewGroup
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

class RecommendCourseAdapter(val mContext: Context, list: MutableList<LessonItem>?) :
    BaseQuickAdapter<LessonItem, BaseViewHolder>(R.layout.recommend_course_item_view, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Registered so taps on the favorite icon reach the adapter's child click listener instead
        // of only the row click.
        addChildClickViewIds(R.id.recommendFollowIv)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: LessonItem) {

        val coverIv = holder.getView<ImageView>(R.id.recommendCoverIv)
        val titleTv = holder.getView<TextView>(R.id.recommendTitleTv)
        val followIv = holder.getView<ImageView>(R.id.recommendFollowIv)
        val timeTv = holder.getView<TextView>(R.id.recommendTimeTv)
        val priceTv = holder.getView<TextView>(R.id.recommendPriceTv)
        //封面
        Glide.with(mContext)
            .load(item.cover)
            .error(R.drawable.defalut_lesson_cover)
            .placeholder(R.drawable.defalut_lesson_cover)
            .fallback(R.drawable.defalut_lesson_cover)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(coverIv)

        titleTv.text = item.title


        // The icon only reflects item.favorited, so toggling a favorite requires updating the item
        // and rebinding the row.
        if (item.favorited) {
            followIv.setImageResource(R.drawable.app_favorite_icon)
        } else {
            followIv.setImageResource(R.drawable.app_unfavorite_icon)
        }

        val durationStr = mContext.getString(R.string.duration)
        val durationStrTime: String = String.format(durationStr, item.duration.convert2Time())
        timeTv.text = durationStrTime

        var priceText: String
        // A price of 0 shows the free label. Any other value is formatted through convert2Price
        // into the price string.
        priceText = if (item.price == 0) {
            mContext.getString(R.string.free)
        } else {
            val price = mContext.getString(R.string.price)
            String.format(price, item.price.convert2Price().toString())
        }

        priceTv.text = priceText

        // vip_only takes precedence: it replaces whatever price or free text was set above,
        // whatever the price is.
        if (item.vip_only) {
            priceTv.text = mContext.getString(R.string.vip_exclusive)
        }
    }
}
