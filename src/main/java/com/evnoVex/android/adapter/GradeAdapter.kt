/*
 * Builds a two-level chooser list where GradleTitle entries show as headers and GradleContent
 * entries as tappable options. BaseMultiItemQuickAdapter picks the view type for each item. A tap
 * marks the option selected and reports its adapter position to the listener.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.home.GradleContent
import com.evnoVex.android.entity.home.GradleTitle

class GradeAdapter(context: Context, var listener: OnGradeChooseListener) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    private var mContext:Context

    init {
        mContext=context
        // 7: title rows, 8: content rows
        addItemType(7, R.layout.app_gradle_title_view)
        addItemType(8, R.layout.app_gradle_content_view)
    }
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when(holder.itemViewType){
            7 ->{
                (item as GradleTitle).apply {
                    holder.setText(R.id.tv_gradle_title,item.title)
                }
            }
            8 ->{
                (item as GradleContent).apply {
                    holder.setText(R.id.tv_gradle_content,item.title)
                    val contentView=holder.getView<View>(R.id.tv_gradle_content)
                    contentView.isSelected = item.isSelected
                    // The click marks only this option, and clearing earlier choices is left to
                    // the listener. The listener gets holder.adapterPosition, which can be -1
                    // while the row is being removed.
                    contentView.setOnClickListener {
                        item?.isSelected=true
                        contentView.isSelected=true
                        listener.onChoose(holder.adapterPosition)
                    }
                }
            }
        }
    }

    interface OnGradeChooseListener {
        fun onChoose(pos:Int)
    }

}
