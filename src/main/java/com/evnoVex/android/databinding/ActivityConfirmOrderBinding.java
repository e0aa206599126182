/*
 * Binds the activity_confirm_order layout, whose ConstraintLayout root holds ImageViews,
 * TextViews, CardViews, a Button, a RecyclerView, an ItemForwardView and an included back layout.
 * Both inflate overloads funnel into bind, which checks all sixteen children by id in field order.
 * It builds the object only when every lookup succeeded, so each public field is non-null
 * afterwards. The included backLayout is the one child not stored as a raw view: it is held as a
 * CommonBackLayoutBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.ItemForwardView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aliPayIv;

  @NonNull
  public final TextView aliPayTv;

  @NonNull
  public final ImageView alipayCheckIv;

  /**
   * Typed as a nested binding rather than a View; bind finds the included root by id and hands it
   * to CommonBackLayoutBinding.bind.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final CardView cardViewFour;

  @NonNull
  public final CardView cardViewThree;

  @NonNull
  public final Button confirmPayBtn;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final ItemForwardView subjectPriceItemView;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final ImageView weChatCheckIv;

  @NonNull
  public final ImageView weChatPayIv;

  @NonNull
  public final TextView weChatPayTv;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found before it is stored.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aliPayIv, @NonNull TextView aliPayTv, @NonNull ImageView alipayCheckIv,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView bottomView,
      @NonNull CardView cardViewFour, @NonNull CardView cardViewThree,
      @NonNull Button confirmPayBtn, @NonNull RecyclerView orderRecyclerView,
      @NonNull TextView payTypeTv, @NonNull ItemForwardView subjectPriceItemView,
      @NonNull TextView totalPriceTv, @NonNull TextView totalTv, @NonNull ImageView weChatCheckIv,
      @NonNull ImageView weChatPayIv, @NonNull TextView weChatPayTv) {
    this.rootView = rootView;
    this.aliPayIv = aliPayIv;
    this.aliPayTv = aliPayTv;
    this.alipayCheckIv = alipayCheckIv;
    this.backLayout = backLayout;
    this.bottomView = bottomView;
    this.cardViewFour = cardViewFour;
    this.cardViewThree = cardViewThree;
    this.confirmPayBtn = confirmPayBtn;
    this.orderRecyclerView = orderRecyclerView;
    this.payTypeTv = payTypeTv;
    this.subjectPriceItemView = subjectPriceItemView;
    this.totalPriceTv = totalPriceTv;
    this.totalTv = totalTv;
    this.weChatCheckIv = weChatCheckIv;
    this.weChatPayIv = weChatPayIv;
    this.weChatPayTv = weChatPayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching separately below
    // lets the root, not the parent, reach bind.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so when several views are absent the exception reports the earliest
   * one in that order.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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
      // Fetched as a plain View; the typed wrapping happens on the next step, after the null
      // check.
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // Called only after the null check, so a null never reaches CommonBackLayoutBinding.bind;
      // anything thrown inside that call is not turned into the missing-id exception below.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.bottomView;
      CardView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardViewFour;
      CardView cardViewFour = rootView.findViewById(id);
      if (cardViewFour == null) {
        break missingId;
      }

      id = R.id.cardViewThree;
      CardView cardViewThree = rootView.findViewById(id);
      if (cardViewThree == null) {
        break missingId;
      }

      id = R.id.confirmPayBtn;
      Button confirmPayBtn = rootView.findViewById(id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = rootView.findViewById(id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.subjectPriceItemView;
      // findViewById's generic return is inferred as ItemForwardView, so a view with this id but
      // another type fails with ClassCastException at this assignment.
      ItemForwardView subjectPriceItemView = rootView.findViewById(id);
      if (subjectPriceItemView == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = rootView.findViewById(id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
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

      // Every lookup has passed by this point, so the nested binding and the raw views go to the
      // constructor in its parameter order.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, aliPayIv, aliPayTv,
          alipayCheckIv, binding_backLayout, bottomView, cardViewFour, cardViewThree, confirmPayBtn,
          orderRecyclerView, payTypeTv, subjectPriceItemView, totalPriceTv, totalTv, weChatCheckIv,
          weChatPayIv, weChatPayTv);
    }
    // For example, if only totalTv were absent, id would still equal R.id.totalTv, and the message
    // would end with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
