/*
 * Pages a fixed list of fragments, with each title at the matching index; the page count comes
 * from mFragments, so mTitles must be at least as long.
 */
package com.evnoVex.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonPagerAdapter(fm: FragmentManager,private val mTitles:Array<String>,
                         private val mFragments:List<Fragment>): FragmentPagerAdapter(fm) {
    override fun getCount(): Int =mFragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position];
    }
    override fun getItem(position: Int): Fragment {
        return  mFragments[position];
    }
}
