/*
 * Shows search results for a keyword as one mixed list of courses, live sessions and replays.
 * initData connects the list view to a SearchResultMultipleAdapter and registers observers on the
 * view model's LiveData, then calls getResultData, which clears the shared searchResultEntity list
 * and starts three independent requests. Each result observer adds items of its own kind and
 * re-sorts by itemType, so the groups stay in the same order whichever response arrives first.
 * Follow and favorite clicks go to the view model, and the matching result observers change flags
 * in place on the item whose id equals result.expand before refreshing.
 */
package com.evnoVex.android.ui.search

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.R
import com.evnoVex.android.adapter.HomeHotCourseAdapter
import com.evnoVex.android.adapter.HomeMultipleAdapter
import com.evnoVex.android.adapter.SearchResultMultipleAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.FragmentSearchResultBinding
import com.evnoVex.android.entity.Teacher
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.entity.search.SearchResultCourse
import com.evnoVex.android.entity.search.SearchResultLive
import com.evnoVex.android.entity.search.SearchResultReplay
import com.evnoVex.android.utils.LionLogUtils
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.search.SearchViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

/**
 *  搜索页面结果
 */
@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<FragmentSearchResultBinding, SearchViewModel>(), IBaseView {


    val searchResultEntity = mutableListOf<MultiItemEntity>()

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvSearchResult.layoutManager = linearLayoutManager;
        // The adapter is null when no activity is attached, and every later use is null-safe, so
        // listeners and refreshes are then skipped.
        val adapter = activity?.let {
            SearchResultMultipleAdapter(
                it
            )
        }

        binding.rvSearchResult.adapter = adapter
        adapter?.listener = object : HomeMultipleAdapter.OnLiveToggleListener {
            override fun onLiveSubscribe(id: Long) {
            }

            // Picks follow or unfollow from the teacher's current followed flag; the outcome
            // arrives through followStatusLiveData or cancelFollowStatusLiveData.
            override fun onClick(item: Teacher?) {
                item?.let {
                    if (it.followed) viewModel.cancelFollowUser(it.id) else viewModel.followUser(it.id)
                }
            }
        }
        adapter?.favoriteClickListener = object : HomeHotCourseAdapter.OnFavoriteClickListener {
            override fun onClick(item: LessonItem) {
                // Same toggle for courses: the current favorited flag decides between unlike and
                // like, and the outcome comes back through likeLiveData or unLikeLiveData.
                if (item.favorited) viewModel.unlike(item.id) else viewModel.like(item.id)
            }
        }
        adapter?.setNewInstance(searchResultEntity)
        adapter?.setEmptyView(
            LayoutInflater.from(activity)
                .inflate(R.layout.common_empty_layout, null, false)
        )
        // When arguments or the key are absent, Kotlin's nullable toString gives the text "null",
        // and that text is what gets searched.
        val searchString = arguments?.get("searchKeyWord").toString()
        LionLogUtils.d("searchString:$searchString")
        viewModel.courseLiveData.observe(this, Observer {
            it?.let {
                for (course in it.items) {
                    searchResultEntity.add(SearchResultCourse(course))
                }
                // The list may already hold lives or replays that arrived earlier, so the empty
                // event fires only when nothing of any kind has come in yet.
                MobclickAgent.onEvent(requireContext(),
                    if (searchResultEntity.isEmpty()) "page_search_result_null" else "page_search_resul"
                )
            }
            // sortBy is stable, so items group as courses (10), lives (11), replays (12) and keep
            // their arrival order within each group; for example, replays [12, 12] followed by one
            // course become [10, 12, 12]. Unlike the other two observers, this sort and refresh
            // also run when the emitted value is null.
            if (searchResultEntity.size>1){
                searchResultEntity.sortBy {
                  it.itemType
                }
            }
            adapter?.notifyDataSetChanged()

        })
        viewModel.liveData.observe(this, Observer {
            it?.let {
                Log.d("SearchResultFragment", "liveData observe:$it")
                for (live in it) {
                    searchResultEntity.add(SearchResultLive(live))
                }
                if (searchResultEntity.size>1){
                    searchResultEntity.sortBy {
                        it.itemType
                    }
                }
                adapter?.notifyDataSetChanged()

            }

        })
        viewModel.replayData.observe(this, Observer {
            it?.let {
                Log.d("SearchResultFragment", "replay observe:$it")
                for (live in it) {
                    searchResultEntity.add(SearchResultReplay(live))
                }
                if (searchResultEntity.size>1){
                    searchResultEntity.sortBy {
                        it.itemType
                    }
                }
                adapter?.notifyDataSetChanged()
            }

        })
        // result.expand holds the teacher id; every live and replay row showing that teacher gets
        // followed set and one added to followers. Nothing happens when code is not 0.
        viewModel.followStatusLiveData.observe(this, Observer {
            it?.let { result ->
                if (result.code == 0) {
                    adapter?.data?.forEach {
                        if (it.itemType == 11) {
                            val item = it as SearchResultLive
                            if (item.live?.teacher?.id == result.expand) {
                                item.live?.teacher?.let { teacher ->
                                    teacher.followed = true
                                    teacher.followers = teacher.followers.plus(1)
                                }
                            }
                        } else if (it.itemType == 12) {
                            val item = it as SearchResultReplay
                            if (item.live?.teacher?.id == result.expand) {
                                item.live?.teacher?.let { teacher ->
                                    teacher.followed = true
                                    teacher.followers = teacher.followers.plus(1)
                                }
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        })

        // Mirrors the follow observer: on code 0, matching teachers in live and replay rows are
        // marked unfollowed and their followers count drops by one.
        viewModel.cancelFollowStatusLiveData.observe(this, Observer {
            it?.let { result ->
                if (result.code == 0) {
                    adapter?.data?.forEach {
                        if (it.itemType == 11) {
                            val item = it as SearchResultLive
                            if (item.live?.teacher?.id == result.expand) {
                                item.live?.teacher?.let { teacher ->
                                    teacher.followed = false
                                    teacher.followers = teacher.followers.minus(1)
                                }
                            }
                        } else if (it.itemType == 12) {
                            val item = it as SearchResultReplay
                            if (item.live?.teacher?.id == result.expand) {
                                item.live?.teacher?.let { teacher ->
                                    teacher.followed = false
                                    teacher.followers = teacher.followers.minus(1)
                                }
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }

            }
        })
        // On success, every course row whose id matches result.expand is marked favorited; a null
        // result or a nonzero code shows a failure toast instead.
        viewModel.likeLiveData.observe(this, Observer { result ->
            if (result != null && result.code == 0) {
                adapter?.data?.forEach {
                    if (it.itemType == 10) {
                        val item = it as SearchResultCourse
                        if (item.course?.id == result.expand) {
                            item.course?.favorited = true
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                ToastUtils.show(getString(R.string.app_like_fail))
            }
        })
        // Mirrors the like observer, clearing favorited on matching courses or showing the
        // cancel-like failure toast.
        viewModel.unLikeLiveData.observe(this, Observer { result ->
            if (result != null && result.code == 0) {
                adapter?.data?.forEach {
                    if (it.itemType == 10) {
                        val item = it as SearchResultCourse
                        if (item.course?.id == result.expand) {
                            item.course?.favorited = false
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                ToastUtils.show(getString(R.string.app_cancel_like_fail))
            }
        })
        getResultData(searchString)
    }

    fun getResultData(searchString: String) {
        // Clearing first stops a repeated search from appending to old results. The adapter is not
        // notified here, so the screen changes when the first response arrives.
        searchResultEntity.clear()
        // The three requests run independently and may answer in any order; the sort in each
        // observer merges them into one ordering.
        viewModel.getCourses(searchString)
        viewModel.getLives(searchString)
        viewModel.getReplay(searchString)
    }

    override fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchResultBinding {
        // The view is inflated without being attached to the container.
        return FragmentSearchResultBinding.inflate(inflater, container, false)
    }
}
