/*
 * Shows a course page with three tabs. initData builds three localized titles and makes one
 * MineCourseFragment per title, passing the title's index as its category. The titles and
 * fragments go to a CommonPagerAdapter on the view pager, and the tab layout is then bound to that
 * same pager.
 */
package com.evnoVex.android.ui.user

import androidx.fragment.app.Fragment
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CommonPagerAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityMineCourseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的 - 个人中心 - 课程
 */
@AndroidEntryPoint
class MineCourseActivity : Hilt_MineCourseActivity(), IBaseView {

    private lateinit var mTitles: Array<String>
    private val mFragments: MutableList<Fragment> = ArrayList()

    override fun binding() = ActivityMineCourseBinding.inflate(layoutInflater)

    override fun needTitleBar() = false

    override fun initData() {
        // Clearing first means that calling initData again rebuilds the list of fragments instead
        // of appending three more.
        mFragments.clear()
        mTitles = arrayOf(
            getString(R.string.recent_learning),
            getString(R.string.purchased_lesson),
            getString(R.string.favorited_lesson)
        )
        for (i in mTitles.indices) {
            // The index i becomes the fragment's category, so the title order decides which
            // category (0, 1 or 2) each tab loads.
            mFragments.add(MineCourseFragment(i))
        }
        binding.back.setOnClickListener{
            finish()
        }
        val adapter = CommonPagerAdapter(supportFragmentManager, mTitles, mFragments)
        binding.courseViewPager.adapter = adapter
        binding.courseTabLayout.setViewPager(binding.courseViewPager, mTitles)
    }
}
