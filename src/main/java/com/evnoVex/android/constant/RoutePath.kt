/*
 * Holds screen route path strings, each starting with the "/app" prefix and then the target screen
 * name.
 */
package com.evnoVex.android.constant

/**
 * Every entry is a var, so any code can reassign a path at runtime, and later readers see the new
 * value.
 */
object RoutePath {
    //课程详情
    var COURSE_DETAIL_ACTIVITY_PATH = "/app/CourseDetailActivity"

    //课程评论
    var COURSE_COMMENT_ACTIVITY_PATH = "/app/CommentsActivity"

    //课程列表
    var MINE_COURSE_FRAGMENT_PATH = "/app/MineCourseFragment"

    //修改渠道
    var MODIFY_CHANEL_ACTIVITY_PATH = "/app/ModifyChannelActivity"

    //网页
    var WEB_ACTIVITY_PAGE_PATH = "/app/WebPageActivity"

    //联系获取优惠力度
    var COOPERATE_ACTIVITY_PATH = "/app/CooperateActivity"

    //课程提交订单页
    var CONFIRM_ORDER_ACTIVITY_PATH = "/app/ConfirmOrderActivity"

    //课程订单详情
    var ORDER_DETAIL_ACTIVITY_PATH = "/app/CourseOrderDetailActivity"

    //vip提交订单页
    var VIP_CONFIRM_ORDER_ACTIVITY_PATH = "/app/VipConfirmOrderActivity"
    //证币兑换时提交订单
    var EXCHANGE_CONFIRM_ORDER_ACTIVITY_PATH = "/app/ExchangeConfirmOrderActivity"
    //证币兑换纪录
    var EXCHANGE_RECORD_ACTIVITY_PATH = "/app/PointExchangeActivity"

    /**
     * VIP order detail page; unlike its neighbours it has no description comment.
     */
    var  VIP_ORDER_DETAIL_ACTIVITY_PATH="/app/VipOrderDetailActivity"
}
