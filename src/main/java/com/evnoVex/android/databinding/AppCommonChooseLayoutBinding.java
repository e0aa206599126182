/*
 * Wraps a chooser row layout whose RelativeLayout root holds a TextView, tvCity, and an ImageView,
 * tvRightName. inflate builds the tree and passes its root to bind. bind resolves tv_city, then
 * tv_right_name, and returns the binding only if both exist; otherwise it throws, naming the first
 * missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCommonChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCity;

  /**
   * Despite its prefix, this field is typed ImageView, so the view with id tv_right_name must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvRightName;

  private AppCommonChooseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCity,
      @NonNull ImageView tvRightName) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind receives it; attaching is handled on the next
    // lines.
    View root = inflater.inflate(R.layout.app_common_choose_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      // The implicit cast in findViewById throws ClassCastException if this view is not an
      // ImageView, instead of taking the missing-id path.
      ImageView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      return new AppCommonChooseLayoutBinding((RelativeLayout) rootView, tvCity, tvRightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
