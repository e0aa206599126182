/*
 * Wraps the fragment_live_item_view resource: a LinearLayout root that holds a BGARefreshLayout
 * and two RecyclerViews, which bind finds by id and keeps in final fields. Lookups run in a fixed
 * order, and the first id not found stops binding with a NullPointerException that names it.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evnoVex.android.R;

public final class FragmentLiveItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefreshView;

  /**
   * Separate from rvLiveContent: each list is found under its own id, so the two fields never hold
   * the same view unless the layout gives one view both ids.
   */
  @NonNull
  public final RecyclerView rvLiveCategory;

  @NonNull
  public final RecyclerView rvLiveContent;

  private FragmentLiveItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgaRefreshView, @NonNull RecyclerView rvLiveCategory,
      @NonNull RecyclerView rvLiveContent) {
    this.rootView = rootView;
    this.bgaRefreshView = bgaRefreshView;
    this.rvLiveCategory = rvLiveCategory;
    this.rvLiveContent = rvLiveContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; a null parent with
    // attachToParent true throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_live_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveItemViewBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bga_refresh_view;
      BGARefreshLayout bgaRefreshView = rootView.findViewById(id);
      if (bgaRefreshView == null) {
        break missingId;
      }

      id = R.id.rv_live_category;
      RecyclerView rvLiveCategory = rootView.findViewById(id);
      if (rvLiveCategory == null) {
        break missingId;
      }

      id = R.id.rv_live_content;
      RecyclerView rvLiveContent = rootView.findViewById(id);
      if (rvLiveContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all three
      // lookups succeed.
      return new FragmentLiveItemViewBinding((LinearLayout) rootView, bgaRefreshView,
          rvLiveCategory, rvLiveContent);
    }
    // Only a break reaches here; e.g. with the refresh view and rv_live_category present but
    // rv_live_content absent, the message ends in id/rv_live_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
