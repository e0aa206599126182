/*
 * Shows home-page category entries, each as a name and an icon that Glide loads from the image
 * field. The list starts empty and is filled later through BaseQuickAdapter.
 */
package com.evnoVex.android.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.IconBean

class HomeCategoryAdapter () :
    BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.app_category_item_view, null) {
    override fun convert(holder: BaseViewHolder, categoryBean: IconBean) {
        holder.setText(R.id.tv_category_item, categoryBean.name)
        val imageView = holder.getView<ImageView>(R.id.aiv_category_icon)
        Glide.with(context).load(categoryBean.image).into(imageView)
    }

}
