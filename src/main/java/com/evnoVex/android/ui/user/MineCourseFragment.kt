/*
 * Shows one paged list of the user's lessons, picked by category 0, 1 or 2. initData sets up the
 * list and its adapter, attaches the refresh delegate, requests the first page and then observes
 * the LiveData for that category. Each response goes through showCoursesInfo, which uses
 * currentType to replace, refresh or append the rows and then advances offset. Pull-to-refresh
 * resets offset to 0, while load-more keeps it. When the network comes back and the list is empty,
 * the fragment requests again as a refresh. offset, currentType and mNetworkEnable form the state
 * shared between the request side and the response side.
 */
package com.evnoVex.android.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.MineCourseAdapter
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.databinding.FragmentMineCourseViewBinding
import com.evnoVex.android.entity.course.CourseEntity
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.user.MineCourseViewModel
import com.evnoVex.android.widget.myInflate
import com.evnoVex.android.widget.refresh.LionRefreshViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 我的 - 个人中心 - 课程Fragment
 */
@Route(path = "/app/MineCourseFragment")
@AndroidEntryPoint
class MineCourseFragment(var category: Int = 0) :
    Hilt_MineCourseFragment<FragmentMineCourseViewBinding, MineCourseViewModel>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {

    private var adapter: MineCourseAdapter? = null
    private var emptyLayoutInflate: View? = null

    @Inject
    lateinit var mSettingInfo: SettingInfo

    /**
     * Count of items received so far, used as the start of the next page request. For example,
     * after two pages of 10 it is 20.
     */
    private var offset = 0
    private var mNetworkEnable = true
    private val limit = 10
    /**
     * Set before each request and read when the response arrives. It starts as NORMAL and is never
     * set back to NORMAL after a refresh or a load-more.
     */
    private var currentType: RequestType = RequestType.NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the system is built with the default category 0, so the saved
        // value replaces it.
        savedInstanceState?.let { category = it.getInt("mine_course_category", category) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("mine_course_category", category)
    }

    override fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMineCourseViewBinding.inflate(inflater, container, false)

    override fun initData() {
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val pool = RecyclerView.RecycledViewPool()
        manager.recycleChildrenOnDetach = true
        binding.mineCourseRv.layoutManager = manager
        binding.mineCourseRv.setRecycledViewPool(pool)
        // The last argument is true for categories 0 and 1 and false for category 2.
        adapter =
            MineCourseAdapter(requireContext(), mSettingInfo, category != 2)

        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>,
                                          _,
                                          position: Int ->
            val item = adapter.data[position] as LessonItem
            val courseId = item.course_id
            val subject = item.subject
            ARouter.getInstance().build(RoutePath.COURSE_DETAIL_ACTIVITY_PATH)
                .withLong("COURSE_DETAIL_ID_KEY", courseId)
                .withInt("COURSE_DETAIL_SUBJECT_KEY", subject).navigation()
        }
        // initRefreshLayout attaches the adapter to the RecyclerView, so it must run after the
        // adapter has been created.
        initRefreshLayout()
        getMineCourse()
        initLiveData()
    }

    private fun getMineCourse() {
        // A category outside 0..2 sends no request, so the list stays empty.
        when (category) {
            0 -> viewModel.getMineLeaningCourse(offset, limit)
            1 -> viewModel.getMinePurchasedCourse(offset, limit)
            2 -> viewModel.getMineFavoritesCourse(offset, limit)
        }
    }

    private fun initLiveData() {
        when (category) {
            0 -> viewModel.leaningCourseLiveData.mObserve(this) {
                showCoursesInfo(it)
            }
            1 -> viewModel.purchasedCourseLiveData.mObserve(this) {
                showCoursesInfo(it)
            }
            2 -> viewModel.favorCourseLiveData.mObserve(this) {
                showCoursesInfo(it)
            }
        }
    }

    private fun showCoursesInfo(courseEntity: CourseEntity?) {
        // A null response is ignored, and offset stays unchanged.
        if (courseEntity == null) return
        // A nonzero code counts as failure. It shows a toast and then an error view, which depends
        // on currentType.
        if (courseEntity.code != 0) {
            ToastUtils.show(courseEntity.msg)
            showNetworkErrorView(courseEntity.msg)
        } else {
            when (currentType) {
                RequestType.NORMAL -> {
                    // In NORMAL mode a null items list is skipped without showing the empty view.
                    courseEntity.items?.let {
                        if (it.isEmpty()) {
                            showEmptyViewLayout()
                        } else {
                            emptyLayoutInflate?.visibility = View.GONE
                            adapter?.setNewInstance(it)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
                RequestType.REFRESH -> {
                    // An empty refresh result replaces the old rows with an empty list before the
                    // empty view is shown.
                    if (courseEntity.items.size == 0) {
                        adapter?.setNewInstance(courseEntity.items)
                        showEmptyViewLayout()
                    } else {
                        courseEntity.items?.let {
                            adapter?.setNewInstance(it)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
                RequestType.LOAD -> {
                    // The load-more spinner is stopped before the page is checked, so it also
                    // stops when no data comes back.
                    binding.refreshLayout.endLoadingMore()
                    if (courseEntity.items.size == 0) {
                        ToastUtils.show(getString(R.string.no_more_data))
                    } else {
                        courseEntity.items?.let {
                            adapter?.addData(it)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        // This runs for every non-null response, including failed ones that carry items. For
        // example, if offset is 10 and a page of 10 arrives, offset becomes 20 and the next
        // load-more asks from 20.
        if (courseEntity.items.isNotEmpty()) {
            offset += courseEntity.items.size
            // Removes any empty or error view once rows exist.
            adapter?.removeEmptyView()
        }
    }

    //显示空状态布局
    private fun showEmptyViewLayout() {
        val view =
            myInflate(requireContext(), getString(R.string.no_data), R.drawable.app_no_content_icon)
        adapter?.setEmptyView(view)
    }

    private fun showNetworkErrorView(msg: String?) {
        when (currentType) {
            RequestType.NORMAL -> {
                if (currentType == RequestType.NORMAL) {
                    val view =
                        if (!mNetworkEnable) {
                            myInflate(
                                requireContext(),
                                getString(R.string.network_error_retry),
                                R.drawable.app_network_error_icon
                            )
                        } else {
                            myInflate(requireContext(), msg, R.drawable.app_no_content_icon)
                        }
                    adapter?.setEmptyView(view)
                }
            }
            // A failed load-more only stops the spinner, and a failed refresh changes nothing on
            // screen.
            RequestType.LOAD -> binding.refreshLayout.endLoadingMore()
            else -> {
            }
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setRefreshViewHolder(
            LionRefreshViewHolder(
                requireContext(),
                true
            )
        )
        binding.mineCourseRv.adapter = adapter
        binding.refreshLayout.setDelegate(this)
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        Logger.d("BeginLoadingMore ")
        currentType = RequestType.LOAD
        getMineCourse()
        // Returning true tells BGARefreshLayout that loading more has started. The spinner is
        // stopped in showCoursesInfo or showNetworkErrorView.
        return true
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        Logger.d("BeginRefreshing ")
        // Resetting offset makes the refresh fetch from the first page. The new rows replace the
        // old ones in showCoursesInfo.
        offset = 0
        currentType = RequestType.REFRESH
        getMineCourse()
        // The refresh indicator is closed as soon as the request is sent, without waiting for the
        // response.
        binding.refreshLayout.endRefreshing()
    }

    /**
     * Going offline with an empty list in NORMAL mode shows the retry view. Coming back online
     * with an empty list re-requests from offset 0 as a REFRESH, so the result replaces the rows.
     */
    override fun onNetWorkChanged(enable: Boolean) {
        mNetworkEnable = enable
        if (!enable) {
            if (currentType == RequestType.NORMAL) {
                if (adapter?.data?.size == 0) {
                    val view = myInflate(
                        requireContext(),
                        getString(R.string.network_error_retry),
                        R.drawable.app_network_error_icon
                    )
                    adapter?.setEmptyView(view)
                }
            }
        }
        if (enable && adapter?.data?.size == 0) {
            offset = 0
            currentType = RequestType.REFRESH
            getMineCourse()
        }
    }

    enum class RequestType {
        NORMAL, REFRESH, LOAD
    }
}
