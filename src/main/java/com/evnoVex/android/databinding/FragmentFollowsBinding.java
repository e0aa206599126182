/*
 * Wraps the fragment_follows resource, whose root is a BGARefreshLayout that holds a RecyclerView.
 * bind finds the list by id and stores the root twice, as rootView and as refreshLayout. A missing
 * list stops binding with a NullPointerException that names its id.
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

public final class FragmentFollowsBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final RecyclerView mineFollowsRv;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  private FragmentFollowsBinding(@NonNull BGARefreshLayout rootView,
      @NonNull RecyclerView mineFollowsRv, @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mineFollowsRv = mineFollowsRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it by hand
    // after being inflated with attachToRoot false.
    View root = inflater.inflate(R.layout.fragment_follows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowsBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mineFollowsRv;
      RecyclerView mineFollowsRv = rootView.findViewById(id);
      if (mineFollowsRv == null) {
        break missingId;
      }

      // Same object as the root; the cast throws ClassCastException if the root is not a
      // BGARefreshLayout.
      BGARefreshLayout refreshLayout = (BGARefreshLayout) rootView;

      return new FragmentFollowsBinding((BGARefreshLayout) rootView, mineFollowsRv, refreshLayout);
    }
    // mineFollowsRv is the only lookup that can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
