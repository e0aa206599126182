/*
 * Binds a LinearLayout-rooted popup layout that contains a RecyclerView. bind treats the root
 * itself as the second LinearLayout field and looks up only the RecyclerView by id, so the only
 * missing-view failure it can report is for rv_drawer_share. Both inflate methods inflate the root
 * unattached, attach it by hand when asked, and then call bind.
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

public final class AppDrawerPopupShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llShareRoot;

  @NonNull
  public final RecyclerView rvDrawerShare;

  private AppDrawerPopupShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareRoot, @NonNull RecyclerView rvDrawerShare) {
    this.rootView = rootView;
    this.llShareRoot = llShareRoot;
    this.rvDrawerShare = rvDrawerShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDrawerPopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDrawerPopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.app_drawer_popup_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDrawerPopupShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to LinearLayout before the lookup, so a root of another type throws
    // ClassCastException before rv_drawer_share is checked.
    missingId: {
      // The root layout itself is the share root
      LinearLayout llShareRoot = (LinearLayout) rootView;

      // The cast requires the view under rv_drawer_share to be a RecyclerView; another widget with
      // that id throws ClassCastException rather than the missing-view error.
      RecyclerView rvDrawerShare = (RecyclerView) rootView.findViewById(R.id.rv_drawer_share);
      if (rvDrawerShare == null) {
        id = R.id.rv_drawer_share;
        break missingId;
      }

      // The same cast root is passed for both of the first two arguments, so getRoot() and
      // llShareRoot return one LinearLayout instance.
      return new AppDrawerPopupShareLayoutBinding(llShareRoot, llShareRoot,
          rvDrawerShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
