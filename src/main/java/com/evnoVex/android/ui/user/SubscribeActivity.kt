/*
 * Shows a paged list of the user's subscriptions, where each row can be toggled between subscribed
 * and unsubscribed or opened as a live page. initData sets up the list and adapter, requests the
 * first page and then registers observers on three view-model LiveData streams. The subscribes
 * stream is routed by currentType: NORMAL for the first load, REFRESH for pull-to-refresh and LOAD
 * for paging. offset and currentType are shared by the refresh callbacks, the network callback and
 * the result handlers, so each request's result is read against the type set just before it.
 */
package com.evnoVex.android.ui.user

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.SubscribeAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivitySubscribeBinding
import com.evnoVex.android.entity.SubscribeItem
import com.evnoVex.android.entity.SubscribesEntity
import com.evnoVex.android.entity.convert2LiveItem
import com.evnoVex.android.entity.login.ResultEntity
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineViewModel
import com.evnoVex.android.widget.myInflate
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscribeActivity : Hilt_SubscribeActivity<ActivitySubscribeBinding, MineViewModel>(), IBaseView,
    BGARefreshLayout.BGARefreshLayoutDelegate {
    private var mSubscribeAdapter: SubscribeAdapter? = null
    /**
     * Number of items loaded so far, sent as the start of the next page. It is reset to 0 before
     * every refresh.
     */
    private var offset: Int = 0
    /**
     * Last reported network state; it decides whether a failed first load shows a network-error
     * view or the server message.
     */
    private var mNetworkEnable = true
    private val limit = 10
    /**
     * Which kind of request the next subscribes result answers. It starts as NORMAL, and the
     * callbacks switch it to LOAD or REFRESH; nothing sets it back to NORMAL.
     */
    private var currentType: RequestType = RequestType.NORMAL

    override fun binding(): ActivitySubscribeBinding {
        return ActivitySubscribeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.mine_subscribe)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        val context: Context = this
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val recycledViewPool = RecyclerView.RecycledViewPool()
        layoutManager.setRecycleChildrenOnDetach(true)
        binding.mineSubscribesRv.layoutManager = layoutManager
        binding.mineSubscribesRv.setRecycledViewPool(recycledViewPool)
        // The row action sends the opposite of the item's current state. The row changes only when
        // the matching result LiveData reports code 0.
        mSubscribeAdapter = SubscribeAdapter(context) {
            if (it.subscribed) {
                viewModel.unSubscription(it.id)
            } else {
                viewModel.subscription(it.id)
            }
        }
        // Tapping a row opens the live page built from that item.
        mSubscribeAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SubscribeItem
            //跳转至直播页
            Router.lionRouteLive(this@SubscribeActivity, item.convert2LiveItem())
        }
        binding.mineSubscribesRv.adapter = mSubscribeAdapter
        binding.refreshLayout.setRefreshViewHolder(LionRefreshViewHolder(context, true))
        binding.refreshLayout.setDelegate(this)
        // The first page is requested under NORMAL with offset 0.
        viewModel.getMindSubscribe(offset, limit)
        initLiveData()
    }

    private fun initLiveData() {
        // Code 0 passes the items to showSubscribes. Any other code shows the message as a toast
        // and then handles the failure by request type.
        viewModel.subscribesLiveData.mObserve(this) { entity: SubscribesEntity? ->
            mLoadingView?.dismiss()
            if (entity != null) {
                if (entity.code == 0) {
                    showSubscribes(entity.items)
                } else {
                    ToastUtils.show(entity.msg)
                    when (currentType) {
                        RequestType.NORMAL -> {
                            if (currentType == RequestType.NORMAL) {
                                // When the network is down, the empty view asks for a retry.
                                // Otherwise it shows the server's message.
                                val emptyView = if (mNetworkEnable.not()) myInflate(
                                    this@SubscribeActivity,
                                    getString(R.string.network_error_retry),
                                    R.drawable.app_network_error_icon
                                ) else myInflate(
                                    this@SubscribeActivity,
                                    entity.msg,
                                    R.drawable.app_no_content_icon
                                )
                                mSubscribeAdapter?.setEmptyView(emptyView)
                            }
                        }
                        RequestType.REFRESH -> {
                        }
                        RequestType.LOAD -> {
                            // A failed page load still has to end the loading-more state, or the
                            // footer stays visible.
                            binding.refreshLayout.endLoadingMore()
                        }
                    }
                }
            }
        }
        // On success, expand holds the id of the item whose state changed.
        viewModel.subscriptionLiveData.mObserve(this) { entity: ResultEntity? ->
            if (entity != null) {
                if (entity.code == 0) {
                    updateSubscribeStatus(true, entity.expand)
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        }
        viewModel.unSubscriptionLiveData.mObserve(this) { entity: ResultEntity? ->
            if (entity != null) {
                if (entity.code == 0) {
                    updateSubscribeStatus(false, entity.expand)
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        }
    }

    /**
     * Scans the adapter data for the first item whose id equals expand, sets its flag and redraws
     * only that row. It then returns from the whole function, so later duplicates are untouched.
     * If no item matches, nothing changes.
     */
    private fun updateSubscribeStatus(subscribed: Boolean, expand: Long) {
        Logger.d("updateSubscribeStatus data: ${mSubscribeAdapter?.data}")
        mSubscribeAdapter?.data?.forEachIndexed { index, obj ->
            val item = obj as SubscribeItem
            if (item.id == expand) {
                item.subscribed = subscribed
                mSubscribeAdapter?.notifyItemChanged(index)
                return@updateSubscribeStatus
            }
        }
    }

    /**
     * The list is first filled or emptied by request type. The shared offset is then advanced only
     * for non-empty pages.
     */
    private fun showSubscribes(notifications: MutableList<SubscribeItem>) {
        when (currentType) {
            RequestType.NORMAL -> {
                if (notifications.size == 0) {
                    showEmptyViewLayout()
                } else {
                    mSubscribeAdapter?.setNewInstance(notifications)
                    mSubscribeAdapter?.notifyDataSetChanged()
                }
            }
            RequestType.REFRESH -> {
                // An empty new page replaces the list and shows the empty view; otherwise the list
                // is replaced with the new page.
                if (notifications.size == 0) {
                    mSubscribeAdapter?.setNewInstance(notifications)
                    showEmptyViewLayout()
                } else {
                    mSubscribeAdapter?.setNewInstance(notifications)
                    mSubscribeAdapter?.notifyDataSetChanged()
                }
            }
            RequestType.LOAD -> {
                binding.refreshLayout.endLoadingMore()
                if (notifications.size == 0) {
                    ToastUtils.show(getString(R.string.no_more_data))
                } else {
                    // Size before appending is used as the start of the changed range; with 10
                    // rows and a page of 4, rows 10 to 13 are notified.
                    val count = mSubscribeAdapter?.data?.size ?: 0
                    mSubscribeAdapter?.addData(notifications)
                    mSubscribeAdapter?.notifyItemRangeChanged(count, notifications.size)
                }
            }
        }
        // For example, offset becomes 10 after a full first page and 20 after the next. An empty
        // page leaves offset unchanged, so the next load asks for the same position.
        if (notifications.size > 0) {
            offset += notifications.size
            mSubscribeAdapter?.removeEmptyView()
        }
    }

    private fun showEmptyViewLayout() {
        val emptyView = myInflate(
            this,
            getString(R.string.no_data),
            R.drawable.app_no_content_icon
        )
        mSubscribeAdapter?.setEmptyView(emptyView)
    }

    /**
     * Returning true keeps the layout in its loading-more state until the result handler calls
     * endLoadingMore.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        Logger.d("BeginLoadingMore ")
        currentType = RequestType.LOAD
        viewModel.getMindSubscribe(offset, limit)
        return true
    }

    /**
     * endRefreshing is called right after the request is sent, not when its result arrives.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        Logger.d("BeginRefreshing ")
        offset = 0
        currentType = RequestType.REFRESH
        viewModel.getMindSubscribe(offset, limit)
        binding.refreshLayout.endRefreshing()
    }

    override fun needTitleBar() = false

    /**
     * Only records the state and updates the screen; it sends no request while the network is
     * down.
     */
    override fun onNetWorkChanged(enable: Boolean) {
        Logger.d("onNetWorkChanged enable: $enable")
        mNetworkEnable = enable
        // On the first load, an empty list gets the retry view as soon as the network is lost.
        if (currentType == RequestType.NORMAL && !enable) {
            if (mSubscribeAdapter?.data?.size == 0) {
                val emptyView = myInflate(
                    this,
                    getString(R.string.network_error_retry),
                    R.drawable.app_network_error_icon
                )
                mSubscribeAdapter?.setEmptyView(emptyView)
            }
        }
        // When the network comes back and the list is still empty, the first page is fetched again
        // as a refresh from offset 0.
        if (enable) {
            if (mSubscribeAdapter?.data?.size == 0) {
                offset = 0
                currentType = RequestType.REFRESH
                viewModel.getMindSubscribe(offset, limit)
            }
        }
    }

    enum class RequestType {
        NORMAL, REFRESH, LOAD
    }
}
