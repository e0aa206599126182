/*
 * Gathers the views of the fragment_video_course layout: a LinearLayout root with an included
 * search layout, a SlidingTabLayout, an ImageView and a ViewPager. The inflate overloads inflate
 * the layout, attach the root only when asked, and delegate to bind. bind checks each required
 * child in turn and throws on the first one it cannot find. After construction the object only
 * hands out these references.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evnoVex.android.R;

public final class FragmentVideoCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included search layout wrapped by CommonSearchLayoutBinding, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final CommonSearchLayoutBinding includeSearchView;

  @NonNull
  public final SlidingTabLayout stlCourseCategory;

  @NonNull
  public final ImageView tabMoreIv;

  @NonNull
  public final ViewPager vpVideoCourse;

  private FragmentVideoCourseBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSearchLayoutBinding includeSearchView,
      @NonNull SlidingTabLayout stlCourseCategory, @NonNull ImageView tabMoreIv,
      @NonNull ViewPager vpVideoCourse) {
    this.rootView = rootView;
    this.includeSearchView = includeSearchView;
    this.stlCourseCategory = stlCourseCategory;
    this.tabMoreIv = tabMoreIv;
    this.vpVideoCourse = vpVideoCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while leaving the adding to the line below. With the one-argument overload the parent
    // is null, so no such params are made.
    View root = inflater.inflate(R.layout.fragment_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order include_search_view, stl_course_category, tabMoreIv,
    // vp_video_course. The first null records its id and breaks to the throw, so later views are
    // not checked.
    missingId: {
      View includeSearchView = rootView.findViewById(R.id.include_search_view);
      if (includeSearchView == null) {
        id = R.id.include_search_view;
        break missingId;
      }
      CommonSearchLayoutBinding binding_includeSearchView = CommonSearchLayoutBinding.bind(includeSearchView);

      SlidingTabLayout stlCourseCategory = rootView.findViewById(R.id.stl_course_category);
      if (stlCourseCategory == null) {
        id = R.id.stl_course_category;
        break missingId;
      }

      ImageView tabMoreIv = rootView.findViewById(R.id.tabMoreIv);
      if (tabMoreIv == null) {
        id = R.id.tabMoreIv;
        break missingId;
      }

      ViewPager vpVideoCourse = rootView.findViewById(R.id.vp_video_course);
      if (vpVideoCourse == null) {
        id = R.id.vp_video_course;
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than with the missing-view error.
      return new FragmentVideoCourseBinding((LinearLayout) rootView, binding_includeSearchView,
          stlCourseCategory, tabMoreIv, vpVideoCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
