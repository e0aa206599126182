/*
 * Binds the live share layout: a LinearLayout root holding one RecyclerView, rvShare. inflate
 * builds the tree from R.layout.app_share_live_layout and defers to bind. bind finds rv_share, or
 * throws a NullPointerException that carries the id's resource name.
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

import com.evnoVex.android.R;

public final class AppShareLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShare;

  private AppShareLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShareLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShareLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment follows the flag through addView and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_share_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShareLiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_share;
      // findViewById searches the root and all its descendants, so rv_share may sit at any depth
      // in the layout.
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new AppShareLiveLayoutBinding((LinearLayout) rootView, rvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
