/*
 * Lists the user's addresses with a tag for the default one. In edit mode each row also shows a
 * selection icon whose selected state follows the item, and LoadMoreModule enables paging. Taps on
 * the right-hand area reach listener with the holder's current position.
 */
package com.evnoVex.android.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.UserAddress

class UserAddressAdapter : BaseQuickAdapter<UserAddress, BaseViewHolder>(R.layout.app_address_item_view),
    LoadMoreModule {

    interface OnRightArrowClickListener {
        fun onClick(pos: Int)
    }

    var listener: OnRightArrowClickListener? = null

    override fun convert(holder: BaseViewHolder, item: UserAddress) {
        holder.setText(R.id.tv_address_name, item.recipient)
        holder.setText(R.id.tv_address_phone, item.phone)
        holder.setText(R.id.tv_address_detail, "${item.city} ${item.addressDetail}")
        holder.setGone(R.id.tv_tag_default, !item.isDefault)
        holder.getView<View>(R.id.iv_selected_icon).visibility = if (item.isEdit) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.iv_selected_icon).isSelected = item.isSelected
        holder.getView<View>(R.id.fl_right).setOnClickListener {
            // adapterPosition is read at click time, so it reflects moves since binding, and it
            // can be NO_POSITION if the holder has been detached.
            listener?.onClick(holder.adapterPosition)
        }
    }

}
