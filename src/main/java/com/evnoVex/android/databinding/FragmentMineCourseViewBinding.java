/*
 * Binds the view tree inflated from R.layout.fragment_mine_course_view: a ConstraintLayout root
 * holding a RecyclerView and a BGARefreshLayout, both found by ID. inflate builds the tree and
 * hands it to bind. bind checks mineCourseRv first, then refreshLayout, and throws a
 * NullPointerException naming the first one missing.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evnoVex.android.R;

public final class FragmentMineCourseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mineCourseRv;

  /**
   * This is a descendant found by R.id.refreshLayout, not the root, so it is a separate object
   * from rootView.
   */
  @NonNull
  public final BGARefreshLayout refreshLayout;

  private FragmentMineCourseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineCourseRv, @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mineCourseRv = mineCourseRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_mine_course_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCourseViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.mineCourseRv;
      // A view with this ID that is not a RecyclerView throws a ClassCastException at this
      // assignment, not the missing-view exception.
      RecyclerView mineCourseRv = rootView.findViewById(id);
      if (mineCourseRv == null) {
        break missingId;
      }

      // This is checked after mineCourseRv, so if both views are missing, only mineCourseRv is
      // named.
      id = R.id.refreshLayout;
      BGARefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new FragmentMineCourseViewBinding((ConstraintLayout) rootView, mineCourseRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
