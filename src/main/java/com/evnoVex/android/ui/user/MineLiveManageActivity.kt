/*
 * Shows the teacher's pending live lessons in a list with pull-to-refresh and paging, and lets
 * each row be entered, edited or cancelled. Config is requested first, and its arrival triggers
 * the first list load; its subject list names each lesson's subject and fills the edit dialog.
 * requestPageData asks LiveManageViewModel for a page, results arrive on livesLiveLessonData, and
 * onFirstPageLoaded and onLoadMoreFinish update the adapter. Edits go through a
 * LiveConfigPopupView whose picked cover is uploaded and written back into it, and a successful
 * modify, a live-end event or regained network reloads the list.
 */
package com.evnoVex.android.ui.user

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LiveLessonsAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityLiveManageBinding
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.entity.user.LiveLesson
import com.evnoVex.android.entity.user.LiveLessonsEntity
import com.evnoVex.android.entity.user.convert2LiveConfig
import com.evnoVex.android.entity.user.setSubjectName
import com.evnoVex.android.event.LiveEndEvent
import com.evnoVex.android.ui.live.LiveDetailActivity
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionLogUtils
import com.evnoVex.android.utils.LiveUtils
import com.evnoVex.android.utils.TimeUtils
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.contentEmptyView
import com.evnoVex.android.utils.networkErrorView
import com.evnoVex.android.utils.showConfirmPopupView
import com.evnoVex.android.vvm.vm.common.ConfigViewModel
import com.evnoVex.android.vvm.vm.common.FileUploadViewModel
import com.evnoVex.android.vvm.vm.common.LiveOperationViewModel
import com.evnoVex.android.vvm.vm.user.LiveManageViewModel
import com.evnoVex.android.vvm.vo.LiveVO
import com.evnoVex.android.widget.LiveConfigPopupView
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述:直播管理页面
 */
