/*
 * Shows the signed-in user's exchange order records as a paged list with pull-to-refresh and
 * load-more, and opens GoodsOrderActivity for a tapped record. Every fetch goes through
 * viewModel.getExchangeRecord(offset, limit), and one LiveData observer handles every response.
 * Before each fetch, the caller sets currentType and offset. The observer uses currentType to
 * decide whether to replace the rows, append them, show an empty view or roll back the offset.
 * Network changes can also start a fresh refresh when the list is empty.
 */
package com.evnoVex.android.ui.user

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.ExchangeRecordAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityExchangeRecordLayoutBinding
import com.evnoVex.android.entity.ExchangeOrderItem
import com.evnoVex.android.ui.goods.GoodsOrderActivity
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.ExchangeRecordViewModel
import com.evnoVex.android.widget.myInflate
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分兑换记录
 */
@Route(path = "/app/PointExchangeActivity")
@AndroidEntryPoint
class PointExchangeActivity : Hilt_PointExchangeActivity<ActivityExchangeRecordLayoutBinding, ExchangeRecordViewModel>(),
    IBaseView, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Kind of the request in flight. NORMAL is only the initial load: once a refresh or load-more
     * runs, nothing sets it back to NORMAL.
     */
    private enum class RequestType {
        NORMAL,
        REFRESH,
        LOAD
    }

    private var mExchangeRecordAdapter: ExchangeRecordAdapter? = null

    /**
     * Start index of the page last requested. It is 0 on the first load and on a refresh, goes up
     * by limit on each load-more (0, 10, 20…), and goes back down by limit when a load-more fails.
     */
    private var offset: Int = 0
    /**
     * Last network state reported to onNetWorkChanged. It decides whether a failed initial load
     * shows the network-error view or the server message.
     */
    private var mNetworkEnable = true
    private val limit = 10
    private var currentType = RequestType.NORMAL
    private var mExchangeRecordList: MutableList<ExchangeOrderItem> = ArrayList()

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun binding(): ActivityExchangeRecordLayoutBinding {
        return ActivityExchangeRecordLayoutBinding.inflate(layoutInflater)
    }

    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.exchange_record)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            this@PointExchangeActivity.finish()
        }


        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        val pool = RecyclerView.RecycledViewPool()
        // Makes the layout manager return its child views to the pool when the RecyclerView is
        // detached, and the list gets its own pool instead of a shared one.
        linearLayoutManager.recycleChildrenOnDetach = true
        binding.exchangeRecordRv.layoutManager = linearLayoutManager
        binding.exchangeRecordRv.setRecycledViewPool(pool)

        mExchangeRecordAdapter = ExchangeRecordAdapter(this, mExchangeRecordList)
        mExchangeRecordAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as ExchangeOrderItem
            val intent = Intent(
                this@PointExchangeActivity,
                GoodsOrderActivity::class.java
            )
            // The order screen receives the record's oid under the "exchange_order_id" key.
            intent.putExtra("exchange_order_id", item.oid)
            startActivity(intent)
        }
        binding.exchangeRecordRv.adapter = mExchangeRecordAdapter

        //设置刷新样式
        binding.refreshLayout.setRefreshViewHolder(
            LionRefreshViewHolder(
                this, true
            )
        )
        binding.refreshLayout.setDelegate(this)

        // The first request goes out with offset 0 and type NORMAL. The observer is attached right
        // after, in initLiveData.
        viewModel.getExchangeRecord(offset, limit)
        initLiveData()
    }

    private fun initLiveData() {
        viewModel.exchangeRecordLiveData.mObserve(this) {
            // The loading view is dismissed for every response, success or not.
            mLoadingView?.dismiss()
            it?.let { entity ->
                if (entity.code == 0) {
                    showExchangeRecords(entity.items)
                } else {
                    ToastUtils.show(entity.msg)
                    // A failed refresh only shows the toast and keeps the existing rows. Only a
                    // failed initial load installs an empty view.
                    when (currentType) {
                        RequestType.REFRESH, RequestType.NORMAL -> {
                            if (currentType == RequestType.NORMAL) {
                                val emptyView = if (!mNetworkEnable)
                                    myInflate(
                                        this, getString(R.string.network_error_retry),
                                        R.drawable.app_network_error_icon
                                    )
                                else
                                    myInflate(
                                        this, entity.msg,
                                        R.drawable.app_no_content_icon
                                    )
                                mExchangeRecordAdapter?.setEmptyView(emptyView)
                            }
                        }
                        RequestType.LOAD -> {
                            // Undoes the increment from onBGARefreshLayoutBeginLoadingMore. For
                            // example, a failed request for offset 20 puts it back to 10, so the
                            // next pull asks for 20 again.
                            offset -= limit
                            binding.refreshLayout.endLoadingMore()
                        }
                    }
                }
            }
        }
    }

    private fun showExchangeRecords(notifications: MutableList<ExchangeOrderItem>) {
        when (currentType) {
            // An empty first page shows the no-data view. Otherwise the page becomes the adapter's
            // data.
            RequestType.NORMAL -> {
                if (notifications.size == 0) {
                    val emptyView = myInflate(
                        this,
                        getString(R.string.no_data),
                        R.drawable.app_no_content_icon
                    )
                    mExchangeRecordAdapter?.setEmptyView(emptyView)
                } else {
                    mExchangeRecordAdapter?.setNewInstance(notifications)
                    mExchangeRecordAdapter?.notifyDataSetChanged()
                }
            }
            RequestType.REFRESH -> {
                // An empty result replaces the list and shows the empty view.
                if (notifications.size == 0) {
                    val emptyView = myInflate(
                        this,
                        getString(R.string.no_data),
                        R.drawable.app_no_content_icon
                    )
                    // The empty list is installed before the empty view, so rows from before the
                    // refresh are cleared.
                    mExchangeRecordAdapter?.setNewInstance(notifications)
                    mExchangeRecordAdapter?.setEmptyView(emptyView)
                    return
                }

                mExchangeRecordAdapter?.setNewInstance(notifications)
                mExchangeRecordAdapter?.notifyDataSetChanged()
            }
            RequestType.LOAD -> {
                // The load-more indicator is ended before the empty check, so it stops even when
                // nothing more comes back.
                binding.refreshLayout.endLoadingMore()
                if (notifications.size == 0) {
                    ToastUtils.show(getString(R.string.no_more_data))
                    return
                }
                // origin is the row count before appending. With 10 rows plus a page of 10,
                // positions 10 to 19 are notified.
                val origin = if (mExchangeRecordAdapter?.data != null) mExchangeRecordAdapter!!.data.size else 0
                mExchangeRecordAdapter?.addData(notifications)
                mExchangeRecordAdapter?.notifyItemRangeChanged(origin, notifications.size)
            }
        }
        // Any earlier empty or error view is removed once a non-empty page arrives, whatever the
        // request type.
        if (notifications.size > 0) {
            mExchangeRecordAdapter?.removeEmptyView()
        }
    }


    override fun onNetWorkChanged(enable: Boolean) {
        Logger.d("onNetWorkChanged enable: $enable")
        mNetworkEnable = enable
        // Losing the network during the initial load, with no rows shown, switches the empty view
        // to the network-error view.
        if (!enable && currentType == RequestType.NORMAL) {
            if (mExchangeRecordAdapter != null && mExchangeRecordAdapter!!.data != null
                && mExchangeRecordAdapter!!.data.size == 0
            ) {
                val emptyView = myInflate(
                    this,
                    getString(R.string.network_error_retry),
                    R.drawable.app_network_error_icon
                )
                mExchangeRecordAdapter?.setEmptyView(emptyView)
            }
        }

        // When the network comes back and the list is still empty, loading restarts from offset 0
        // as a refresh.
        if (enable && mExchangeRecordAdapter != null && mExchangeRecordAdapter!!.data != null
            && mExchangeRecordAdapter!!.data.size == 0
        ) {
            offset = 0
            currentType = RequestType.REFRESH
            viewModel.getExchangeRecord(offset, limit)
        }
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        Logger.d("BeginLoadingMore ")
        offset += limit
        currentType = RequestType.LOAD
        viewModel.getExchangeRecord(offset, limit)
        // Returning true keeps the layout in its loading-more state until the observer calls
        // endLoadingMore.
        return true
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        Logger.d("BeginRefreshing ")
        offset = 0
        currentType = RequestType.REFRESH
        viewModel.getExchangeRecord(offset, limit)
        // The refresh indicator is ended as soon as the request is sent, not when the response
        // arrives.
        binding.refreshLayout.endRefreshing()
    }
}
