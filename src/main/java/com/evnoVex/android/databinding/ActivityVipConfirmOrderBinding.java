/*
 * Wraps the view tree of layout activity_vip_confirm_order. It holds the ConstraintLayout root and
 * 18 child views found by id as final fields, so callers reach them without their own lookups.
 * Callers either inflate, which builds the tree and hands it to bind, or call bind directly on a
 * tree they already have. bind looks the views up one at a time in a fixed order and stops at the
 * first missing one with a NullPointerException naming its resource, so a binding is only built
 * when every view exists. The backLayout field is itself a nested binding, built from a sub-view.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityVipConfirmOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same instance typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aliPayIv;

  @NonNull
  public final TextView aliPayTv;

  @NonNull
  public final ImageView alipayCheckIv;

  /**
   * Unlike the other fields this holds a nested binding, not a view; bind builds it from the view
   * with id backLayout.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView cardViewPayInfo;

  @NonNull
  public final Button confirmPayBtn;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView orderAutoCancelTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView vipMonthPriceTv;

  @NonNull
  public final TextView vipMonthTv;

  @NonNull
  public final TextView vipOrderIdTv;

  @NonNull
  public final TextView vipOrderTotalPayTv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final ImageView weChatCheckIv;

  @NonNull
  public final ImageView weChatPayIv;

  @NonNull
  public final TextView weChatPayTv;

  /**
   * Private, so instances only come from bind, which has already checked that none of these
   * arguments is null; the constructor only stores them.
   */
  private ActivityVipConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aliPayIv, @NonNull TextView aliPayTv, @NonNull ImageView alipayCheckIv,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardViewPayInfo,
      @NonNull Button confirmPayBtn, @NonNull TextView discountPriceTv,
      @NonNull TextView orderAutoCancelTv, @NonNull TextView originalPriceTv,
      @NonNull TextView payTypeTv, @NonNull TextView vipMonthPriceTv, @NonNull TextView vipMonthTv,
      @NonNull TextView vipOrderIdTv, @NonNull TextView vipOrderTotalPayTv,
      @NonNull TextView vipPriceTv, @NonNull ImageView weChatCheckIv, @NonNull ImageView weChatPayIv,
      @NonNull TextView weChatPayTv) {
    this.rootView = rootView;
    this.aliPayIv = aliPayIv;
    this.aliPayTv = aliPayTv;
    this.alipayCheckIv = alipayCheckIv;
    this.backLayout = backLayout;
    this.cardViewPayInfo = cardViewPayInfo;
    this.confirmPayBtn = confirmPayBtn;
    this.discountPriceTv = discountPriceTv;
    this.orderAutoCancelTv = orderAutoCancelTv;
    this.originalPriceTv = originalPriceTv;
    this.payTypeTv = payTypeTv;
    this.vipMonthPriceTv = vipMonthPriceTv;
    this.vipMonthTv = vipMonthTv;
    this.vipOrderIdTv = vipOrderIdTv;
    this.vipOrderTotalPayTv = vipOrderTotalPayTv;
    this.vipPriceTv = vipPriceTv;
    this.weChatCheckIv = weChatCheckIv;
    this.weChatPayIv = weChatPayIv;
    this.weChatPayTv = weChatPayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent to produce layout
   * params and the root is left unattached; the caller must add it to a window or view group.
   */
  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to create the root's layout params and
    // return the root itself rather than the parent; attaching is done below with addView, so root
    // is always the layout's own top view when it reaches bind.
    View root = inflater.inflate(R.layout.activity_vip_confirm_order, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the view being looked up, so after a break it still names the
    // first view that was not found.
    missingId: {
      id = R.id.aliPayIv;
      ImageView aliPayIv = rootView.findViewById(id);
      if (aliPayIv == null) {
        break missingId;
      }

      id = R.id.aliPayTv;
      TextView aliPayTv = rootView.findViewById(id);
      if (aliPayTv == null) {
        break missingId;
      }

      id = R.id.alipayCheckIv;
      ImageView alipayCheckIv = rootView.findViewById(id);
      if (alipayCheckIv == null) {
        break missingId;
      }

      id = R.id.backLayout;
      // Fetched as a plain View because only CommonBackLayoutBinding.bind uses it; that call's
      // result, not the view, is what gets stored.
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.cardViewPayInfo;
      CardView cardViewPayInfo = rootView.findViewById(id);
      if (cardViewPayInfo == null) {
        break missingId;
      }

      id = R.id.confirmPayBtn;
      Button confirmPayBtn = rootView.findViewById(id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = rootView.findViewById(id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.orderAutoCancelTv;
      TextView orderAutoCancelTv = rootView.findViewById(id);
      if (orderAutoCancelTv == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      TextView originalPriceTv = rootView.findViewById(id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.vipMonthPriceTv;
      TextView vipMonthPriceTv = rootView.findViewById(id);
      if (vipMonthPriceTv == null) {
        break missingId;
      }

      id = R.id.vipMonthTv;
      TextView vipMonthTv = rootView.findViewById(id);
      if (vipMonthTv == null) {
        break missingId;
      }

      id = R.id.vipOrderIdTv;
      TextView vipOrderIdTv = rootView.findViewById(id);
      if (vipOrderIdTv == null) {
        break missingId;
      }

      id = R.id.vipOrderTotalPayTv;
      TextView vipOrderTotalPayTv = rootView.findViewById(id);
      if (vipOrderTotalPayTv == null) {
        break missingId;
      }

      id = R.id.vipPriceTv;
      TextView vipPriceTv = rootView.findViewById(id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.weChatCheckIv;
      ImageView weChatCheckIv = rootView.findViewById(id);
      if (weChatCheckIv == null) {
        break missingId;
      }

      id = R.id.weChatPayIv;
      ImageView weChatPayIv = rootView.findViewById(id);
      if (weChatPayIv == null) {
        break missingId;
      }

      id = R.id.weChatPayTv;
      TextView weChatPayTv = rootView.findViewById(id);
      if (weChatPayTv == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityVipConfirmOrderBinding((ConstraintLayout) rootView, aliPayIv, aliPayTv,
          alipayCheckIv, binding_backLayout, cardViewPayInfo, confirmPayBtn, discountPriceTv,
          orderAutoCancelTv, originalPriceTv, payTypeTv, vipMonthPriceTv, vipMonthTv, vipOrderIdTv,
          vipOrderTotalPayTv, vipPriceTv, weChatCheckIv, weChatPayIv, weChatPayTv);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so a
    // missing aliPayTv gives a message ending in :id/aliPayTv. Views after the first missing one
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
