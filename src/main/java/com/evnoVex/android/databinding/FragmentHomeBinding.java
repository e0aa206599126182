/*
 * Wraps the fragment_home resource: bind finds a BGARefreshLayout, a top-bar view and a
 * RecyclerView by id under a LinearLayout root. The top-bar view goes to
 * AppHomeTopBarBinding.bind, and only the nested binding that call returns is stored, as
 * homeTopBar. The first id not found stops binding with a NullPointerException that names it.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefreshView;

  @NonNull
  public final AppHomeTopBarBinding homeTopBar;

  @NonNull
  public final RecyclerView rvHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgaRefreshView, @NonNull AppHomeTopBarBinding homeTopBar,
      @NonNull RecyclerView rvHome) {
    this.rootView = rootView;
    this.bgaRefreshView = bgaRefreshView;
    this.homeTopBar = homeTopBar;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the view is added by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bga_refresh_view;
      BGARefreshLayout bgaRefreshView = rootView.findViewById(id);
      if (bgaRefreshView == null) {
        break missingId;
      }

      id = R.id.home_top_bar;
      View homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }
      // Reached only with a non-null view; an exception from the nested bind propagates unchanged
      // instead of going through the missing-id path.
      AppHomeTopBarBinding binding_homeTopBar = AppHomeTopBarBinding.bind(homeTopBar);

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, bgaRefreshView, binding_homeTopBar,
          rvHome);
    }
    // Only a break reaches here; e.g. if bga_refresh_view is found but home_top_bar is not, the
    // message ends in id/home_top_bar and rv_home is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
