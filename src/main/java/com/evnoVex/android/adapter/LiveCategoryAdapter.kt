/*
 * Shows live subject tabs whose look follows each SubjectBean's isSelected flag. To change the
 * selection, the caller updates the flags and refreshes the rows.
 */
package com.evnoVex.android.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.SubjectBean

class LiveCategoryAdapter : BaseQuickAdapter<SubjectBean, BaseViewHolder>(
    R.layout.app_live_category_item_view,
    null
) {

    override fun convert(holder: BaseViewHolder, item: SubjectBean) {
        val textView = holder.getView<TextView>(R.id.tv_item)
        textView.text=item.name
        textView.isSelected =item.isSelected
        // Both branches set a color, so a recycled view never keeps the highlight from a
        // previously selected item.
        if (item.isSelected){
            textView.setBackgroundColor(context.resources.getColor(R.color.color_ff8023))
        }else{
            textView.setBackgroundColor(context.resources.getColor(R.color.color_eee))
        }
    }
}
