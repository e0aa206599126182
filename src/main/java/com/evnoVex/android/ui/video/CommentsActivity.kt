/*
 * Shows a course's comments in a paged list with pull-to-refresh and load-more, posts a new
 * comment from the keyboard's send action, and toggles likes on single items. Every request goes
 * through the view model, and results come back through the four observers registered in
 * initViewObservable. Those observers update the adapter, the refresh layout state and the input
 * box. The course id is read from the intent in initBundle and is sent with every page request and
 * posted comment. Like results are applied locally to the matching item instead of reloading the
 * list.
 */
package com.evnoVex.android.ui.video

import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CommentsAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityCommentsBinding
import com.evnoVex.android.entity.course.Comment
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.network.LikeBody
import com.evnoVex.android.network.PostCommentBody
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.contentEmptyView
import com.evnoVex.android.utils.getReplaceHolderView
import com.evnoVex.android.utils.networkErrorView
import com.evnoVex.android.vvm.vm.video.CommentsViewModel
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * description: 课程评论页
 */
@Route(path = "/app/CommentsActivity")
@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity<ActivityCommentsBinding, CommentsViewModel, Comment>(),
    IBaseView,
    BGARefreshLayout.BGARefreshLayoutDelegate
{
    // Nullable until initRecycleView creates it, so every use goes through a safe call.
    private var adapter: CommentsAdapter? = null
    // Holds the last state reported by onNetWorkChanged and picks which placeholder is shown when
    // the first page fails.
    private var mNetworkEnable = true

    @Inject
    lateinit var mSettingInfo: SettingInfo

    // Stays -1 when the intent lacks the extra, and that value is still sent in requests.
    private var courseId: Long = -1

    override fun getTitleName(): String {
        return this.resources.getString(R.string.comment)
    }

    override fun binding(): ActivityCommentsBinding {
        return ActivityCommentsBinding.inflate(layoutInflater)
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        courseId = intent.getLongExtra("COURSE_DETAIL_ID_KEY", -1L)
    }

    override fun initView() {
        // Panning keeps the input box visible above the keyboard without resizing the list.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.commentEdt.run {
            imeOptions = EditorInfo.IME_ACTION_SEND
        }
        // Returning true consumes the send action. The text is posted as typed, and the box is
        // cleared only after a successful reply.
        binding.commentEdt.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
                val body = PostCommentBody(binding.commentEdt.text.toString(), courseId)
                viewModel.postCourseComment(body)
                true
            } else {
                false
            }
        }
        binding.contactCustomerLayout.setOnClickListener{
            mSettingInfo.hotline?.let {
                Router.phoneCall(this, it)
            }
        }
        initRecycleView()
        initRefreshLayout()
    }

    private fun initRecycleView() {
        binding.commentsRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CommentsAdapter(mContext = this)
        // Only taps on likeIv are handled. The current liked flag picks unLike or like, and the
        // flag itself changes only when the reply arrives.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.likeIv -> {
                    val entity = adapter.data[position] as Comment
                    val body = LikeBody(entity.id, 2L)
                    if (entity.liked) {
                        viewModel.unLike(body)
                    } else {
                        viewModel.like(body)
                    }
                }
            }
        }
        binding.commentsRv.adapter = adapter
        adapter?.loadMoreModule?.isEnableLoadMore = true
    }

    override fun initData() {
        refreshData()
    }

    override fun initViewObservable() {
        // The loading view is dismissed before the null check, so it closes for every reply. On
        // failure, the first page gets a placeholder and stops refreshing, while later pages only
        // end the load-more state.
        viewModel.getCommentsLiveData().mObserve(this, Observer {
            mLoadingView?.dismiss()
            it ?: return@Observer
            if (it.code == 0) {
                it.items ?: return@Observer
                onLoadCompleted(it.items!!)
            } else {
                ToastUtils.show(it.msg)
                // 显示加载错误页
                if (isFirstPage()) {
                    adapter?.setEmptyView(getReplaceHolderView(mNetworkEnable))
                    binding.refreshLayout.endRefreshing()
                } else {
                    binding.refreshLayout.endLoadingMore()
                }
            }
        })

        viewModel.getPostCommentLiveData().mObserve(this, Observer {
            mLoadingView?.dismiss()
            it ?: return@Observer
            if (it.code == 0) {
                // Clearing the box and reloading from the first page shows the new comment in the
                // list.
                binding.commentEdt.setText("")
                refreshData()
            } else {
                ToastUtils.show(it.msg)
            }
        })

        viewModel.getLikeLiveData().mObserve(this, Observer {
            mLoadingView?.dismiss()
            it ?: return@Observer
            if (it.code == 0) {
                // The reply's expand field carries the id of the comment to update.
                updateLikeStatus(liked = true, targetId = it.expand)
            } else {
                ToastUtils.show(it.msg)
            }
        })

        viewModel.getUnLikeLiveData().mObserve(this, Observer {
            mLoadingView?.dismiss()
            it ?: return@Observer
            if (it.code == 0) {
                updateLikeStatus(liked = false, targetId = it.expand)
            } else {
                ToastUtils.show(it.msg)
            }
        })
    }

    // Every item whose id matches has its flag set and its count moved by one, and only that row
    // is redrawn. For example, 5 likes becomes 6 when liked is true.
    private fun updateLikeStatus(liked: Boolean, targetId: Long) {
        adapter?.data?.forEachIndexed { index, data ->
            if (data.id == targetId) {
                data.liked = liked
                data.likes = if (liked) {
                    data.likes + 1
                } else {
                    data.likes - 1
                }
                adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.setRefreshViewHolder(LionRefreshViewHolder(this, true))
        // Routes the layout's refresh and load-more callbacks to this activity.
        binding.refreshLayout.setDelegate(this)
    }

    override fun onFirstPageLoaded(value: List<Comment>) {
        // The empty view is set before the data is replaced, so an empty first page shows it at
        // once.
        if (value.isEmpty()) {
            adapter?.setEmptyView(contentEmptyView())
        }
        adapter?.setNewInstance(value.toMutableList())
        binding.refreshLayout.endRefreshing()
    }

    override fun onLoadMoreFinish(value: List<Comment>) {
        binding.refreshLayout.endLoadingMore()
        // An empty page ends loading and shows a toast, while a non-empty page is appended to the
        // current list.
        if (value.isEmpty()) {
            ToastUtils.show(getString(R.string.no_more_data))
        } else {
            adapter?.addData(value)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun requestPageData(offset: Int, limit: Int) {
        // The paging offset and limit are passed through unchanged, together with the course id.
        viewModel.getCourseComments(courseId, offset, limit)
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
        refreshData()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
        loadMore()
        // Returning true keeps the layout in its loading-more state until endLoadingMore is called
        // from a result.
        return true
    }

    /**
     * 网络状态回调
     */
    override fun onNetWorkChanged(enable: Boolean) {
        Logger.d("onNetWorkChanged enable: $enable")
        mNetworkEnable = enable
        // The network error view replaces only an empty list, so comments already loaded stay
        // visible. When adapter is null the size check is false and nothing changes.
        if (!enable && adapter?.data?.size == 0) {
            adapter?.setEmptyView(networkErrorView())
        }
    }
}
