/*
 * Binds a layout whose root is itself a single TextView, so there are no children to search.
 * inflate builds the view, and bind only checks for null and casts.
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

public final class AppLiveCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the private root, exposed for direct text access.
   */
  @NonNull
  public final TextView tvItem;

  private AppLiveCategoryItemViewBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLiveCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLiveCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView does the attaching.
    View root = inflater.inflate(R.layout.app_live_category_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLiveCategoryItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView, else ClassCastException; tvItem and the
    // root are then one object.
    TextView tvItem = (TextView) rootView;
    return new AppLiveCategoryItemViewBinding((TextView) rootView, tvItem);
  }
}
