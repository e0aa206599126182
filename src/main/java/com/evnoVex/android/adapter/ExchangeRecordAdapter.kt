/*
 * Binds each points-exchange order to one row of the record list: the cover image through Glide,
 * then the order id, creation time, title, credit cost and a status label. The caller supplies the
 * list at construction, and BaseQuickAdapter calls convert for each visible row. Every field is
 * rewritten on each bind, so nothing from a recycled row survives.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.ExchangeOrderItem
import com.evnoVex.android.utils.DateUtils

/**
 * 积分兑换商品记录
 */
class ExchangeRecordAdapter(
    val mContext: Context,
    data: MutableList<ExchangeOrderItem>
) :
    BaseQuickAdapter<ExchangeOrderItem, BaseViewHolder>(R.layout.app_exchange_record_item, data) {
    override fun convert(holder: BaseViewHolder, orderItem: ExchangeOrderItem) {
        val orderCoverIv = holder.getView<ImageView>(R.id.orderCoverIv)
        val orderIdTv = holder.getView<TextView>(R.id.orderIdTv)
        val createTimeOrderTv = holder.getView<TextView>(R.id.createTimeOrderTv)
        val orderTitleTv = holder.getView<TextView>(R.id.orderTitleTv)
        val orderIntegralTv = holder.getView<TextView>(R.id.orderIntegralTv)
        val orderStatusTv = holder.getView<TextView>(R.id.orderStatusTv)
        Glide.with(mContext).load(orderItem.item.cover).into(orderCoverIv)
        // The numeric order id is turned into a string before formatting, so the order_detail_id
        // pattern receives text rather than a number.
        orderIdTv.text =
            String.format(mContext.getString(R.string.order_detail_id), orderItem.oid.toString())
        createTimeOrderTv.text =
            String.format(mContext.getString(R.string.order_create_time), DateUtils.convertTimeStampYYMMDDHHMMSS(orderItem.ct))
        orderTitleTv.text = orderItem.item.title
        orderIntegralTv.text = String.format(mContext.getString(R.string.num_integrate), orderItem.credit)
        // Status maps "init" to the exchange-success text, "shipped" to shipped and "done" to
        // finished. Any other value, such as "cancelled", falls to the unknown-status text.
        orderStatusTv.text = when (orderItem.status) {
            "init" -> context.getString(R.string.app_point_exchange_success)
            "shipped" -> context.getString(R.string.shipped)
            "done" -> context.getString(R.string.deal_finish)
            else -> context.getString(R.string.unknow_status)
        }
    }
}
