/*
 * Binds each order (TxnItem) into a row that shows its cover, title, amount and a status-specific
 * set of actions, with a live countdown for orders that are still unpaid. Rows in the "init"
 * status start one per-second RxJava timer per tid, and that timer runs independently of which
 * recycled view currently shows the order. Two maps keyed by tid connect the timer to the row: one
 * holds the subscription, and the other holds the countdown TextView bound last. When the count
 * reaches zero the timer sends a CancelOrderEvent through EventManager, but only if the order is
 * still listed as "init", and then disposes itself. The screen that owns the adapter must call
 * disposeCountdowns to stop timers that have not yet finished.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.entity.user.TxnItem
import com.evnoVex.android.event.CancelOrderEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.convert2Price
import com.evnoVex.android.utils.convert2Time

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

class OrderAdapter(val mContext: Context, data: MutableList<TxnItem>) :
    BaseQuickAdapter<TxnItem, BaseViewHolder>(R.layout.app_order_item_view, data) {

    /**
     * Registers the pay and operation buttons as child click views, so taps on them go to the
     * adapter's child click listener instead of only triggering the row click.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.orderGotoPayTv, R.id.orderOptTv)
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * One countdown subscription per tid, used so that rebinding a row never starts a second
     * timer. Entries are disposed but never removed, so a tid gets at most one timer for the life
     * of the adapter.
     */
    private var orderAutoDisposableMap: HashMap<Long, Disposable?> = HashMap()

    /** The countdown view most recently bound for each tid. */
    private val orderAutoCancelTvMap: HashMap<Long, TextView> = HashMap()

    override fun convert(holder: BaseViewHolder, item: TxnItem) {
        val coverIv = holder.getView<ImageView>(R.id.orderCoverIv)
        val idTv = holder.getView<TextView>(R.id.orderIdTv)
        val statusTv = holder.getView<TextView>(R.id.orderStatusTv)
        val titleDesTv = holder.getView<TextView>(R.id.orderTitleDesTv)
        val teacherNameTv = holder.getView<TextView>(R.id.orderTeacherNameTv)
        val orderAutoCancelTv = holder.getView<TextView>(R.id.orderAutoCancelTv)
        // Views are recycled between orders, so the tid tag lets a running timer tell whether this
        // TextView still shows its order before writing to it.
        orderAutoCancelTv.tag = item.tid
        val optTv = holder.getView<TextView>(R.id.orderOptTv)
        val gotoPayTv = holder.getView<TextView>(R.id.orderGotoPayTv)
        val payTv = holder.getView<TextView>(R.id.orderPayTv)

        val string = mContext.getString(R.string.order_pay_text)
        val payStr: String = String.format(string, item.amount.convert2Price())
        payTv.text = payStr

        val idStr: String = mContext.getString(R.string.order_detail_with_id)
        idTv.text = String.format(idStr, item.tid)

        val course = item.course

        // If an item has both a course and a vip, the vip block runs second and overwrites the
        // cover, title and second line. If it has neither, these views keep what an earlier bound
        // item left in them.
        if (course != null) {
            //课程峰面 主标题 副标题 显示
            Glide.with(mContext)
                .load(course.cover)
                .error(R.drawable.defalut_lesson_cover)
                .placeholder(R.drawable.defalut_lesson_cover)
                .fallback(R.drawable.defalut_lesson_cover)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(coverIv)
            titleDesTv.text = course.title
            teacherNameTv.text = course.lecturer_name
        }

        val vip = item.vip
        if (vip != null) {
            Glide.with(mContext)
                .load(vip.cover)
                .error(R.drawable.defalut_lesson_cover)
                .placeholder(R.drawable.defalut_lesson_cover)
                .fallback(R.drawable.defalut_lesson_cover)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(coverIv)
            titleDesTv.text = mContext.getString(R.string.vip_month, vip.month)
            val original_price = mContext.getString(R.string.vip_original_price)
            teacherNameTv.text =
                String.format(original_price, vip.origin_price.convert2Price().toString())
        }
        Logger.d("convert tid: " + item.tid + " status: " + item.status)

        // A status not matched here leaves the texts and visibilities from the row's previous
        // binding unchanged.
        when (item.status) {
            "error" -> {
                statusTv.text = context.getString(R.string.pay_error)
                optTv.text = mContext.getString(R.string.check_detail)
                //支付异常状态
                //只显示查看详情
                gotoPayTv.visibility = View.GONE
                //隐藏自动消除倒计时
                orderAutoCancelTv.visibility = View.GONE
            }
            "cancel" -> {
                statusTv.text = mContext.getString(R.string.has_cancel)
                optTv.text = mContext.getString(R.string.check_detail)
                //已取消状态
                //只显示查看详情
                gotoPayTv.visibility = View.GONE
                //隐藏自动消除倒计时
                orderAutoCancelTv.visibility = View.GONE
            }
            "init" -> {
                statusTv.text = mContext.getString(R.string.wait_pay)
                optTv.text = mContext.getString(R.string.cancel_order)
                //待付款状态
                //只显示去支付
                gotoPayTv.visibility = View.VISIBLE
                //显示自动消除倒计时
                orderAutoCancelTv.visibility = View.VISIBLE
                //倒计时
                val expire_ts = item.expire_ts
                // Current time in epoch seconds, so expire_ts is compared in seconds. For example,
                // an expire_ts 90 seconds ahead gives timeDiff = 90, which the timer decrements
                // once per tick.
                val timestamp = System.currentTimeMillis() / 1000L
                var timeDiff: Int = (expire_ts - timestamp).toInt()
                // Updated on every bind, so the timer always targets the newest view for this tid
                // even when the first view has been recycled.
                orderAutoCancelTvMap[item.tid] = orderAutoCancelTv
                // When a timer already exists for this tid, the timeDiff computed above is not
                // used, and the running timer keeps its own count from the first bind.
                if (orderAutoDisposableMap[item.tid] == null) {
                    val orderAutoDisposable: Disposable =
                        Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe { aLong ->
                                timeDiff--
                                if (timeDiff <= 0) {
                                    //发送取消订单的事件
                                    if (data.any { it.tid == item.tid && it.status == "init" }) {
                                        // Only sent while the order is still "init" in the adapter
                                        // data. An order whose item has meanwhile been replaced
                                        // with another status gets no cancel event.
                                        val cancelOrderEvent =
                                            CancelOrderEvent(item.tid)
                                        EventManager.send(
                                            CancelOrderEvent::class.java,
                                            cancelOrderEvent
                                        )
                                    }
                                    //自动销毁
                                    val orderDis: Disposable? =
                                        orderAutoDisposableMap[item.tid]
                                    Logger.d(
                                        "initViewObservable send timeDiff: " + timeDiff + " hashCode:" + orderDis.hashCode() + " tid: " + item.tid
                                    )
                                    // Disposing inside the callback does not stop the current
                                    // tick, so the text update below still runs once with timeDiff
                                    // at zero or below.
                                    orderDis?.dispose()
                                }
                                val autoCancelTv = orderAutoCancelTvMap[item.tid]
                                if (autoCancelTv != null && autoCancelTv.tag == item.tid) {
                                    // The first text update happens only after the first
                                    // one-second tick, so until then the view shows whatever text
                                    // it already had.
                                    autoCancelTv.text = String.format(
                                        mContext.getString(R.string.order_auto_cancel),
                                        timeDiff.convert2Time()
                                    )
                                }
                            }
                    orderAutoDisposableMap[item.tid] = orderAutoDisposable
                    Logger.d("initViewObservable create hashCode:" + orderAutoDisposable.hashCode() + " tid: " + item.tid)
                }
            }
            "paid" -> {
                //完成状态
                statusTv.text = mContext.getString(R.string.has_finish)
                optTv.text = mContext.getString(R.string.check_detail)
                //只显示查看详情
                gotoPayTv.visibility = View.GONE
                //隐藏自动消除倒计时
                orderAutoCancelTv.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /** Stops every countdown, for the screen that shows the list to call when it is destroyed. */
    fun disposeCountdowns() {
        // Only disposes the timers. Both maps keep their entries, so a tid that binds again will
        // not get a new countdown.
        orderAutoDisposableMap.values.forEach { it?.dispose() }
    }

}
