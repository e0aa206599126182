/*
 * Shows a vertically scrolling, paged list of hot courses for one subject and grade, loaded
 * through HotCourseViewModel only once the fragment is visible and its view exists. Paging is
 * driven by the inherited refresh and load-more flow: it calls requestPageData, and results come
 * back through hotCoursesLiveData into onLoadCompleted, then onFirstPageLoaded or
 * onLoadMoreFinish. Favorite taps go through UserCommonViewModel. A success is broadcast as a
 * FavoriteCourseEvent, which this fragment also observes to redraw matching items. Grade and
 * home-refresh events trigger a reload while visible, and subjectId and grade are kept across
 * recreation through the saved-state bundle.
 */
package com.evnoVex.android.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.evnoVex.android.adapter.HomeHotCourseAdapter
import com.evnoVex.android.databinding.FragmentHomeLiveBinding
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.event.FavoriteCourseEvent
import com.evnoVex.android.event.GradeSelectedEvent
import com.evnoVex.android.event.HomeRefreshEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.Router
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.common.HotCourseViewModel
import com.evnoVex.android.vvm.vm.common.UserCommonViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeCourseFragment(var subjectId: Int = 0, var grade: Int = 0) :
    Hilt_HomeCourseFragment<FragmentHomeLiveBinding, UserCommonViewModel, LessonItem>() {
    companion object {
        private const val TAG = "HomeCourseFragment"
        private const val KEY_SUBJECT_ID = "subjectId"
        private const val KEY_GRADE = "grade"
    }

    /**
     * A restored bundle overrides the constructor values, because a recreated fragment starts from
     * the defaults 0 and 0; a missing key keeps the current value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            subjectId = it.getInt(KEY_SUBJECT_ID, subjectId)
            grade = it.getInt(KEY_GRADE, grade)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SUBJECT_ID, subjectId)
        outState.putInt(KEY_GRADE, grade)
    }

    private lateinit var homeHotCourseAdapter: HomeHotCourseAdapter

    /**
     * The adapter is created before prepareFetchData(true) runs, so the load results that use
     * homeHotCourseAdapter find it assigned.
     */
    override fun initData() {
        homeHotCourseAdapter = HomeHotCourseAdapter()
        homeHotCourseAdapter.loadMoreModule.isAutoLoadMore = true
        homeHotCourseAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // The tap only sends the request chosen by the current flag; item.favorited changes later,
        // when the FavoriteCourseEvent arrives.
        homeHotCourseAdapter.listener = HomeHotCourseAdapter.OnFavoriteClickListener { item ->
            if (item.favorited) {
                viewModel.unFavorite(item.first_lesson_id)
            } else {
                viewModel.favorite(item.first_lesson_id)
            }
        };

        // Routing uses only the course id with type "course"; title and url are passed empty.
        homeHotCourseAdapter.setOnItemClickListener { _, _, position ->
            val item = homeHotCourseAdapter.data[position]
            MobclickAgent.onEvent(requireContext(), "click_hot_cource")
            activity?.let {
                Router.lionRoute(
                    context = it,
                    id = item.id,
                    title = "",
                    url = "",
                    type = "course"
                )
            }
        }
        binding.rvHome.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvHome.adapter = homeHotCourseAdapter

        prepareFetchData(true)
    }

    /**
     * Created on first use and scoped to this fragment, separate from the UserCommonViewModel held
     * as viewModel.
     */
    private val hotCourseViewModel: HotCourseViewModel by lazy {
        ViewModelProvider(this).get(com.evnoVex.android.vvm.vm.common.HotCourseViewModel::class.java)
    }
    override fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeLiveBinding {
        return FragmentHomeLiveBinding.inflate(inflater, container, false)
    }

    /**
     * Uses the non-forced path, so becoming visible loads only when the view exists and no
     * non-empty first page has arrived yet.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        prepareFetchData()
        Log.d(TAG, "Subject:$subjectId,isVisiable:$isVisibleToUser")
    }

    private fun prepareFetchData(): Boolean {
        return prepareFetchData(false)
    }

    /**
     * Example: visible, view initiated, data already loaded and forceUpdate false gives false with
     * no request. Visible with forceUpdate true refreshes through the second branch even before
     * the view is initiated.
     */
    private fun prepareFetchData(forceUpdate: Boolean): Boolean {
        Log.d(
            TAG,
            "ID:$subjectId,isVisibleToUser:${isVisibleToUser},isViewInitiated:${isViewInitiated},isDataInitiated:${isDataInitiated}"
        )
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            refreshData()
            return true
        }

        if (isVisibleToUser && forceUpdate) {
            refreshData()
            return true
        }
        return false
    }

    override fun initViewObservable() {
        onCourseDataLoadedObserved()
        onHomeRefreshEventObserved()
        onHomeGradeEventObserved()

        // A code of 0 counts as success, and it.expand is passed on as the course id for the
        // event.
        viewModel.favoriteLiveData.observe(this, {
            it?.let {
                if (it.code == 0) {
                    EventManager.send(FavoriteCourseEvent::class.java, FavoriteCourseEvent(true, it.expand))
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })
        viewModel.unFavoriteLiveData.observe(this, {
            it?.let {
                if (it.code == 0) {
                    EventManager.send(FavoriteCourseEvent::class.java, FavoriteCourseEvent(false, it.expand))
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })

        // Also receives the events this fragment sends, so the icon flips only after the server
        // call succeeded.
        EventManager.observe(this, FavoriteCourseEvent::class.java, Observer {
            Logger.d("VideoCategoryCourseFragment initViewObservable: PayOrderEvent")
            it?.let {
                updateFavoriteIcon(it.favorite, it.courseId)
            }
        })
    }

    /**
     * Every item whose first_lesson_id matches is updated, the same id sent in favorite requests;
     * the whole list is then redrawn.
     */
    private fun updateFavoriteIcon(favorite: Boolean, courseId: Long) {
        for (item in homeHotCourseAdapter.data) {
            if (item.first_lesson_id == courseId) {
                item.favorited = favorite
            }
        }
        homeHotCourseAdapter.notifyDataSetChanged()
    }

    /**
     * offset and limit come from the inherited paging logic, and the current subjectId and grade
     * are read at call time.
     */
    override fun requestPageData(offset: Int, limit: Int) {
        hotCourseViewModel.getHotCourse(subjectId, grade, offset, limit)
    }

    private fun onCourseDataLoadedObserved() {
        // Example: a successful page of 7 items disables load-more, while a page of 10 marks this
        // load complete so scrolling can request the next one. A null or unsuccessful bean marks
        // the load as failed and shows its message.
        hotCourseViewModel.hotCoursesLiveData.observe(this, object : Observer<StatusBean<List<LessonItem>>> {
            override fun onChanged(bean: StatusBean<List<LessonItem>>?) {
                if (bean != null && bean.success) {
                    val courseList: List<LessonItem> = bean.data
                    onLoadCompleted(courseList)
                    // A short page means there is nothing more to load
                    if (courseList.size < 10) {
                        homeHotCourseAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        homeHotCourseAdapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    homeHotCourseAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.show(bean?.msg)
                }
            }
        })
    }

    /**
     * isDataInitiated is set only for a non-empty page, so an empty first page lets the next
     * visibility change try again.
     */
    override fun onFirstPageLoaded(courseList: List<LessonItem>) {
        homeHotCourseAdapter.setNewInstance(courseList.toMutableList())
        if (courseList.size > 0) {
            Log.d(TAG, "Subject:$subjectId,isDataInitiated:" + isDataInitiated)
            isDataInitiated = true
        }
    }

    /**
     * Empty pages are skipped; non-empty ones are appended after the existing items.
     */
    override fun onLoadMoreFinish(courseList: List<LessonItem>) {
        if (courseList.size > 0) {
            homeHotCourseAdapter.addData(courseList)
        }
    }

    /**
     * The new grade is always stored, but the list reloads at once only while the fragment is
     * visible.
     */
    private fun onHomeGradeEventObserved() {
        EventManager.observe(this, GradeSelectedEvent::class.java, object : Observer<GradeSelectedEvent?> {
            override fun onChanged(event: GradeSelectedEvent?) {
                grade = event!!.grade
                if (isVisibleToUser) {
                    refreshData()
                }
            }
        })
    }

    /**
     * Ignored while hidden; a visible fragment reloads from its first page.
     */
    private fun onHomeRefreshEventObserved() {
        EventManager.observe(this, HomeRefreshEvent::class.java, object : Observer<HomeRefreshEvent?> {
            override fun onChanged(event: HomeRefreshEvent?) {
                if (isVisibleToUser) {
                    refreshData()
                }
            }
        })
    }
}
