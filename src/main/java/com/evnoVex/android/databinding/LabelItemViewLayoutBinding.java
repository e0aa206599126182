/*
 * Binds the label_item_view_layout layout, whose root is itself the only view, a TextView. bind
 * needs no lookups: it checks for null, casts the root, and stores it twice.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class LabelItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the root TextView is the labelled view.
   */
  @NonNull
  public final TextView filterItemTv;

  private LabelItemViewLayoutBinding(@NonNull TextView rootView, @NonNull TextView filterItemTv) {
    this.rootView = rootView;
    this.filterItemTv = filterItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelItemViewLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at run time, so this check throws a
    // NullPointerException naming the parameter before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView filterItemTv = (TextView) rootView;

    return new LabelItemViewLayoutBinding((TextView) rootView, filterItemTv);
  }
}
