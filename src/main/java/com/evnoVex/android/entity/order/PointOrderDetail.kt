/*
 * Holds one gift order paid with credits: the gift's title, cover and credit cost, the recipient's
 * and sender's names, phones, districts and addresses, the order status, the redemption and
 * shipping times, and a nested OrderItemBrief.
 */
package com.evnoVex.android.entity.order

/**
 * No property is nullable or has a default, so every field, including item, must be given when an
 * instance is built.
 */
data class PointOrderDetail(
    val oid:                 Long,         // 礼品订单ID
    val title:               String,       // 礼品名称
    val cover:               String,       // 封面
    val credit:              Int,          // 所需学分
    val recipient:           String,       // 收货人
    val recipient_phone:     String,       // 联系电话
    val recipient_district:  String,       // 收货省市区信息
    val recipient_address:   String,       // 具体的收货地址
    val sender:              String,       // 寄件人
    val sender_phone:        String,       // 寄件人联系电话
    val sender_district:     String,       // 寄件人省市区信息
    val sender_address:      String,       // 寄件人地址
    val status:              String,       // 订单状态
    val ct:                  Long,         // 兑换日期
    val shipped_ts:          Long,         // 发货时间
    val item:                OrderItemBrief,
)
