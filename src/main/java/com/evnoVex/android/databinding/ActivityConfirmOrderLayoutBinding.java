/*
 * Binds activity_confirm_order_layout, whose root is a RelativeLayout holding one ImageView and
 * three TextViews. Both inflate overloads end in bind. bind resolves the four children by id and
 * returns the binding only when all are found; otherwise it throws with the missing view's
 * resource name.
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

public final class ActivityConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTotal;

  private ActivityConfirmOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is not attached, so that the root rather
    // than the parent is returned and bound.
    View root = inflater.inflate(R.layout.activity_confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Field tvTotal is looked up under R.id.tv_total; the two names differ, so renaming one does
      // not rename the other.
      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose top element is another type makes this
      // throw ClassCastException.
      return new ActivityConfirmOrderLayoutBinding((RelativeLayout) rootView, imageView2, textView4,
          textView5, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
