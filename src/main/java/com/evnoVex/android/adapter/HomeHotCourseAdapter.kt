/*
 * Lists hot courses with load-more paging from LoadMoreModule. Row binding is handed entirely to
 * LionUtils.setCourseView, which also receives the favorite listener.
 */
package com.evnoVex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.utils.LionUtils

class HomeHotCourseAdapter :
    BaseQuickAdapter<LessonItem, BaseViewHolder>(R.layout.app_hotcourse_item_view, null), LoadMoreModule {
    /**
     * This may stay null. A listener set later reaches only rows bound after it is set.
     */
    var listener:OnFavoriteClickListener?=null
    override fun convert(holder: BaseViewHolder, item: LessonItem) {
        LionUtils.setCourseView(context,null,holder,item,false,listener)

    }
    fun interface OnFavoriteClickListener{
        fun onClick(item: LessonItem)
    }

}
