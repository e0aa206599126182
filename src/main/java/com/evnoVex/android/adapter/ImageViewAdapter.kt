/*
 * Shows a list of image URLs, one ImageView per string, loaded by Glide with the context passed in
 * at construction.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R

class ImageViewAdapter(val mContext: Context,images:MutableList<String>) :BaseQuickAdapter<String,BaseViewHolder>(R.layout.image_view_item_view,images){
    override fun convert(holder: BaseViewHolder, url: String) {
        val imageView = holder.getView<ImageView>(R.id.imageView)

        // RESOURCE caches the decoded, transformed image on disk, so rebinding the same URL at the
        // same size can skip decoding.
        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView)
    }
}
