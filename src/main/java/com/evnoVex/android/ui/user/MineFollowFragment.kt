/*
 * Shows one paged list of followed teachers or institutions, chosen by `index`, and lets the user
 * follow or unfollow each row. `getFollows` asks the view model for `limit` items from `offset`,
 * and the LiveData observers in `initLiveData` pass each reply to `showFollows` or
 * `showNetworkErrorView`. `currentType` records which action started the request (first load,
 * pull-down refresh or load-more), and the handlers branch on it. `offset` and the adapter's list
 * are the shared paging state: `offset` advances by each non-empty page and goes back to 0 on
 * refresh. Follow toggles go out through the view model, and their replies update the matching row
 * in place.
 */
package com.evnoVex.android.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.refreshlayout.BGARefreshLayout

import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.FollowsAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.FragmentFollowsBinding
import com.evnoVex.android.entity.user.Follow
import com.evnoVex.android.entity.user.FollowEntity
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.FollowsViewModel
import com.evnoVex.android.widget.myInflate
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder

import dagger.hilt.android.AndroidEntryPoint

/**
 * `index` picks the list: 0 for teachers, 1 for institutions; any other value sends no request and
 * observes no list data.
 */
@AndroidEntryPoint
class MineFollowFragment(
    var index: Int = 0
) : Hilt_MineFollowFragment<FragmentFollowsBinding, FollowsViewModel>(), IBaseView ,
    BGARefreshLayout.BGARefreshLayoutDelegate{


    /**
     * Created in `initData` and attached to the RecyclerView in `initRefreshLayout`; every later
     * use is null-safe.
     */
    private var mFollowAdapter: FollowsAdapter? = null
    /**
     * Start position of the next page; it is only advanced in `showFollows` and only reset on
     * refresh or reconnect.
     */
    private var offset: Int = 0
    /**
     * Updated by `onNetWorkChanged`; decides whether a failed first load shows the network-error
     * view or the server message.
     */
    private var mNetworkEnable: Boolean = true
    private val limit = 10
    /**
     * Never set back to NORMAL once a refresh or load-more has run, so the NORMAL branches only
     * apply until then.
     */
    private var currentType: RequestType = RequestType.NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores `index` before `super.onCreate`, because a fragment recreated by the system is
        // built with the default constructor and would otherwise fall back to 0.
        savedInstanceState?.let { index = it.getInt(STATE_INDEX_KEY, index) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves `index` so the restore in `onCreate` can find it.
        outState.putInt(STATE_INDEX_KEY, index)
    }


    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentFollowsBinding {
        return FragmentFollowsBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val pool = RecyclerView.RecycledViewPool()
        layoutManager.recycleChildrenOnDetach = true
        binding.mineFollowsRv.layoutManager = layoutManager
        binding.mineFollowsRv.setRecycledViewPool(pool)
        // Each row's follow button calls back here with its `Follow`.
        mFollowAdapter = FollowsAdapter(requireContext()){
            changeFollowStatus(it)
        }
        // The adapter must exist before this call, which hands it to the RecyclerView; observers
        // are registered before the first request is sent.
        initRefreshLayout()
        initLiveData()
        getFollows()
    }


    private fun getFollows() {
        // The loading view only appears for the visible page; the observers dismiss it when a
        // reply arrives.
        if (isVisibleToUser)
            mLoadingView?.show()
        when (index) {
            0 -> { //teacher data
                viewModel.getFollowTeachers(offset, limit)
            }
            1 -> {// institution data
                viewModel.getFollowInstitutions(offset, limit)
            }
        }
    }




    /**
     * Teachers are keyed by `id` and institutions by `cpid`; `isFollow` decides whether to
     * unfollow or follow.
     */
    private fun changeFollowStatus(followItem: Follow) {
        if (index == 0) { // teacher data
            if (followItem.isFollow) {
                viewModel.unFollowTeacher(followItem.id)
            } else {
                viewModel.followTeacher(followItem.id)
            }
        } else if (index == 1) { // institution data
            if (followItem.isFollow) {
                viewModel.unFollowInstitution(followItem.cpid)
            } else {
                viewModel.followInstitution(followItem.cpid)
            }
        }
    }


    private fun initLiveData() {
        if (index == 0) {// teacher data
            // A `code` of 0 means success; any other code shows `msg` as a toast and as an error
            // view.
            viewModel.followTeachersLiveData.mObserve(this) {
                mLoadingView?.dismiss()
                it?.let { entity ->
                    if (entity.code == 0) {
                        showFollows(entity)
                    } else {
                        ToastUtils.show(entity.msg)
                        showNetworkErrorView(entity.msg)
                    }
                }
            }
        } else if (index == 1) { // institution data
            viewModel.followInstitutionsLiveData.mObserve(this) {
                mLoadingView?.dismiss()
                it?.let { entity ->
                    if (entity.code == 0) {
                        showFollows(entity)
                    } else {
                        ToastUtils.show(entity.msg)
                        showNetworkErrorView(entity.msg)
                    }
                }
            }
        }

        // The four follow/unfollow observers are registered for either `index`; `expand` carries
        // the key that `updateFollowStatus` matches against the rows.
        viewModel.followTeacherLiveData.mObserve(this) {
            it?.let { entity ->
                if (entity.code == 0) {
                    updateFollowStatus(entity.expand, true)
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        }

        viewModel.unFollowTeacherLiveData.mObserve(this) {
            it ?.let { entity ->
                if (entity.code == 0) {
                    updateFollowStatus(entity.expand, false)
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        }

        viewModel.followInstitutionLiveData.observe(this){
            it ?.let { entity ->
                if (entity.code == 0) {
                    updateFollowStatus(entity.expand, true)
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        }

        viewModel.unFollowInstitutionLiveData.observe(this) {
            it ?.let { entity ->
                if (entity.code == 0) {
                    updateFollowStatus(entity.expand, false)
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        }


    }


    private fun showNetworkErrorView(msg: String?) {
        when (currentType) {
            RequestType.NORMAL -> {
                // Only a first load puts an error view on the list; load-more just stops its
                // spinner, and refresh does nothing here.
                if (currentType == RequestType.NORMAL) {
                    // Offline shows the retry message; online means the server refused, so its own
                    // message is shown.
                    val emptyView =
                        if (!mNetworkEnable)
                            myInflate(
                                requireContext(),
                                getString(R.string.network_error_retry),
                                R.drawable.app_network_error_icon
                            )
                        else
                            myInflate(
                                requireContext(),
                                msg,
                                R.drawable.app_no_content_icon
                            )
                    mFollowAdapter?.setEmptyView(emptyView)
                }
            }
            RequestType.LOAD -> {
                binding.refreshLayout.endLoadingMore()
            }
            else -> {}
        }
    }

    /**
     * 更新 关注 item item的状态
     */
    private fun updateFollowStatus(expand: Long, isFollow: Boolean) {
        Logger.d("updateFollowStatus data: ${mFollowAdapter?.data}")
        // Checks `id` on the teacher page and `cpid` on the institution page, and flips the first
        // matching row only.
        mFollowAdapter?.data?.forEachIndexed { position, follow ->
            if (if (index == 0) follow.id == expand else follow.cpid == expand) { // teacher data or institution data
                follow.isFollow = isFollow
                mFollowAdapter?.notifyItemChanged(position)
                // Returns from the whole function after the first match, so later duplicates are
                // left unchanged.
                return
            }
        }
    }


    /**
     * 刷新关注列表
     */
    private fun showFollows(follows: FollowEntity) {
        // A reply with null `items` is ignored: no view change, and `offset` stays put.
        if (follows.items != null) {
            when (currentType) {
                RequestType.NORMAL -> {
                    // An empty first page keeps the current data and only sets the no-data view.
                    if (follows.items!!.size == 0) {
                        showEmptyViewLayout()
                    } else {
                        mFollowAdapter?.setNewInstance(follows.items as MutableList<Follow>)
                        mFollowAdapter?.notifyDataSetChanged()
                    }
                }
                RequestType.REFRESH -> { // 下拉刷新
                    // An empty new page replaces the list and shows the empty view.
                    if (follows.items!!.size == 0) { // 获取到的最新数据没有任何老师(机构)
                        // The empty list replaces the old rows, so followings removed on the
                        // server disappear before the empty view is shown.
                        mFollowAdapter?.setNewInstance(follows.items as MutableList<Follow>)
                        showEmptyViewLayout()
                        return
                    }
                    mFollowAdapter?.setNewInstance(follows.items as MutableList<Follow>)
                    mFollowAdapter?.notifyDataSetChanged()
                }
                RequestType.LOAD -> {
                    // Ends the load-more spinner in every case, including an empty page.
                    binding.refreshLayout.endLoadingMore()
                    if (follows.items!!.size == 0) {
                        ToastUtils.show(getString(R.string.no_more_data))
                    } else {
                        // Example: 10 rows shown and a page of 4 arrives, so rows 10 to 13 are
                        // added and notified.
                        val begin = mFollowAdapter?.data?.size ?: 0
                        mFollowAdapter?.addData(follows.items as MutableList<Follow>)
                        mFollowAdapter?.notifyItemRangeChanged(begin, follows.items!!.size)
                    }
                }
            }
            // Advances the paging cursor. Example: the first page of 10 gives offset 10; the next
            // page of 4 gives 14. An empty page leaves it unchanged.
            if (follows.items!!.size > 0) {
                offset += follows.items!!.size
                mFollowAdapter?.removeEmptyView()
            }
        }
    }

    private fun showEmptyViewLayout() {
        val emptyView = myInflate(
            requireContext(),
            getString(R.string.no_data),
            R.drawable.app_no_content_icon
        )
        mFollowAdapter?.setEmptyView(emptyView)
    }


    private fun initRefreshLayout() {
        // The delegate set below receives both the pull-down and the load-more callbacks.
        binding.refreshLayout.setRefreshViewHolder(LionRefreshViewHolder(requireContext(), true))
        binding.mineFollowsRv.adapter = mFollowAdapter
        binding.refreshLayout.setDelegate(this)
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        Logger.d("BeginLoadingMore ")
        // `offset` is kept, so the request continues after the rows already loaded.
        currentType = RequestType.LOAD
        getFollows()
        // Returning true keeps the layout in the loading-more state until `endLoadingMore` is
        // called by the reply handlers.
        return true
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        Logger.d("BeginRefreshing ")
        // Starts over from the first item; `showFollows` then replaces the list instead of
        // appending to it.
        offset = 0
        currentType = RequestType.REFRESH
        getFollows()
        // The refresh indicator is closed right after the request is sent, not when the reply
        // arrives.
        binding.refreshLayout.endRefreshing()
    }

    override fun onNetWorkChanged(enable: Boolean) {
        mNetworkEnable = enable
        // Losing the network shows the retry view only during the first load and only when the
        // list is still empty.
        if (!enable && currentType == RequestType.NORMAL) {
            if (mFollowAdapter?.data!= null && mFollowAdapter?.data!!.size == 0) { // 列表为空时才显示错误控件
                val emptyView = myInflate(
                    requireContext(),
                    getString(R.string.network_error_retry),
                    R.drawable.app_network_error_icon
                )
                mFollowAdapter?.setEmptyView(emptyView)
            }
        }
        // Regaining the network with an empty list reloads from offset 0 as a refresh, so the
        // reply replaces the list.
        if (enable && mFollowAdapter?.data != null && mFollowAdapter?.data!!.size == 0) {
            offset = 0
            currentType = RequestType.REFRESH
            getFollows()
        }
    }


    private companion object {
        /**
         * Bundle key for `index`.
         */
        const val STATE_INDEX_KEY = "MINE_FOLLOW_FRAGMENT_INDEX_KEY"
    }

    /**
     * NORMAL is the first load, REFRESH a pull-down reload from offset 0, LOAD the next page
     * appended at `offset`.
     */
    enum class RequestType {
        NORMAL, REFRESH, LOAD
    }

}
