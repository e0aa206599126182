package com.evnoVex.android.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.SpinnerItem

class SpinnerQuickAdapter(data: MutableList<SpinnerItem>) :
    BaseQuickAdapter<SpinnerItem, BaseViewHolder>(R.layout.app_sniper_item_view, data) {
    override fun convert(holder: BaseViewHolder, item: SpinnerItem) {
        holder.setText(R.id.tv_spinner_item, item.text)
        // Selected and unselected items both set the view state, so a recycled
        // holder never keeps the state it had.
        holder.getView<View>(R.id.tv_spinner_item).isSelected = item.isSelected
    }

}
