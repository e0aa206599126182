/*
 * Shows one tab of live courses: a vertical list of subject categories and a paged list of live
 * items, both filtered by the fragment's type (0 for live, 1 for replay). Config from the shared
 * LiveViewModel fills the category list with an "all" entry at the front. Choosing a category
 * reloads the content using the selected subject's name and id. Paging runs through the inherited
 * refreshData, loadMore and onLoadCompleted, and this class overrides requestPageData,
 * onFirstPageLoaded and onLoadMoreFinish. EventManager events and follow results change the loaded
 * items in place, and followUserId links each follow request to its result observer.
 */
package com.evnoVex.android.ui.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LiveCategoryAdapter
import com.evnoVex.android.adapter.LiveCourseContentAdapter
import com.evnoVex.android.databinding.FragmentLiveItemViewBinding
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.course.LiveViewStatus
import com.evnoVex.android.event.FollowEvent
import com.evnoVex.android.event.LiveRefreshEvent
import com.evnoVex.android.event.VideoViewEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionLogUtils
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.common.LionLiveViewModel
import com.evnoVex.android.vvm.vm.live.LiveViewModel
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

/**
 * type and vm come from the constructor; vm is nullable, so every call goes through a safe call,
 * and a null vm quietly skips config, list and follow requests. type picks both the LiveViewStatus
 * flags and whether liveLiveData or replayLiveData is used.
 */
