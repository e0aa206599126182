/*
 * Binds one course list with several row types. init maps view type numbers to layouts and
 * registers three child views for the item child click listener. convert switches on the holder's
 * view type and casts the item to the matching entity. Banner rows load images with Glide and
 * route taps through Router.lionRoute, and lesson rows are drawn by LionUtils.setCourseView.
 * Filter rows rebuild four QMUIFloatLayout chip groups, each chip passing its filter id to the
 * callback set with setFilterItemCallback. A single filtersFolded flag is shared by every filter
 * row.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.bgabanner.BGABanner
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.BannerBean
import com.evnoVex.android.entity.FilterItem
import com.evnoVex.android.entity.course.BannerEntity
import com.evnoVex.android.entity.course.FilterEntity
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.Router
import com.evnoVex.android.widget.QMUIFloatLayout

/**
 * Course list of one subject: banner (1) and operation (0) rows or a filter row (6) on top, then
 * lessons (4). Favorite and operation taps go to the item child click listener.
 */
class CourseMultipleItemAdapter(subject: Int, private val mContext: Context) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    private var filterItemCallback: ((Int) -> Unit)? = null

    /**
     * The filter groups stay open or folded across rebinds.
     */
    private var filtersFolded = false

    init {
        // Each item's itemType picks its layout from these pairs.
        addItemType(0, R.layout.course_operation_layout)
        addItemType(1, R.layout.course_banner_item_view)
        addItemType(4, R.layout.app_hotcourse_item_view)
        addItemType(6, R.layout.course_filter_layout)
        // Taps on these view ids, in any row whose layout has them, go to the item child click
        // listener along with the row's position.
        addChildClickViewIds(R.id.favoriteIv, R.id.businessCooperationLayout, R.id.joinVipLayout)
    }

    fun setFilterItemCallback(callback: (Int) -> Unit) {
        filterItemCallback = callback
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1 -> {
                val banner = holder.getView<BGABanner>(R.id.bgaBanner)
                banner.setAdapter(BGABanner.Adapter<ImageView, BannerBean> { _, itemView, model, _ ->
                    Glide.with(mContext).load(model?.image).error(R.drawable.defalut_lesson_cover).into(itemView!!)
                })
                banner.setDelegate(BGABanner.Delegate<ImageView, BannerBean> { _, _, model, _ ->
                    Router.lionRoute(mContext, model?.landing)
                })
                banner.setData((item as BannerEntity).banners, null)
            }
            4 -> {
                // setCourseView takes over the favorite icon's click, so it is passed on here.
                LionUtils.setCourseView(mContext, null, holder, item as LessonItem, false) {
                    // holder.adapterPosition is read at the moment of the click, so it matches the
                    // row's current place in the list.
                    setOnItemChildClick(holder.getView(R.id.favoriteIv), holder.adapterPosition)
                }
            }
            6 -> convertFilters(holder, item as FilterEntity)
        }
    }

    private fun convertFilters(holder: BaseViewHolder, item: FilterEntity) {
        // Each group is cleared and refilled on every bind, so chips do not pile up in a recycled
        // row.
        fillFilters(holder.getView(R.id.floatViewHot), item.hotFilters)
        fillFilters(holder.getView(R.id.floatViewCountry), item.countryFilters)
        fillFilters(holder.getView(R.id.floatViewAge), item.ageFilters)
        fillFilters(holder.getView(R.id.floatViewVip), item.vipFilters)
        val filtersLayout = holder.getView<View>(R.id.filtersLayout)
        val arrow = holder.getView<ImageView>(R.id.filterArrowIv)
        // Uses the shared flag: after one filter row is folded, every filter row bound later also
        // shows folded, with the arrow turned 180 degrees.
        filtersLayout.visibility = if (filtersFolded) View.GONE else View.VISIBLE
        arrow.rotation = if (filtersFolded) 180f else 0f
        holder.getView<View>(R.id.filterFoldLayout).setOnClickListener {
            // The click flips the shared flag and updates only this row's views directly; nothing
            // is notified, so other bound rows keep their state until rebound.
            filtersFolded = !filtersFolded
            filtersLayout.visibility = if (filtersFolded) View.GONE else View.VISIBLE
            arrow.rotation = if (filtersFolded) 180f else 0f
        }
    }

    private fun fillFilters(floatLayout: QMUIFloatLayout, filters: List<FilterItem>) {
        floatLayout.removeAllViews()
        for (filter in filters) {
            val itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.filter_item_view_layout, floatLayout, false) as TextView
            itemView.text = filter.name
            // A tap does not change isSelected here; the shown state changes only when the row is
            // bound again with new selected values.
            itemView.isSelected = filter.selected
            // The chip sends only filter.id, and the callback is read at click time.
            itemView.setOnClickListener { filterItemCallback?.invoke(filter.id) }
            floatLayout.addView(itemView)
        }
    }
}
