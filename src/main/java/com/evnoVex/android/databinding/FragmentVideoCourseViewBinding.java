/*
 * Binds the fragment_video_course_view layout, whose root is a BGARefreshLayout wrapping a
 * RecyclerView. Both inflate overloads produce a root and pass it to bind, which reuses the root
 * as the refresh layout and finds the RecyclerView inside it. Only that one lookup can fail.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evnoVex.android.R;

public final class FragmentVideoCourseViewBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideoCourse;

  private FragmentVideoCourseViewBinding(@NonNull BGARefreshLayout rootView,
      @NonNull BGARefreshLayout refreshLayout, @NonNull RecyclerView rvVideoCourse) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvVideoCourse = rvVideoCourse;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCourseViewBinding bind(@NonNull View rootView) {
    // This cast comes before the lookup, so a root that is not a BGARefreshLayout fails with
    // ClassCastException before the RecyclerView is checked.
    BGARefreshLayout refreshLayout = (BGARefreshLayout) rootView;

    RecyclerView rvVideoCourse = rootView.findViewById(R.id.rv_video_course);
    if (rvVideoCourse == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_video_course);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentVideoCourseViewBinding((BGARefreshLayout) rootView, refreshLayout,
        rvVideoCourse);
  }
}
