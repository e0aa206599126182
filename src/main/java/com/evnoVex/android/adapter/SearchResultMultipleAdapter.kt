/*
 * Shows mixed search results in one list: courses in one layout, and live and replay results in a
 * shared live layout bound by near-identical code. Each row decides whether to show a section
 * header by comparing its view type with that of the row above, so only the first row of a run of
 * the same type gets a header. Row content comes from LionUtils, and taps open a live page or a
 * course page through Router. The constructor context is kept in mContext and used for string
 * lookups and navigation.
 */
package com.evnoVex.android.adapter

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.search.SearchResultCourse
import com.evnoVex.android.entity.search.SearchResultLive
import com.evnoVex.android.entity.search.SearchResultReplay
import com.evnoVex.android.utils.AbScreenUtils
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.Router

class SearchResultMultipleAdapter(context: Context) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Passed to LionUtils.setLiveView for live and replay rows.
     */
    var listener: HomeMultipleAdapter.OnLiveToggleListener? = null
    /**
     * Set in init from the constructor argument. The live and replay banner clicks cast it to
     * Activity, so a non-Activity context makes those clicks throw ClassCastException.
     */
    private var mContext: Context? = null

    /**
     * Passed to LionUtils.setCourseView for course rows.
     */
    var favoriteClickListener: HomeHotCourseAdapter.OnFavoriteClickListener? = null

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            12 -> {

                val viewData = item as SearchResultReplay
                // The "watch all" link is hidden, and its text is still set so the view has
                // content if it is shown later.
                holder.setGone(R.id.learn_now_watch_all_tv, true)
                holder.setText(
                    R.id.learn_now_watch_all_tv,
                    "${mContext?.resources?.getString(R.string.app_watch_all)} >"
                )
                holder.setText(
                    R.id.learn_now_name_tv,
                    mContext?.resources?.getString(R.string.app_good_replay)
                )
                holder.setBackgroundColor(
                    R.id.include_header_view,
                    this.context.resources.getColor(R.color.color_f7f7f7)
                )
                // The section header shows only on the first item of a run of same-type items. For
                // example, types [10, 10, 11] show it at positions 0 and 2.
                val position = holder.adapterPosition
                val containerLayout =
                    holder.getView<View>(R.id.rl_live_root).layoutParams as RecyclerView.LayoutParams
                // Reset first because holders are reused: without this, a recycled holder would
                // keep the 10dp gap from an earlier section-start binding.
                containerLayout.topMargin = 0
                if (position > 0) {
                    if (getItemViewType(position - 1) == getItemViewType(position)) {
                        holder.setGone(R.id.include_header_view, true)
                    } else {
                        // Adds a 10dp gap above a row that starts a new section after a different
                        // type. The first row in the list gets no gap.
                        containerLayout.topMargin = AbScreenUtils.dp2px(this.context, 10f)
                        holder.setGone(R.id.include_header_view, false)
                    }
                } else {
                    holder.setGone(R.id.include_header_view, false)
                }
                // With no live data, the live views keep the content of the holder's previous
                // binding.
                if (viewData.live != null) {
                    LionUtils.setLiveView(context, holder, viewData.live!!, listener)
                }
                holder.getView<View>(R.id.rl_live_root)
                    .setBackgroundColor(context.resources.getColor(R.color.color_white))
                // The click reads item.live again when the tap happens, rather than using the
                // value seen at bind time.
                holder.getView<View>(R.id.aiv_banner).setOnClickListener {
                    if ((item as SearchResultReplay).live != null) {
                        Router.lionRouteLive(
                            this.mContext as Activity,
                            item.live!!
                        )

                    }
                }
            }

            // Binds the same way as replay rows and follows the same header and margin rule, with
            // only the header title differing.
            11 -> {

                val viewData = item as SearchResultLive
                holder.setGone(R.id.learn_now_watch_all_tv, true)
                holder.setText(
                    R.id.learn_now_watch_all_tv,
                    "${mContext?.resources?.getString(R.string.app_watch_all)} >"
                )
                holder.setText(
                    R.id.learn_now_name_tv,
                    mContext?.resources?.getString(R.string.live_good_lesson)
                )
                holder.setBackgroundColor(
                    R.id.include_header_view,
                    this.context.resources.getColor(R.color.color_f7f7f7)
                )


                val position = holder.adapterPosition
                val containerLayout =
                    holder.getView<View>(R.id.rl_live_root).layoutParams as RecyclerView.LayoutParams
                containerLayout.topMargin = 0
                if (position > 0) {
                    if (getItemViewType(position - 1) == getItemViewType(position)) {
                        holder.setGone(R.id.include_header_view, true)
                    } else {
                        containerLayout.topMargin = AbScreenUtils.dp2px(this.context, 10f)
                        holder.setGone(R.id.include_header_view, false)
                    }
                } else {
                    holder.setGone(R.id.include_header_view, false)
                }
                if (viewData.live != null) {
                    LionUtils.setLiveView(context, holder, viewData.live!!, listener)
                }
                holder.getView<View>(R.id.rl_live_root)
                    .setBackgroundColor(context.resources.getColor(R.color.color_white))
                holder.getView<View>(R.id.aiv_banner).setOnClickListener {
                    if ((item as SearchResultLive).live != null) {
                        Router.lionRouteLive(
                            this.mContext as Activity,
                            item.live!!
                        )

                    }
                }
            }

            // Unlike the live types, course rows never change the item's top margin and only
            // toggle the header.
            10 -> {
                val viewData = item as SearchResultCourse
                holder.setGone(R.id.learn_now_watch_all_tv, true)
                holder.setText(
                    R.id.learn_now_watch_all_tv,
                    "${mContext?.resources?.getString(R.string.app_watch_all)} >"
                )
                holder.setText(
                    R.id.learn_now_name_tv,
                    mContext?.resources?.getString(R.string.handpick_course)
                )
                holder.setBackgroundColor(
                    R.id.include_header_view,
                    this.context.resources.getColor(R.color.color_f7f7f7)
                )
                val position = holder.adapterPosition
                if (position > 0) {
                    if (getItemViewType(position - 1) == getItemViewType(position)) {
                        holder.setGone(R.id.include_header_view, true)
                    } else {
                        holder.setGone(R.id.include_header_view, false)
                    }
                } else {
                    holder.setGone(R.id.include_header_view, false)
                }
                // The course may be null here. How a null course is handled is up to
                // setCourseView.
                LionUtils.setCourseView(
                    context,
                    null,
                    holder,
                    viewData.course,
                    false,
                    favoriteClickListener
                )
                // Navigates only when both mContext and the course id are non-null. Otherwise the
                // tap does nothing.
                holder.getView<View>(R.id.rl_course_item).setOnClickListener {
                    mContext?.let { mContext ->
                        viewData.course?.id?.let { id ->
                            Router.lionRoute(
                                mContext,
                                id,
                                "",
                                "",
                                "course"
                            )
                        }
                    }
                }
            }
        }
    }

    init {
        // 10: course, 11: live, 12: replay
        addItemType(10, R.layout.app_course_result_item_view)
        // Live and replay share this layout, which is why both bind the same rl_live_root and
        // aiv_banner views.
        addItemType(11, R.layout.app_home_live_item_view)
        addItemType(12, R.layout.app_home_live_item_view)
        // Assigned after the item types are registered. convert runs only once rows bind, so
        // mContext is already set when it is read there.
        mContext = context
    }
}
