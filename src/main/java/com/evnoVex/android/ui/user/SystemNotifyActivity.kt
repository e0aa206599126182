/*
 * Shows a paged list of system notifications, with pull-to-refresh and load-more, loaded from
 * SystemNotifyViewModel in pages of limit items starting at offset. Each request sets currentType
 * first. The single LiveData observer uses it to decide whether a response replaces the list, is
 * appended to it, or only ends the load-more indicator. So currentType must be set before every
 * getNotifications call. offset grows by the size of each non-empty page and goes back to zero
 * whenever a request starts over. Empty pages and error codes put an empty view in place, and a
 * failed first load picks a network-error view if the last network callback reported no
 * connection.
 */
package com.evnoVex.android.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.SystemNotifyAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivitySystemNotifyBinding
import com.evnoVex.android.entity.NotificationItem
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.SystemNotifyViewModel
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import com.evnoVex.android.widget.myInflate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemNotifyActivity : Hilt_SystemNotifyActivity<ActivitySystemNotifyBinding, SystemNotifyViewModel>(), IBaseView,
    BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * NORMAL is the first load from initData, REFRESH is a pull-down or network recovery, and LOAD
     * is a load-more scroll. Nothing sets it back to NORMAL once it has changed.
     */
    private enum class RequestType{
        NORMAL, REFRESH, LOAD
    }

    /**
     * Index of the next item to request, equal to the number of items received since the last
     * reset. For example, after pages of 10 and 4 it is 14.
     */
    private var offset: Int = 0
    private val limit: Int = 10
    /**
     * Last state reported to onNetWorkChanged. It decides which empty view a failed first load
     * shows.
     */
    private var mNetworkEnable = true
    private var currentType = RequestType.NORMAL

    private var mSystemNotifyAdapter: SystemNotifyAdapter? = null
    /**
     * Starts empty, so the list shows nothing until the first response arrives.
     */
    private var mSystemNotifyList: MutableList<NotificationItem> = ArrayList()
    override fun binding(): ActivitySystemNotifyBinding {
        return ActivitySystemNotifyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = this.getString(R.string.system_notify_text)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val recycledViewPool = RecyclerView.RecycledViewPool()
        // Detached child views go back to the pool set on the next lines.
        linearLayoutManager.setRecycleChildrenOnDetach(true)
        binding.systemNotifyRv.layoutManager = linearLayoutManager
        binding.systemNotifyRv.setRecycledViewPool(recycledViewPool)
        mSystemNotifyAdapter = SystemNotifyAdapter(this, mSystemNotifyList)
        binding.systemNotifyRv.adapter = mSystemNotifyAdapter
        val myRefreshViewHolder = LionRefreshViewHolder(this, true)
        binding.refreshLayout.setRefreshViewHolder(myRefreshViewHolder)
        binding.refreshLayout.setDelegate(this)
        // The first request uses offset 0 and the NORMAL type the field starts with.
        viewModel.getNotifications(offset, limit)
        initLiveData()
    }

    private fun initLiveData() {
        viewModel.notificationsLiveData.mObserve(this) {
            // Any response hides the loading view, whether it succeeded or not.
            mLoadingView?.dismiss()
            if (it != null) {
                // show messages with different code
                if (it.code == 0) {
                    showNotifications(it.items)
                } else {
                    ToastUtils.show(it.msg)
                    when (currentType) {
                        RequestType.NORMAL -> {
                            if (currentType == RequestType.NORMAL) {
                                // A failed first load shows the network-error view while offline,
                                // and otherwise an empty view carrying the response message.
                                val emptyView: View = if (!mNetworkEnable) {
                                    myInflate(
                                        this@SystemNotifyActivity,
                                        this@SystemNotifyActivity.getString(R.string.network_error_retry),
                                        R.drawable.app_network_error_icon
                                    )
                                } else {
                                    myInflate(
                                        this@SystemNotifyActivity,
                                        it.msg,
                                        R.drawable.app_no_content_icon
                                    )
                                }
                                mSystemNotifyAdapter?.setEmptyView(emptyView)
                            }
                        }
                        // A failed refresh leaves the current list on screen. The refresh
                        // indicator was already ended when the request was sent.
                        RequestType.REFRESH -> {

                        }
                        RequestType.LOAD -> {
                            // Stops the load-more indicator that
                            // onBGARefreshLayoutBeginLoadingMore started.
                            binding.refreshLayout.endLoadingMore()
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a successful page according to currentType. It advances offset and clears the empty
     * view only when the page has items.
     */
    private fun showNotifications(notificationItems: MutableList<NotificationItem>) {
        when (currentType) {
            RequestType.NORMAL -> {
                // An empty first page shows the no-data view and returns before offset changes.
                if (notificationItems.isEmpty()) {
                    showEmptyViewLayout()
                    return
                }
                mSystemNotifyAdapter?.setNewInstance(notificationItems)
                mSystemNotifyAdapter?.notifyDataSetChanged()
            }
            RequestType.REFRESH -> {
                // The empty view appears whenever the refresh response is empty, replacing any
                // items shown before.
                if (notificationItems.isEmpty()) {
                    // The empty list replaces the old items, so the no-data view is not shown
                    // beside stale rows.
                    mSystemNotifyAdapter?.setNewInstance(notificationItems)
                    showEmptyViewLayout()
                    return
                }
                mSystemNotifyAdapter?.setNewInstance(notificationItems)
                mSystemNotifyAdapter?.notifyDataSetChanged()
            }
            RequestType.LOAD -> {
                // The load-more indicator is ended before the empty check, so it stops on both
                // paths.
                binding.refreshLayout.endLoadingMore()
                if (notificationItems.isEmpty()) {
                    // An empty page means there is nothing more to load. A toast is shown and
                    // offset stays where it is.
                    ToastUtils.show(getString(R.string.no_more_data))
                    return
                }
                // Appended rows start at the old item count. With 10 rows shown and a page of 4,
                // the new rows are positions 10 to 13.
                val positionStart = mSystemNotifyAdapter?.data?.size ?: 0
                mSystemNotifyAdapter?.addData(notificationItems)
                mSystemNotifyAdapter?.notifyItemRangeChanged(
                    positionStart,
                    notificationItems.size
                )
            }
        }
        // Only non-empty pages move offset, for example from 10 to 14 after a page of 4. They also
        // remove any empty view left from an earlier empty or failed response.
        if (notificationItems.isNotEmpty()) {
            offset += notificationItems.size
            mSystemNotifyAdapter?.removeEmptyView()
        }
    }

    private fun showEmptyViewLayout() {
        val emptyView: View = myInflate(
            this@SystemNotifyActivity,
            getString(R.string.no_data),
            R.drawable.app_no_content_icon
        )
        mSystemNotifyAdapter?.setEmptyView(emptyView)
    }

    /**
     * 当前是否可处理加载更多
     *
     * `@return` true：支持处理加载更多；false：不支持处理加载更多
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        Logger.d("BeginLoadingMore ")
        // Set to LOAD before the request, so the observer appends the result instead of replacing
        // the list.
        currentType = RequestType.LOAD
        viewModel.getNotifications(offset, limit)
        return true
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        Logger.d("BeginRefreshing ")
        // Starts over from offset 0 as REFRESH, so the response replaces the list.
        offset = 0
        currentType = RequestType.REFRESH
        viewModel.getNotifications(offset, limit)
        // The refresh indicator is ended as soon as the request is sent, not when the response
        // arrives.
        binding.refreshLayout.endRefreshing()
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun onNetWorkChanged(enable: Boolean) {
        Logger.d("onNetWorkChanged enable: $enable")
        mNetworkEnable = enable
        // Losing the network before any load-more or refresh shows the network-error view, but
        // only while the list holds no items.
        if (!enable && currentType == RequestType.NORMAL) {
            if (mSystemNotifyAdapter?.data?.isEmpty() == true) {
                val networkErrEmptyView = myInflate(
                    this@SystemNotifyActivity,
                    this@SystemNotifyActivity.getString(R.string.network_error_retry),
                    R.drawable.app_network_error_icon
                )
                mSystemNotifyAdapter?.setEmptyView(networkErrEmptyView)
            }
        }

        // When the network comes back and the list is still empty, the list reloads from offset 0
        // as a REFRESH, so the result replaces the empty view.
        if (enable) {
            if (mSystemNotifyAdapter?.data?.isEmpty() == true) {
                offset = 0
                currentType = RequestType.REFRESH
                viewModel.getNotifications(offset, limit)
            }
        }
    }

}
