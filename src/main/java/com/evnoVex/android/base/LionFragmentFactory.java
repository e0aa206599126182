/*
 * Creates fragments on request: the two search screens are built directly with their no-argument
 * constructors, and any other class name goes to the base factory's default instantiation.
 */
package com.evnoVex.android.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.evnoVex.android.ui.search.SearchFragment;
import com.evnoVex.android.ui.search.SearchResultFragment;

public class LionFragmentFactory extends FragmentFactory {

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        // Matching uses the exact fully qualified name, so a subclass of either fragment is not
        // matched here.
        if (className.equals(SearchResultFragment.class.getName())) {
            return new SearchResultFragment();
        } else if (className.equals(SearchFragment.class.getName())) {
            return new SearchFragment();
        }
        return super.instantiate(classLoader, className);
    }
}
