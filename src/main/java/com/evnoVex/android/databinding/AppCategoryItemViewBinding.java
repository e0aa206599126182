/*
 * Wraps a category item layout, with a LinearLayout root holding an AppCompatImageView icon and an
 * AppCompatTextView label, so callers can reach those views without their own lookups. Both
 * inflate overloads end in bind. bind looks up each required child by id, in a fixed order. It
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivCategoryIcon;

  @NonNull
  public final AppCompatTextView tvCategoryItem;

  private AppCategoryItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivCategoryIcon, @NonNull AppCompatTextView tvCategoryItem) {
    this.rootView = rootView;
    this.aivCategoryIcon = aivCategoryIcon;
    this.tvCategoryItem = tvCategoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater fit layout params to parent while still
    // returning the inflated root; attaching with true would return parent instead, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.app_category_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCategoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiv_category_icon;
      AppCompatImageView aivCategoryIcon = rootView.findViewById(id);
      if (aivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_item;
      AppCompatTextView tvCategoryItem = rootView.findViewById(id);
      if (tvCategoryItem == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new AppCategoryItemViewBinding((LinearLayout) rootView, aivCategoryIcon,
          tvCategoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
