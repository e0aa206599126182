/*
 * Binds a ConstraintLayout-rooted layout to one QMUIRadiusImageView2 and five TextViews, four of
 * which are numbered textView4 to textView7. Callers reach bind through either inflate method or
 * with a view they already hold. bind resolves the six children in field order and stops at the
 * first one that is absent. It then throws a NullPointerException carrying that id's resource
 * name, so a built instance always has all six references set.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.evnoVex.android.R;

/**
 * App Goods Info View
 */
public final class AppGoodsInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the QMUI library's QMUIRadiusImageView2, so the layout must declare that class or a
   * subclass under imageView2 for bind's cast to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView2 imageView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvApplyTitle;

  private AppGoodsInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imageView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvApplyTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvApplyTitle = tvApplyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGoodsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGoodsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.app_goods_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGoodsInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so a break reports exactly that one;
      // e.g. if textView5 is missing, id is R.id.textView5 and textView6, textView7 and
      // tv_apply_title are never looked up.
      id = R.id.imageView2;
      // A view of another class under imageView2 throws ClassCastException here instead of the
      // missing-view error.
      QMUIRadiusImageView2 imageView2 = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = (TextView) rootView.findViewById(id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root passed to bind must be a
      // ConstraintLayout or this cast throws.
      return new AppGoodsInfoViewBinding((ConstraintLayout) rootView, imageView2, textView4,
          textView5, textView6, textView7, tvApplyTitle);
    }
    // Converts the int id into its package:type/entry name for the message; an id that resolves to
    // no resource would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
