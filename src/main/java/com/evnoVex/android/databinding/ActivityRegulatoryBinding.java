/*
 * Gives typed access to the activity_regulatory layout, a LinearLayout root with nine required
 * children: eight TextViews and one CardView. inflate builds the tree and passes the root to bind,
 * which looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first one absent. Only a complete set reaches the private constructor, so no public field of a
 * returned binding is null.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityRegulatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cooperateTip;

  @NonNull
  public final TextView huaweiTv;

  /**
   * The one child typed as a CardView; every other public field here is a TextView.
   */
  @NonNull
  public final CardView iphoneItemView;

  @NonNull
  public final TextView meizuTv;

  @NonNull
  public final TextView oppoTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView samsungTv;

  @NonNull
  public final TextView vivoTv;

  @NonNull
  public final TextView xiaomiTv;

  /**
   * Only bind calls this; eight parameters share the TextView type, so the argument order at the
   * call must follow this list, as a swap would still compile.
   */
  private ActivityRegulatoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cooperateTip, @NonNull TextView huaweiTv,
      @NonNull CardView iphoneItemView, @NonNull TextView meizuTv, @NonNull TextView oppoTv,
      @NonNull TextView otherTv, @NonNull TextView samsungTv, @NonNull TextView vivoTv,
      @NonNull TextView xiaomiTv) {
    this.rootView = rootView;
    this.cooperateTip = cooperateTip;
    this.huaweiTv = huaweiTv;
    this.iphoneItemView = iphoneItemView;
    this.meizuTv = meizuTv;
    this.oppoTv = oppoTv;
    this.otherTv = otherTv;
    this.samsungTv = samsungTv;
    this.vivoTv = vivoTv;
    this.xiaomiTv = xiaomiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegulatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params, and the root is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_regulatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegulatoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the listed order; for example, if the CardView's id is missing, the two
      // TextView lookups before it pass, the break fires with id holding that CardView's id, and
      // the six lookups after it are never run.
      id = R.id.cooperateTip;
      TextView cooperateTip = rootView.findViewById(id);
      if (cooperateTip == null) {
        break missingId;
      }

      id = R.id.huaweiTv;
      TextView huaweiTv = rootView.findViewById(id);
      if (huaweiTv == null) {
        break missingId;
      }

      id = R.id.iphoneItemView;
      CardView iphoneItemView = rootView.findViewById(id);
      if (iphoneItemView == null) {
        break missingId;
      }

      id = R.id.meizuTv;
      TextView meizuTv = rootView.findViewById(id);
      if (meizuTv == null) {
        break missingId;
      }

      id = R.id.oppoTv;
      TextView oppoTv = rootView.findViewById(id);
      if (oppoTv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = rootView.findViewById(id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.samsungTv;
      TextView samsungTv = rootView.findViewById(id);
      if (samsungTv == null) {
        break missingId;
      }

      id = R.id.vivoTv;
      TextView vivoTv = rootView.findViewById(id);
      if (vivoTv == null) {
        break missingId;
      }

      id = R.id.xiaomiTv;
      TextView xiaomiTv = rootView.findViewById(id);
      if (xiaomiTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new ActivityRegulatoryBinding((LinearLayout) rootView, cooperateTip, huaweiTv,
          iphoneItemView, meizuTv, oppoTv, otherTv, samsungTv, vivoTv, xiaomiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
