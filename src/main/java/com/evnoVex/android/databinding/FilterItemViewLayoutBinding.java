/*
 * Binds the filter_item_view_layout resource, whose root is itself the only view: the root
 * TextView is stored both as the root and as filterItemTv, so both fields refer to the same
 * object.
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

public final class FilterItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterItemTv;

  private FilterItemViewLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView filterItemTv) {
    this.rootView = rootView;
    this.filterItemTv = filterItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemViewLayoutBinding bind(@NonNull View rootView) {
    // A null root throws at once with the message "rootView"; this layout has no ids to look up,
    // so no resource name is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made; the cast throws ClassCastException if the root is not a TextView.
    TextView filterItemTv = (TextView) rootView;

    return new FilterItemViewLayoutBinding((TextView) rootView, filterItemTv);
  }
}