@AndroidEntryPoint
class LiveItemFragment(var type: Int = 0, var vm: LiveViewModel? = null) :
    Hilt_LiveItemFragment() {

    /**
     * Both adapters are assigned in initCategoryView and initContentView; any listener or observer
     * that reads them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var liveCategoryAdapter: LiveCategoryAdapter
    private lateinit var liveContentAdapter: LiveCourseContentAdapter

    /**
     * Null until config with a matching pos arrives; once set, index 0 holds the "all" entry.
     */
    private var subjects: MutableList<SubjectBean>? = null

    private var selectedPos: Int = 0     // 选中的哪一条直播分类

    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike vm, and created lazily on
     * first use, which is the subscribe observer or an onSubscribe click.
     */
    private val liveViewModel: LionLiveViewModel by lazy {
        ViewModelProvider(this).get(LionLiveViewModel::class.java)
    }

    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveItemViewBinding {
        return FragmentLiveItemViewBinding.inflate(inflater, container, false)
    }

    private fun initRefreshLayout() {
        binding.bgaRefreshView.setRefreshViewHolder(LionRefreshViewHolder(requireContext(), false))
        binding.bgaRefreshView.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
                // endRefreshing runs right after refreshData is started, so the header closes
                // without waiting for the response.
                refreshData()
                binding.bgaRefreshView.endRefreshing()
            }

            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
                // Returning false turns off the layout's own load-more; paging at the bottom is
                // handled by the content adapter's loadMoreModule.
                return false
            }
        })
    }

    /**
     * Type 0 gives LiveViewStatus(true, true, false), type 1 gives LiveViewStatus(false, false,
     * true), and any other type uses the default constructor.
     */
    private fun getStatusByType(type: Int): LiveViewStatus {
        val status: LiveViewStatus = when (type) {
            0 -> {
                LiveViewStatus(true, true,false)
            }
            1 -> {
                LiveViewStatus(false, false, true)
            }
            else -> {
                LiveViewStatus()
            }
        }
        return status
    }

    // init view of live categories from server
    private fun initCategoryView() {
        binding.rvLiveCategory.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        liveCategoryAdapter = LiveCategoryAdapter()
        binding.rvLiveCategory.adapter = liveCategoryAdapter
        liveCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            selectedPos = position
            if (subjects != null) {
                subjects?.forEachIndexed { index, bean ->
                    bean.isSelected = position == index
                }
                liveCategoryAdapter.notifyDataSetChanged()
                refreshData()
            }
        }
    }

    private fun getConfigData(type: Int) {
        // The result arrives later through vm.configLiveData, which initViewObservable observes.
        vm?.getConfig(type)
    }

    override fun initData() {
        getConfigData(type)
        initCategoryView()
        initContentView()
        initRefreshLayout()
    }

    // observe teacher follow events
    private fun onTeacherFollowEvent() {
        EventManager.observe(this, FollowEvent::class.java, Observer {
            liveContentAdapter.data.forEach { liveItem ->
                liveItem.teacher?.apply {
                    // Only the followed flag changes here; the follower count stays as it is.
                    if (this.id == it.teacherId) {
                        this.followed = it.isFollowed
                    }
                }
                liveContentAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun onVideoViewEvent() {
        EventManager.observe(this, VideoViewEvent::class.java, Observer<VideoViewEvent> {
            liveContentAdapter.data.forEach { liveItem ->
                if (liveItem.id.toLong() == it.id) {
                    liveItem.video_views = it.num
                }
                liveContentAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initViewObservable() {
        onVideoViewEvent()
        onTeacherFollowEvent()
        onLiveRefreshEventObserved()
        vm?.configLiveData?.observe(this, {
            // vm can be shared between tabs, so config is used only when its pos matches this
            // fragment's type.
            if (it != null && it.pos == type) {
                // The cast does not copy, so adding "all" changes the list held by the config
                // object. contains, using SubjectBean equality, stops a second "all" from being
                // inserted if the same list is delivered again.
                subjects = it.live_subjects as MutableList<SubjectBean>
                val all = SubjectBean(resources.getString(R.string.all), 0, 0, 0, false)
                subjects?.apply {
                    if (!contains(all)) add(0, all)
                }

                // Restores the highlight for the remembered selectedPos; for example, with three
                // server subjects plus "all", selectedPos 2 points to the second server subject.
                subjects?.get(selectedPos)?.isSelected = true
                liveCategoryAdapter.setNewInstance(subjects)
                refreshData()
            }
        })
        vm?.liveLiveData?.observe(this, {
            // liveLiveData is consumed only by the type-0 tab and replayLiveData only by the
            // type-1 tab.
            if (type == 0) {
                onContentListDataObserved(it)
            }
        })

        vm?.replayLiveData?.observe(this, {
            if (type == 1) {
                onContentListDataObserved(it)
            }
        })

        liveViewModel.liveSubscribeLiveData.observe(this, Observer {
            if (it != null) {
                // Outcomes: success shows the subscribed toast; failure with code 10104 shows the
                // already-subscribed toast; null data shows the server msg; any other failing code
                // shows nothing.
                if (it.data != null) {
                    if (it.success) {
                        ToastUtils.show(resources.getString(R.string.app_live_subscribe_success))
                    } else if (it.data?.code == 10104) {
                        ToastUtils.show(resources.getString(R.string.app_live_subscribed))
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        vm?.followStatusLiveData?.observe(this, Observer<Boolean?> {
            if (it != null && it) {
                liveContentAdapter.data.forEach { item ->
                    if (item.teacher != null) {
                        if (item.teacher?.id == followUserId) {
                            item.teacher?.followed = true
                            // Matches the teacher recorded in followUserId and adds one follower;
                            // followers!! throws if the count is null.
                            item.teacher?.followers = item.teacher?.followers!! + 1
                        }
                    }
                }
                liveContentAdapter.notifyDataSetChanged()
            }
            // Reset to -1 after every result, success or not, so a later result cannot match a
            // teacher from an earlier request.
            followUserId = -1L
        })

        vm?.cancelFollowStatusLiveData?.observe(this, Observer<Boolean?> {
            if (it != null && it) {
                liveContentAdapter.data.forEach { item ->
                    if (item.teacher != null) {
                        if (item.teacher?.id == followUserId) {
                            item.teacher?.followed = false
                            item.teacher?.followers = item.teacher?.followers!! - 1
                        }
                    }
                }
                liveContentAdapter.notifyDataSetChanged()
            }
            followUserId = -1L
        })
    }

    private fun onContentListDataObserved(data: List<LiveItem>?) {
        liveContentAdapter.loadMoreModule.isEnableLoadMore = true
        data?.apply {
            onLoadCompleted(data)
        }
        // Ten is the threshold for treating a page as full; for example, 10 items keep load-more
        // on, while 7 items or null data turn it off.
        if (data != null && data.size >= 10) {
            liveContentAdapter.loadMoreModule.loadMoreComplete()
        } else {
            liveContentAdapter.loadMoreModule.isEnableLoadMore = false
            LionLogUtils.d("no more data")
        }
    }

    private fun onLiveRefreshEventObserved() {
        EventManager.observe(this, LiveRefreshEvent::class.java, Observer<LiveRefreshEvent> {
            refreshData()
        })
    }

    override fun onFirstPageLoaded(data: List<LiveItem>) {
        // update data on top page
        liveContentAdapter.setList(data)
    }

    override fun onLoadMoreFinish(data: List<LiveItem>) {
        // add data at last for loading more
        liveContentAdapter.addData(data)
    }

    private fun initContentView() {
        binding.rvLiveContent.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        liveContentAdapter = LiveCourseContentAdapter()
        // Auto load-more calls loadMore when the list scrolls near its end, as long as
        // isEnableLoadMore is still true.
        liveContentAdapter.loadMoreModule.isAutoLoadMore = true
        liveContentAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        liveContentAdapter.listener = object : LiveCourseContentAdapter.OnLiveContentListener {
            override fun onFollow(id: Long?) {
                // Only a non-null id is recorded, but vm is called even when id is null.
                id?.apply { followUserId = id }
                vm?.followUser(id)
            }

            override fun unFollow(id: Long?) {
                id?.apply { followUserId = id }
                vm?.cancelFollowUser(id)
            }

            override fun onClick(liveItem: LiveItem) {
                MobclickAgent.onEvent(requireContext(), "click_live_course_item")
                activity?.apply {
                    Router.lionRouteLive(this, liveItem)
                }
            }

            override fun onSubscribe(item: LiveItem) {
                liveViewModel.subscribeLive(item.id.toLong())
            }
        }
        binding.rvLiveContent.adapter = liveContentAdapter
    }

    override fun requestPageData(offset: Int, limit: Int) {
        // Name and id come from the selected subject; when subjects is null, id is null and no
        // request is sent. name!! throws if a subject has an id but no name.
        val name = subjects?.get(selectedPos)?.name
        val id = subjects?.get(selectedPos)?.id
        id?.apply {
            vm?.getLiveData(
                type,
                name!!,
                id,
                getStatusByType(type).waiting,
                getStatusByType(type).online,
                getStatusByType(type).replay,
                offset,
                limit
            )
        }
    }

    /**
     * -1 means no follow request is pending. The single slot holds only the most recent follow or
     * unfollow id.
     */
    private var followUserId: Long = -1
}
