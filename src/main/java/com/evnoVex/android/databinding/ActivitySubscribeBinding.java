/*
 * Binds the subscriptions screen layout, which contains a back bar, a BGARefreshLayout and a
 * RecyclerView under a ConstraintLayout root. inflate produces the root and hands it to bind. bind
 * checks the three views in order and either builds the binding or throws a NullPointerException
 * naming the first view it cannot find.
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

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included back bar in its own binding, so its child views come from
   * CommonBackLayoutBinding rather than from this class.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final RecyclerView mineSubscribesRv;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  private ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull RecyclerView mineSubscribesRv,
      @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.mineSubscribesRv = mineSubscribesRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added with
    // parent.addView after inflating unattached.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(R.id.backLayout);
      if (backLayout != null) {
        // The back bar binding is created here, before the list and refresh layout are checked, so
        // it exists even on a path that later throws.
        CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);
        id = R.id.mineSubscribesRv;
        RecyclerView mineSubscribesRv = rootView.findViewById(R.id.mineSubscribesRv);
        if (mineSubscribesRv != null) {
          id = R.id.refreshLayout;
          BGARefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
          if (refreshLayout != null) {
            // Reached only if all three lookups succeeded. The root is cast to ConstraintLayout,
            // which throws if the layout root is another type.
            return new ActivitySubscribeBinding((ConstraintLayout) rootView, binding_backLayout,
                mineSubscribesRv, refreshLayout);
          }
        }
      }
      // A null from any lookup ends here, with id still set to that view's id, for example
      // R.id.mineSubscribesRv if the list is missing.
      break missingId;
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
