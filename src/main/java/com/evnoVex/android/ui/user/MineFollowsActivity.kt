/*
 * Hosts two `MineFollowFragment` pages in a view pager with a tab strip, one page per title. Each
 * page's position in `mTitles` is passed as its fragment `index`, so the teacher list comes first
 * and the organization list second.
 */
package com.evnoVex.android.ui.user

import androidx.fragment.app.Fragment

import com.evnoVex.android.R
import com.evnoVex.android.adapter.CommonPagerAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityFollowsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFollowsActivity : Hilt_MineFollowsActivity(), IBaseView {


    private lateinit var mTitles: Array<String>
    private val mFragments: MutableList<Fragment> = mutableListOf()

    override fun binding(): ActivityFollowsBinding {
        return ActivityFollowsBinding.inflate(layoutInflater)
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initData() {
        // This order sets the fragment indexes: 0 is teachers, 1 is organizations.
        mTitles = arrayOf(getString(R.string.follow_teacher), getString(R.string.follow_organization))
        binding.back.setOnClickListener { finish() }
        for (index in mTitles.indices) {
            // Each fragment gets its position as `index`, which it also saves for recreation.
            mFragments.add(MineFollowFragment(index))
        }
        val pagerAdapter = CommonPagerAdapter(supportFragmentManager, mTitles, mFragments)
        binding.followViewPager.adapter = pagerAdapter
        // With two pages, a limit of 2 keeps both fragments alive, so neither is rebuilt while the
        // user switches tabs.
        binding.followViewPager.offscreenPageLimit = 2
        binding.followTabLayout.setViewPager(binding.followViewPager, mTitles)
        binding.followTabLayout.currentTab = 0
    }
}
