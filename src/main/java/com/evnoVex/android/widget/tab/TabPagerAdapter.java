/*
 * Serves a list of fragments to a ViewPager, one page per list entry.
 */
package com.evnoVex.android.widget.tab;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab适配器
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public TabPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Keeps the caller's list itself, so later changes to it show up in getCount and getItem.
        this.mFragments = fragments;
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.mFragments = new ArrayList<>();
    }

    @NonNull @Override public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        // A null slot yields a blank Fragment, so the pager never receives null.
        return fragment == null ? new Fragment() : fragment;
    }

    @Override public int getCount() {
        return mFragments.size();
    }
}