@AndroidEntryPoint
class MineLiveManageActivity: Hilt_MineLiveManageActivity<ActivityLiveManageBinding, LiveManageViewModel, LiveLesson>(),
    IBaseView, BGARefreshLayout.BGARefreshLayoutDelegate,
    LiveUtils.OnLiveConfigCallback {

    private var adapter: LiveLessonsAdapter? = null
    /**
     * Holds the most recently opened edit popup so an uploaded cover URL can be set on it; each
     * edit dialog replaces it.
     */
    private var mLiveConfigView: LiveConfigPopupView? = null

    /**
     * Activity-scoped and lazily created; configLiveData supplies the live_subjects used by
     * showLiveLessons and showEditLiveDialog.
     */
    private val configViewModel by lazy { ViewModelProvider(this).get(ConfigViewModel::class.java) }
    private val fileUploadViewModel by lazy { ViewModelProvider(this)[FileUploadViewModel::class.java] }
    private val liveOperationViewModel by lazy { ViewModelProvider(this)[LiveOperationViewModel::class.java] }

    override fun binding() = ActivityLiveManageBinding.inflate(layoutInflater)

    override fun getTitleName() = getString(R.string.live_manage)

    /**
     * Only the config is requested here; the first lesson load waits for onConfigObserved, so
     * subjects are usually known when lessons are named.
     */
    override fun initData() {
        getConfigData()
        initRecycle()
        initRefreshLayout()
    }

    //获取直播配置
    private fun getConfigData() {
        configViewModel.getConfig()
    }

    private fun initRecycle() {
        with(binding.liveLessonsRv) {
            layoutManager = LinearLayoutManager(this@MineLiveManageActivity, RecyclerView.VERTICAL, false)
            // The adapter calls these method references for a row's edit and cancel actions.
            this@MineLiveManageActivity.adapter = LiveLessonsAdapter(this@MineLiveManageActivity, ::showEditLiveDialog, ::showCancelLiveDialog)
            // A row tap only enters the live after confirmation; the third LiveVO argument is the
            // inverse of comment_enable, so a lesson with comments enabled passes false.
            this@MineLiveManageActivity.adapter?.setOnItemClickListener { adapter, _, position ->
                showConfirmPopupView(this@MineLiveManageActivity, getString(R.string.app_hint_live_manage), getString(R.string.app_open_live_or), Runnable {
                    // position is resolved against adapter.data when the user confirms, not when
                    // the row was tapped.
                    val item = adapter.data[position] as LiveLesson
                    viewModel.teacherEnterLive(LiveVO(item.id, true, !item.comment_enable))
                })
            }
            // Inside with, this assigns the RecyclerView's adapter, not the activity field set
            // above.
            adapter = this@MineLiveManageActivity.adapter
            this@MineLiveManageActivity.adapter?.loadMoreModule?.setOnLoadMoreListener {
                loadMore()
            }
        }
    }

    private fun showCancelLiveDialog(liveLesson: LiveLesson) {
        val strTime = TimeUtils.getTimeFormat(liveLesson.start_ts)
        // The format string receives the formatted start time first and the title second.
        val content = String.format(getString(R.string.cancel_live_tips), strTime, liveLesson.title)
        //显示二次确认弹窗
        val confirmPopupView = XPopup.Builder(this)
            .asConfirm(
                getString(R.string.cancel_live), content,
                getString(R.string.cancel), getString(R.string.confirm_text),
                { viewModel.cancelLiveLesson(liveLesson.id.toLong()) }, { }, false, R.layout.app_popup_confirm_view
            )
        // Confirming calls cancelLiveLesson with the id as Long, and the cancel button does
        // nothing; the row disappears only when cancelLiveLessonData reports code 0.
        confirmPopupView.show()
    }


    private fun showEditLiveDialog(liveLesson: LiveLesson) {
        // Prefilled from the lesson; subjects are null if config has not arrived yet, and this
        // activity receives onLiveClick and onCoverPicked.
        mLiveConfigView = LiveUtils.showLiveConfigDialog(
            this,
            true,
            configViewModel.configLiveData.value?.live_subjects,
            liveLesson.convert2LiveConfig(),
            this
        )
    }

    //显示直播课程数据
    private fun showLiveLessons(lessonEntity: LiveLessonsEntity) {
        // Re-enabled for every page so an earlier loadMoreEnd or disable does not persist after a
        // refresh.
        adapter?.loadMoreModule?.isEnableLoadMore = true
        lessonEntity.items?.let {
            val subjects = configViewModel.configLiveData.value?.live_subjects
            lessonEntity.items.forEach { lesson ->
                lesson.setSubjectName(this@MineLiveManageActivity, subjects)
            }
            onLoadCompleted(it)
            // Fewer than 10 items marks the last page: 7 items disable load-more, while 10 keep it
            // on. If items is null nothing runs and load-more stays enabled.
            if (it.size < 10) adapter?.loadMoreModule?.isEnableLoadMore = false
            else adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    private fun initRefreshLayout() {
        with(binding?.refreshLayout!!) {
            setRefreshViewHolder(LionRefreshViewHolder(this@MineLiveManageActivity, true))
            setDelegate(this@MineLiveManageActivity)
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        refreshData()
    }

    /**
     * Returning false leaves paging to the adapter's load-more module instead of the refresh
     * layout.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }

    override fun initViewObservable() {
        viewModel.teacherEnterRoomAction.observe(this) {
            it?.let {
                LiveDetailActivity.enterLive(this, it)
            }
        }
        viewModel.livesLiveLessonData.mObserve(this) {
            mLoadingView?.dismiss()
            it?.let { entity ->
                if (entity.code == 0) {
                    showLiveLessons(entity)
                } else {
                    ToastUtils.show(entity.msg)
                    onLoadCompleted(mutableListOf())
                }

            }
        }
        viewModel.cancelLiveLessonData.mObserve(this) {
            mLoadingView?.dismiss()
            it?.let { entity ->
                if (entity.code == 0) {
                    var list: MutableList<LiveLesson>? = null
                    adapter?.let {
                        list = it.data
                    }
                    // Looks for the lesson whose id equals entity.expand; with several matches the
                    // last wins, and with none remove(null) leaves the list unchanged.
                    var courseId: LiveLesson? = null
                    list?.forEach { liveLesson ->
                        if (liveLesson.id.toLong() == entity.expand) {
                            courseId = liveLesson
                        }
                    }
                    list?.remove(courseId)
                    // Redraws the whole list rather than just the removed row.
                    adapter?.notifyDataSetChanged()
                } else {
                    ToastUtils.show(entity.msg)
                }
            }
        }
        onCoverUploadObserved()
        onRoomCreatedObserved()
        onLiveEndObserved()
        onConfigObserved()
    }

    private fun onConfigObserved() {
        // Every config emission reloads the list, including the first one.
        configViewModel.configLiveData.observe(this) {
            refreshData()
        }
    }

    override fun onNetWorkChanged(enable: Boolean) {
        Logger.d("onNetWorkChanged enable: $enable")
        if (!enable) {
            // Only an empty list reacts: losing the network shows the error view, and regaining it
            // reloads; a list with data is left as is.
            if (adapter?.data?.size == 0) {
                adapter?.setEmptyView(networkErrorView())
            }
        }
        if (enable) {
            if (adapter?.data?.size == 0) {
                refreshData()
            }
        }
    }

    override fun onLoadMoreFinish(value: List<LiveLesson>) {
        // An empty page means the end was reached, and loadMoreEnd stops further load-more
        // requests.
        if (value.isEmpty()) {
            ToastUtils.show(getString(R.string.no_more_data))
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.addData(value)
        }
    }

    override fun onFirstPageLoaded(value: List<LiveLesson>) {
        // The empty view is set before the data, so an empty first page shows it; endRefreshing
        // then closes the pull header.
        if (value.isEmpty()) adapter?.setEmptyView(contentEmptyView())
        adapter?.setNewInstance(value.toMutableList())
        binding?.refreshLayout?.endRefreshing()
    }

    override fun requestPageData(offset: Int, limit: Int) {
        viewModel.getMineWaitingLiveLessons(offset, limit)
    }

    override fun onLiveClick(liveConfig: LiveConfig) {
        // Submitting the edit popup operates on the room; the outcome arrives on
        // liveOperationData.
        liveOperationViewModel.operateLiveRoom(liveConfig, true)
    }

    override fun onCoverPicked(url: String) {
        // The picked cover is uploaded, and the resulting path arrives on fileUploadLiveData.
        fileUploadViewModel.uploadFile(url)
    }

    private fun onCoverUploadObserved() {
        with(fileUploadViewModel) {
            fileUploadLiveData.observe(this@MineLiveManageActivity) { uploadPath ->
                LionLogUtils.d("文件上传后路径:$uploadPath")
                uploadPath?.let {
                    // A null path is ignored, and nothing happens if no edit popup was opened.
                    mLiveConfigView?.setCover(uploadPath)
                }
            }
        }
    }

    private fun onRoomCreatedObserved() {
        with(liveOperationViewModel) {
            liveOperationData.observe(this@MineLiveManageActivity) {
                // Null is treated the same as false and shows the failure toast.
                if (it != null && it) {
                    ToastUtils.show(getString(R.string.app_live_modify_success))
                    refreshData()
                } else {
                    ToastUtils.show(getString(R.string.app_live_modify_fail))
                }
            }
        }
    }

    //直播结束
    private fun onLiveEndObserved() {
        // Registered against this activity; each LiveEndEvent reloads the list from the first
        // page.
        EventManager.observe(
            this@MineLiveManageActivity, LiveEndEvent::class.java
        ) {
            refreshData()
        }
    }
}
