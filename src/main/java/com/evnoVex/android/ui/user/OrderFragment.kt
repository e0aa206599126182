/*
 * Shows one tab of the user's orders, either all, awaiting payment or paid as chosen by type, in a
 * paged list with pull-to-refresh and load-more. Requests go through getRemoteOrders to the view
 * model, and replies come back on the LiveData that matches type. The shared currentType field
 * tells showOrders and showNetworkErrorView how to apply each reply, and offset tracks where the
 * next page starts. Cancelling goes from a confirm popup to viewModel.cancelOrder, then
 * cancelOrderLiveData sends a CancelOrderEvent, and initViewObservable receives it to mark the row
 * cancelled.
 */
package com.evnoVex.android.ui.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.OrderAdapter
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.databinding.FragmentMineCourseOrderViewBinding
import com.evnoVex.android.entity.user.TxnItem
import com.evnoVex.android.event.CancelOrderEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import com.evnoVex.android.widget.myInflate
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFragment(
    var type: Int = 0
) : Hilt_OrderFragment<FragmentMineCourseOrderViewBinding, MineViewModel>(), BGARefreshLayoutDelegate {

    /**
     * Start index of the next page. It grows by the size of each non-empty page and is reset to 0
     * on refresh and when the network returns with an empty list.
     */
    private var offset = 0
    /**
     * Page size sent with every request.
     */
    private val limit = 10

    /**
     * Latest state from onNetWorkChanged, which picks between the retry view and the server
     * message in showNetworkErrorView.
     */
    private var mNetworkEnable = true
    private var mOrderAdapter: OrderAdapter? = null
    private var orderEntities: MutableList<TxnItem> = mutableListOf()
    /**
     * Path of the latest request. It starts as NORMAL, which covers the first load issued from
     * initData.
     */
    private var currentType: RequestType = RequestType.NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the tab type before super.onCreate so a recreated fragment keeps its filter.
        // With no saved state, the constructor value stays.
        savedInstanceState?.let { type = it.getInt(STATE_TYPE_KEY, type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under STATE_TYPE_KEY and read back in onCreate.
        outState.putInt(STATE_TYPE_KEY, type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's countdowns together with the fragment.
        mOrderAdapter?.disposeCountdowns()
    }

    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineCourseOrderViewBinding {
        return FragmentMineCourseOrderViewBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        /*
        * 生成垂直方向的LinearLayoutManager
        * */
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // This private pool works with setRecycleChildrenOnDetach so that child views go back to
        // the pool when the list detaches.
        val recycledViewPool = RecyclerView.RecycledViewPool()
        layoutManager.setRecycleChildrenOnDetach(true)
        binding.mineCourseOrderRv.layoutManager = layoutManager
        binding.mineCourseOrderRv.setRecycledViewPool(recycledViewPool)

        // The adapter must exist here, before initRefreshLayout attaches it to the RecyclerView.
        mOrderAdapter = OrderAdapter(requireContext(), orderEntities)
        mOrderAdapter?.setOnItemClickListener { adapter, view, position ->
            val orderEntity = adapter.data[position] as TxnItem
            // Items with a vip part open the VIP detail route and all others open the general one.
            // Both routes get the tid and the status.
            if (orderEntity.vip != null) {
                gotoVipOrderDetailActivity(orderEntity.tid, orderEntity.status)
            } else {
                gotoOrderDetailActivity(orderEntity.tid, orderEntity.status)
            }
        }

        mOrderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val orderEntity = adapter.data[position] as TxnItem
            when (view.id) {
                R.id.orderGotoPayTv -> {
                    gotoOrderDetailActivity(orderEntity.tid, orderEntity.status)
                }
                R.id.orderOptTv -> {
                    // Only "init" orders get a cancel confirmation, and confirming calls
                    // cancelOrder, whose reply arrives on cancelOrderLiveData. Any other status
                    // opens the detail screen instead.
                    if (orderEntity.status == "init") {
                        XPopup.Builder(activity as Context)
                            .asConfirm(
                                getString(R.string.cancel_order_title),
                                getString(R.string.cancel_order_content)
                            ) {
                                viewModel.cancelOrder(orderEntity.tid)
                            }
                            .show()
                    } else {
                        gotoOrderDetailActivity(orderEntity.tid, orderEntity.status)
                    }
                }
            }
        }

        // Order matters: the adapter is attached first, then the first page is requested at offset
        // 0 as NORMAL, then the observers are registered.
        initRefreshLayout()
        getRemoteOrders(offset, limit)
        initLiveData()
    }

    /**
     * Passes the order tid and status under the keys ORDER_TID_KEY and ORDER_STATE_KEY.
     */
    fun gotoOrderDetailActivity(tId: Long, orderStatus: String) {
        ARouter.getInstance().build(RoutePath.ORDER_DETAIL_ACTIVITY_PATH)
            .withLong("ORDER_TID_KEY", tId)
            .withString("ORDER_STATE_KEY", orderStatus)
            .navigation()
    }

    private fun gotoVipOrderDetailActivity(tId: Long, orderStatus: String) {
        ARouter.getInstance().build(RoutePath.VIP_ORDER_DETAIL_ACTIVITY_PATH)
            .withLong("ORDER_TID_KEY", tId)
            .withString("ORDER_STATE_KEY", orderStatus)
            .navigation()
    }

    private fun getRemoteOrders(offset: Int, limit: Int) {
        // 0 loads all orders, 1 loads orders awaiting payment and 2 loads paid ones. Any other
        // type sends no request.
        when (type) {
            //全部
            0 -> {
                viewModel.getMineAllOrders(offset, limit)
            }
            //待支付
            1 -> {
                viewModel.getMineInitOrders(offset, limit)
            }
            //已支付
            2 -> {
                viewModel.getMinePaidOrders(offset, limit)
            }
        }
    }

    private fun initLiveData() {
        // Only the LiveData for this tab's type is observed. A reply with code 0 goes to
        // showOrders; otherwise its message is toasted and passed to showNetworkErrorView.
        when (type) {
            //全部
            0 -> {
                viewModel.allOrdersLiveData.mObserve(this, Observer { orderResponse ->
                    orderResponse?.let { entity ->
                        if (entity.code == 0) {
                            showOrders(entity.items)
                        } else {
                            ToastUtils.show(entity.msg)
                            showNetworkErrorView(entity.msg)
                        }
                    }
                })
            }
            //未支付
            1 -> {
                viewModel.initOrdersLiveData.mObserve(this, Observer { orderResponse ->
                    orderResponse?.let { entity ->
                        if (entity.code == 0) {
                            showOrders(entity.items)
                        } else {
                            ToastUtils.show(entity.msg)
                            showNetworkErrorView(entity.msg)
                        }
                    }
                })
            }
            //已支付
            2 -> {
                viewModel.paidOrdersLiveData.mObserve(this, Observer { orderResponse ->
                    orderResponse?.let { entity ->
                        if (entity.code == 0) {
                            showOrders(entity.items)
                        } else {
                            ToastUtils.show(entity.msg)
                            showNetworkErrorView(entity.msg)
                        }
                    }
                })
            }
        }
        // A successful cancel broadcasts entity.expand as the tid in a CancelOrderEvent.
        // updateOrderStatus then marks the row cancelled.
        viewModel.cancelOrderLiveData.mObserve(this, Observer { entity ->
            entity?.let {
                if (entity.code == 0) {
                    EventManager.send(CancelOrderEvent::class.java, CancelOrderEvent(entity.expand))
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        })
    }

    private fun showNetworkErrorView(msg: String) {
        // On NORMAL the empty view is replaced: the retry view when offline, otherwise the server
        // message. On LOAD only the load-more spinner stops, and REFRESH changes nothing.
        when (currentType) {
            RequestType.NORMAL -> {
                if (currentType == RequestType.NORMAL) {
                    val view = if (!mNetworkEnable) {
                        myInflate(requireContext(), getString(R.string.network_error_retry), R.drawable.app_network_error_icon)
                    } else {
                        myInflate(requireContext(), msg, R.drawable.app_no_content_icon)
                    }
                    mOrderAdapter?.setEmptyView(view)
                }
            }
            RequestType.LOAD -> {
                binding.refreshLayout.endLoadingMore()
            }
            else -> {
            }
        }
    }

    /**
     * A null list is ignored. Example: a NORMAL page of 10 items is shown and offset goes from 0
     * to 10. A LOAD page of 4 is appended and offset becomes 14. An empty LOAD page only toasts
     * and leaves offset at 14.
     */
    private fun showOrders(entities: MutableList<TxnItem>?) {
        entities?.let {
            when (currentType) {
                //常规获取
                RequestType.NORMAL -> {
                    // On the first load, an empty page keeps the list as it is and only sets the
                    // empty view.
                    if (it.size == 0) {
                        showEmptyViewLayout()
                    } else {
                        mOrderAdapter?.setNewInstance(it)
                        mOrderAdapter?.notifyDataSetChanged()
                    }
                }
                //刷新
                RequestType.REFRESH -> {
                    // An empty result replaces the list and shows the empty view.
                    if (it.size == 0) {
                        mOrderAdapter?.setNewInstance(it)
                        showEmptyViewLayout()
                    } else {
                        mOrderAdapter?.setNewInstance(it)
                        mOrderAdapter?.notifyDataSetChanged()
                    }
                }
                RequestType.LOAD -> {
                    // The spinner is ended before the size check, so it stops even when the page
                    // is empty.
                    binding.refreshLayout.endLoadingMore()
                    if (it.size == 0) {
                        ToastUtils.show(getString(R.string.no_more_data))
                    } else {
                        //加载更多
                        mOrderAdapter?.addData(it)
                        mOrderAdapter?.notifyDataSetChanged()
                    }
                }
            }
            // Only non-empty pages move offset, and once rows exist any empty or error view is
            // removed.
            if (it.size > 0) {
                offset += it.size
                mOrderAdapter?.removeEmptyView()
            }
        }
    }

    /**
     * 仅在刷新和常规获取中显示
     */
    private fun showEmptyViewLayout() {
        // Always shows the generic no-data text, whatever the server returned.
        val view = myInflate(requireContext(), getString(R.string.no_data), R.drawable.app_no_content_icon)
        mOrderAdapter?.setEmptyView(view)
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setRefreshViewHolder(LionRefreshViewHolder(requireContext(), true))
        binding.mineCourseOrderRv.adapter = mOrderAdapter
        // Routes pull-to-refresh and load-more gestures to the two callbacks below.
        binding.refreshLayout.setDelegate(this)
    }

    /**
     * Returning true keeps the load-more indicator running until showOrders or
     * showNetworkErrorView calls endLoadingMore.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        Logger.d("BeginLoadingMore ")
        currentType = RequestType.LOAD
        getRemoteOrders(offset, limit)
        return true
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        Logger.d("BeginRefreshing ")
        // Restarts from the first page. REFRESH makes showOrders replace the list instead of
        // appending to it.
        offset = 0
        currentType = RequestType.REFRESH
        getRemoteOrders(offset, limit)
        // Called right after the request is sent, not when the reply arrives.
        binding.refreshLayout.endRefreshing()
    }

    /**
     * Going offline with an empty list on the NORMAL path shows the retry view. Coming back online
     * with an empty list reloads from offset 0 as REFRESH. If the adapter is null, the size check
     * is false, so nothing happens.
     */
    override fun onNetWorkChanged(enable: Boolean) {
        mNetworkEnable = enable
        if (!enable) {
            if (currentType == RequestType.NORMAL) {
                if (mOrderAdapter?.data?.size == 0) {
                    val view = myInflate(requireContext(), getString(R.string.network_error_retry), R.drawable.app_network_error_icon)
                    mOrderAdapter?.setEmptyView(view)
                }
            }
        }

        if (enable) {
            if (mOrderAdapter?.data?.size == 0) {
                offset = 0
                currentType = RequestType.REFRESH
                getRemoteOrders(offset, limit)
            }
        }
    }

    override fun initViewObservable() {
        // Receives the CancelOrderEvent sent by the cancelOrderLiveData observer, using its tid.
        EventManager.observe(this, CancelOrderEvent::class.java, Observer { entity ->
            Logger.d("OrderFragment initViewObservable tid: ${entity.mTid}")
            updateOrderStatus(entity.mTid)
        })
    }

    /**
     * Finds the first row with a matching tid, sets its status to "cancel" and redraws only that
     * index. The return leaves the whole method after that first match. An unknown tid changes
     * nothing.
     */
    private fun updateOrderStatus(tid: Long) {
        (mOrderAdapter?.data as MutableList<TxnItem>).forEachIndexed { index, txnItem ->
            Logger.d("updateOrderStatus tid $tid  txTid: ${txnItem.tid} index: $index")
            if (txnItem.tid == tid) {
                txnItem.status ="cancel"
                mOrderAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    private companion object {
        /**
         * Bundle key for the tab type, shared by onSaveInstanceState and onCreate.
         */
        const val STATE_TYPE_KEY = "ORDER_FRAGMENT_TYPE_KEY"
    }

    /**
     * Values for currentType. NORMAL replaces the list or shows an empty view, REFRESH replaces
     * the list, and LOAD appends to it and ends the load-more spinner.
     */
    enum class RequestType {
        NORMAL, //常规获取
        REFRESH, //刷新
        LOAD //加载更多
    }
}
