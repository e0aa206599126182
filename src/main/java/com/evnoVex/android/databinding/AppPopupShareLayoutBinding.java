/*
 * Binds a share popup layout with a LinearLayout root to its list and cancel views. The inflate
 * overloads inflate the layout and pass the root to bind. bind takes the share container straight
 * from the root and looks up the RecyclerView and the cancel TextView in that order. It throws on
 * the first one absent, so the returned binding always has all fields set.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppPopupShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llShareRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private AppPopupShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llShareRoot = llShareRoot;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching to parent, when asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_popup_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopupShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast, not a lookup, so it can never be reported missing. A root
      // that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llShareRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Comes from com.lxj.xpopupext.R, unlike recyclerView, which uses the app's R.
      id = com.lxj.xpopupext.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new AppPopupShareLayoutBinding((LinearLayout) rootView, llShareRoot, recyclerView,
          tvCancel);
    }
    // With both children absent, id holds R.id.recyclerView at the break, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
