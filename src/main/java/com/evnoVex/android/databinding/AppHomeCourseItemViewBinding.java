/*
 * Binds the course item layout, a tab strip and a pager, and keeps both as final fields beside the
 * private root. inflate builds the tree from the layout and hands the root to bind. bind finds the
 * two children by id and, if either is absent, throws with that id's resource name; getRoot
 * returns the root.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.evnoVex.android.R;
import com.evnoVex.android.widget.LionViewPager;

public final class AppHomeCourseItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlCourseCategory;

  @NonNull
  public final LionViewPager vpHomeCourse;

  private AppHomeCourseItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlCourseCategory, @NonNull LionViewPager vpHomeCourse) {
    this.rootView = rootView;
    this.tlCourseCategory = tlCourseCategory;
    this.vpHomeCourse = vpHomeCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeCourseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeCourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is attached by the addView
    // call below rather than by the inflater.
    View root = inflater.inflate(R.layout.app_home_course_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeCourseItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_course_category;
      SlidingTabLayout tlCourseCategory = rootView.findViewById(id);
      if (tlCourseCategory == null) {
        break missingId;
      }

      id = R.id.vp_home_course;
      LionViewPager vpHomeCourse = rootView.findViewById(id);
      if (vpHomeCourse == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AppHomeCourseItemViewBinding((LinearLayout) rootView, tlCourseCategory,
          vpHomeCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
