/*
 * Shows the user's orders as three swipeable tabs. initData builds the tab titles, creates one
 * OrderFragment per title index, hands both lists to a pager adapter and links the tab layout to
 * the same pager and titles.
 */
package com.evnoVex.android.ui.user

import androidx.fragment.app.Fragment
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CommonPagerAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityMineOrderBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineOrderActivity : Hilt_MineOrderActivity(), IBaseView {
    /**
     * No shared title bar is used; the layout's own back view closes the screen.
     */
    override fun needTitleBar(): Boolean {
        return false
    }

    override fun binding(): ActivityMineOrderBinding {
        return ActivityMineOrderBinding.inflate(layoutInflater)
    }

    private val mFragments = mutableListOf<Fragment>()
    private lateinit var mTitles: Array<String>

    override fun initData() {
        mTitles = arrayOf(
            getString(R.string.all_order),
            getString(R.string.wait_pay),
            getString(R.string.has_finish)
        )
        // Cleared so that a repeated initData does not add duplicate pages.
        mFragments.clear()
        for (index in mTitles.indices) {
            // Each page gets its tab position: 0 pairs with all_order, 1 with wait_pay and 2 with
            // has_finish.
            mFragments.add(OrderFragment(index))
        }
        binding.back.setOnClickListener {
            finish()
        }
        val adapter = CommonPagerAdapter(supportFragmentManager, mTitles, mFragments)
        binding.orderViewPager.adapter = adapter
        binding.orderTabLayout.setViewPager(binding.orderViewPager,mTitles)
    }

}
