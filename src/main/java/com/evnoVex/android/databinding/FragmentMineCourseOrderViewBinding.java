/*
 * Binds the view tree inflated from R.layout.fragment_mine_course_order_view, whose root is a
 * BGARefreshLayout holding a RecyclerView. inflate builds the tree and passes it to bind. bind
 * looks up the RecyclerView by ID, throws naming it if absent, and reuses the root as the refresh
 * layout.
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

public final class FragmentMineCourseOrderViewBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final RecyclerView mineCourseOrderRv;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  private FragmentMineCourseOrderViewBinding(@NonNull BGARefreshLayout rootView,
      @NonNull RecyclerView mineCourseOrderRv, @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mineCourseOrderRv = mineCourseOrderRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCourseOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCourseOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent, without attaching, gives the root layout params from the parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_mine_course_order_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCourseOrderViewBinding bind(@NonNull View rootView) {
    // id is set only once, so a failed bind can only report mineCourseOrderRv.
    int id;
    missingId: {
      id = R.id.mineCourseOrderRv;
      RecyclerView mineCourseOrderRv = rootView.findViewById(id);
      if (mineCourseOrderRv == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      BGARefreshLayout refreshLayout = (BGARefreshLayout) rootView;

      // Both rootView and refreshLayout receive the root. A root of any other class has already
      // thrown a ClassCastException in the cast above.
      return new FragmentMineCourseOrderViewBinding((BGARefreshLayout) rootView, mineCourseOrderRv,
          refreshLayout);
    }
    // The numeric ID becomes its "package:id/name" string so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
