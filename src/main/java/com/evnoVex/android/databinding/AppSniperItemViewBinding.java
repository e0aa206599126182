/*
 * Binds a spinner item: a RelativeLayout root holding one TextView, tvSpinnerItem. inflate builds
 * the tree from R.layout.app_sniper_item_view and passes it to bind. bind finds tv_spinner_item
 * and stores it next to the root. If that id is absent, it throws a NullPointerException with the
 * id's resource name.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppSniperItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpinnerItem;

  private AppSniperItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSniperItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSniperItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off during inflation so the parent only shapes layout params; addView below
    // attaches when the flag is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.app_sniper_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSniperItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree under the root, not just its direct children.
      id = R.id.tv_spinner_item;
      TextView tvSpinnerItem = rootView.findViewById(id);
      if (tvSpinnerItem == null) {
        break missingId;
      }

      // This layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AppSniperItemViewBinding((RelativeLayout) rootView, tvSpinnerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
