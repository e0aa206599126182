/*
 * Binds a title bar layout whose root is a LinearLayout to typed references for one ImageView, two
 * TextViews and one plain View. Both inflate methods end in bind, and a view inflated elsewhere
 * can also be passed straight to bind. bind looks up the four children in field order and stops at
 * the first one that is absent, so an instance exists only when all four were found.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final View viewTitleDivider;

  private AppCommonTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull TextView tvCenterTitle, @NonNull TextView tvRightText,
      @NonNull View viewTitleDivider) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightText = tvRightText;
    this.viewTitleDivider = viewTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is inflated without a parent's layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller wants attaching, because inflating
    // with true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.app_common_title_bar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id that failed;
    // e.g. if tv_center_title is absent, the later lookups are skipped and the message names
    // tv_center_title.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = (ImageView) rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = (TextView) rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = (TextView) rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.view_title_divider;
      View viewTitleDivider = rootView.findViewById(id);
      if (viewTitleDivider == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout; any other root throws
      // ClassCastException here even after every child was found.
      return new AppCommonTitleBarBinding((LinearLayout) rootView, ivTitleBack, tvCenterTitle,
          tvRightText, viewTitleDivider);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
