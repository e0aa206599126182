/*
 * Binds a check box layout made of a tag text, a title text, and left and right image views inside
 * a LinearLayout root. inflate builds the tree and hands it to bind, which finds all four children
 * by id and throws naming the first one missing. Once built, the object holds them as final
 * fields.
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

public final class AppLionCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlusTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLeft;

  @NonNull
  public final ImageView viewRight;

  private AppLionCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlusTag,
      @NonNull TextView tvTitle, @NonNull ImageView viewLeft, @NonNull ImageView viewRight) {
    this.rootView = rootView;
    this.tvPlusTag = tvPlusTag;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLionCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLionCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; with attachToParent true it must be non-null,
    // because addView attaches the root.
    View root = inflater.inflate(R.layout.app_lion_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLionCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_plus_tag;
      TextView tvPlusTag = rootView.findViewById(id);
      if (tvPlusTag == null) {
        break missingId;
      }

      // The title id comes from another package's id constants, not this module's, so the layout's
      // title view must use that id or bind fails here.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      ImageView viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      ImageView viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AppLionCheckBoxBinding((LinearLayout) rootView, tvPlusTag, tvTitle, viewLeft,
          viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
