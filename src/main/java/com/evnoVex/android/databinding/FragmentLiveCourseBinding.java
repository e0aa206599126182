/*
 * Wraps the fragment_live_course resource: bind finds a button, a SlidingTabLayout and a ViewPager
 * by id under a LinearLayout root and keeps them in final fields. Lookups run in order, and the
 * first id not found stops binding with a NullPointerException that names it.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evnoVex.android.R;

public final class FragmentLiveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final SlidingTabLayout stlLiveCategory;

  @NonNull
  public final ViewPager vpLive;

  /**
   * Private, so instances come only from bind, once all three views have been found.
   */
  private FragmentLiveCourseBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartLive,
      @NonNull SlidingTabLayout stlLiveCategory, @NonNull ViewPager vpLive) {
    this.rootView = rootView;
    this.btnStartLive = btnStartLive;
    this.stlLiveCategory = stlLiveCategory;
    this.vpLive = vpLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCourseBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_start_live;
      Button btnStartLive = rootView.findViewById(id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.stl_live_category;
      SlidingTabLayout stlLiveCategory = rootView.findViewById(id);
      if (stlLiveCategory == null) {
        break missingId;
      }

      id = R.id.vp_live;
      ViewPager vpLive = rootView.findViewById(id);
      if (vpLive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentLiveCourseBinding((LinearLayout) rootView, btnStartLive, stlLiveCategory,
          vpLive);
    }
    // Only a break reaches here; e.g. if btn_start_live is found but stl_live_category is not, the
    // message ends in id/stl_live_category and vp_live is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
