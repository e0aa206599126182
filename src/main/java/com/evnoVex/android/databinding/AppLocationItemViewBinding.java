/*
 * Binds the app_location_item_view layout, a LinearLayout with two TextViews, to final fields.
 * inflate builds the tree and passes it to bind. bind creates the instance only when both children
 * are found by ID; otherwise it throws naming the missing one.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppLocationItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocationCate;

  @NonNull
  public final TextView tvLocationName;

  private AppLocationItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocationCate, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.tvLocationCate = tvLocationCate;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLocationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLocationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; if attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.app_location_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLocationItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_location_cate;
      TextView tvLocationCate = rootView.findViewById(R.id.tv_location_cate);
      if (tvLocationCate == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(R.id.tv_location_name);
      if (tvLocationName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AppLocationItemViewBinding((LinearLayout) rootView, tvLocationCate,
          tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
