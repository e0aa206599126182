/*
 * Builds a tabbed pager of course lists, one VideoCategoryCourseFragment per subject, from the
 * subject lists the view model publishes. Two LiveData sources follow the same path: each list
 * becomes parallel title and id lists, the ids are stored in subjectIds, and initFragments
 * rebuilds the fragments, the pager adapter and the tab strip. subjectIds records which subject id
 * sits at which tab position, and selectTab reads it to move the pager. Events from EventManager
 * either jump straight to a tab index or ask the view model to load the local configuration again.
 */
package com.evnoVex.android.ui.video

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CommonPagerAdapter
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.databinding.FragmentVideoCourseBinding
import com.evnoVex.android.event.SwitchCourseEvent
import com.evnoVex.android.event.UpdateSubjectEvent
import com.evnoVex.android.ui.search.SearchActivity
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.vvm.vm.video.VideoCourseViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoCourseFragment : Hilt_VideoCourseFragment<FragmentVideoCourseBinding, VideoCourseViewModel>() {

    private var currentItemIndex: Int = 0
    private val subjectIdIndexMap = hashMapOf<Int, Int>()
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Subject id at each tab position, in build order; replaced whole on every list and read by
     * selectTab.
     */
    private val subjectIds: MutableList<Int> = arrayListOf()

    override fun binding(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoCourseBinding {
        return FragmentVideoCourseBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        viewModel.getLocalConfig()
        binding.tabMoreIv.setOnClickListener {
            ARouter.getInstance().build(RoutePath.MODIFY_CHANEL_ACTIVITY_PATH).navigation()
        }
        initLiveData()

        binding.includeSearchView.apply {
            root.setOnClickListener {
                startActivity(Intent(activity, SearchActivity::class.java))
            }
        }
    }


    private fun initLiveData() {
        viewModel.localSubjectLiveData.mObserve(this) {
            // A null or empty local list is ignored, so the tabs already shown stay. Local lists
            // get no featured tab, so position 0 is their first subject.
            if (!it.isNullOrEmpty() && it.size > 0) {
                val mTitles: ArrayList<String> = ArrayList()
                subjectIds.clear()
                for (subject in it) {
                    mTitles.add(subject.name)
                    subjectIds.add(subject.id)
                }
                initFragments(mTitles, subjectIds)
            }

        }
        viewModel.remoteSubjectsLiveData.mObserve(this) {
            // Only null is ignored; an empty list still yields the single featured tab. Example:
            // subjects with ids 5 and 9 give ids [0, 5, 9], so subject 9 sits at tab 2.
            if (it != null) {
                val mTitles: ArrayList<String> = ArrayList()
                mTitles.add(getString(R.string.featured))
                subjectIds.clear()
                // The featured tab has no subject, it uses id 0
                subjectIds.add(0)
                for (subject in it) {
                    Logger.d("remoteSubjectsLiveData name: ${subject.name} ")
                    mTitles.add(subject.name)
                    subjectIds.add(subject.id)
                }
                initFragments(mTitles, subjectIds)
            }
        }
    }


    /**
     * 初始化fragments
     */
    private fun initFragments(mTitles: ArrayList<String>, subjectIds: List<Int>) {
        // Cleared first so a rebuild doesn't append to the old fragments; each call also makes a
        // new adapter, and each fragment gets its subject id and tab position.
        mFragments.clear()
        subjectIds.forEachIndexed { index, subjectId ->
            Logger.d("subjectId: $subjectId")
            subjectIdIndexMap[subjectId] = index
            mFragments.add(VideoCategoryCourseFragment(subjectId, index))
        }

        val commonPagerAdapter = CommonPagerAdapter(
            childFragmentManager,
            mTitles.toTypedArray(), mFragments
        )
        binding.vpVideoCourse.adapter = commonPagerAdapter
        // Uses the same titles as the adapter, so tab positions line up with fragment positions.
        binding.stlCourseCategory.setViewPager(
            binding.vpVideoCourse,
            mTitles.toTypedArray()
        )

        binding.stlCourseCategory.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Each selection reports an analytics event; reselecting does nothing.
                MobclickAgent.onEvent(requireContext(), "click_video_course_sort")
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initViewObservable() {
        EventManager.observe(this, SwitchCourseEvent::class.java, Observer {
            Logger.d("VideoCourseFragment initViewObservable: SwitchCourseEvent")
            it?.let {
                // tabIndex is a pager position, not a subject id; the item is set only when it
                // differs, and any exception is logged and swallowed.
                try {
                    Logger.d("SwitchCourse success resetIndex: ${it.tabIndex}")
                    if (binding.vpVideoCourse.currentItem != it.tabIndex) {
                        binding.vpVideoCourse.currentItem = it.tabIndex
                    }
                } catch (e: java.lang.Exception) {
                    Logger.e("SwitchCourse error: ${e.message}")
                }
            }
        })
        EventManager.observe(this, UpdateSubjectEvent::class.java, Observer {
            Logger.d("VideoCourseFragment initViewObservable: UpdateSubjectEvent")
            it?.let {
                viewModel.getLocalConfig()
            }
        })
    }

    /**
     * Moves the pager to the position of the subject id. The loop doesn't stop at a match, so with
     * duplicate ids the last wins, and an absent id changes nothing. Example: ids [0, 12, 7] and
     * subject 7 select tab 2.
     */
    fun selectTab(subject: Int) {
        if (subjectIds.isNotEmpty()) {
            for (i in 0 until subjectIds.size) {
                if (subjectIds[i] == subject) {
                    binding.vpVideoCourse.currentItem = i
                }
            }

        }
    }


}
