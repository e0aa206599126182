/*
 * Binds the lion_view_refresh_header layout, a LinearLayout root holding two ImageViews and a
 * LionRefreshView. The inflate overloads inflate the layout unattached, attach it when asked, and
 * call bind. bind looks up the three children in order and throws on the first missing one. The
 * resulting object exposes the three views and the root.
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

import com.evnoVex.android.R;
import com.evnoVex.android.widget.refresh.LionRefreshView;

public final class LionViewRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPullDown;

  @NonNull
  public final ImageView ivReleaseRefreshing;

  @NonNull
  public final LionRefreshView lionRefreshView;

  private LionViewRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPullDown, @NonNull ImageView ivReleaseRefreshing,
      @NonNull LionRefreshView lionRefreshView) {
    this.rootView = rootView;
    this.ivPullDown = ivPullDown;
    this.ivReleaseRefreshing = ivReleaseRefreshing;
    this.lionRefreshView = lionRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LionViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LionViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches the view itself. Attachment happens only through the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lion_view_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LionViewRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_pull_down, iv_release_refreshing, lionRefreshView. Each failure
    // stores its id and breaks to the shared throw, so at most one missing view is reported.
    missingId: {
      ImageView ivPullDown = rootView.findViewById(R.id.iv_pull_down);
      if (ivPullDown == null) {
        id = R.id.iv_pull_down;
        break missingId;
      }

      ImageView ivReleaseRefreshing = rootView.findViewById(R.id.iv_release_refreshing);
      if (ivReleaseRefreshing == null) {
        id = R.id.iv_release_refreshing;
        break missingId;
      }

      LionRefreshView lionRefreshView = rootView.findViewById(R.id.lionRefreshView);
      if (lionRefreshView == null) {
        id = R.id.lionRefreshView;
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups, so a root of another
      // type fails with ClassCastException instead of the missing-view error.
      return new LionViewRefreshHeaderBinding((LinearLayout) rootView, ivPullDown,
          ivReleaseRefreshing, lionRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
