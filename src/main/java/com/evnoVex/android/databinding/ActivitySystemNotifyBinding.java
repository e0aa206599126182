/*
 * Binds the system notification screen: a back bar, a time TextView, a BGARefreshLayout and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads end in bind. bind checks the
 * four views in order, then either returns the binding or throws a NullPointerException that names
 * the first missing view.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evnoVex.android.R;

public final class ActivitySystemNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  /**
   * A plain TextView from the layout, distinct from the list. bind requires it to be present even
   * though it is outside the RecyclerView.
   */
  @NonNull
  public final TextView notifyTimeTv;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView systemNotifyRv;

  private ActivitySystemNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull TextView notifyTimeTv,
      @NonNull BGARefreshLayout refreshLayout, @NonNull RecyclerView systemNotifyRv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.notifyTimeTv = notifyTimeTv;
    this.refreshLayout = refreshLayout;
    this.systemNotifyRv = systemNotifyRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root is attached below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotifyBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(R.id.backLayout);
      if (backLayout != null) {
        // The included back bar is bound immediately, before the text view, refresh layout and
        // list are checked.
        CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);
        id = R.id.notifyTimeTv;
        // If notifyTimeTv is missing, the refresh layout and list are never looked up, and the
        // message names R.id.notifyTimeTv.
        TextView notifyTimeTv = rootView.findViewById(R.id.notifyTimeTv);
        if (notifyTimeTv != null) {
          id = R.id.refreshLayout;
          BGARefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
          if (refreshLayout != null) {
            id = R.id.systemNotifyRv;
            RecyclerView systemNotifyRv = rootView.findViewById(R.id.systemNotifyRv);
            if (systemNotifyRv != null) {
              // Reached only when all four lookups found a view. The cast fails if the layout root
              // is not a ConstraintLayout.
              return new ActivitySystemNotifyBinding((ConstraintLayout) rootView,
                  binding_backLayout, notifyTimeTv, refreshLayout, systemNotifyRv);
            }
          }
        }
      }
      // A null from any lookup falls here, with id pointing at the view that failed.
      break missingId;
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
