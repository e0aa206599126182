/*
 * Gives typed access to the activity_order_detail layout, whose root is a RelativeLayout holding
 * twenty required children: layouts, image views, text views and one included layout wrapped in
 * its own AppGoodsInfoViewBinding. inflate builds the tree and passes the root to bind, which
 * looks up each child by id in a fixed order. The first lookup that returns null ends the search,
 * and a NullPointerException names that id. The private constructor runs only when all twenty are
 * found, so every public field of a returned binding is non-null and set once.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cslAddress;

  @NonNull
  public final ConstraintLayout cslDeliver;

  /**
   * A nested binding rather than a view, built from the view found at csl_goods_info; the included
   * layout's children are reached through it.
   */
  @NonNull
  public final AppGoodsInfoViewBinding cslGoodsInfo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivOrderStateIcon;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final RelativeLayout rlTopArea;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvConfirmGoods;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvRecipientAddress;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientPhone;

  @NonNull
  public final TextView tvSenderAddress;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhone;

  /**
   * Called only from bind after all twenty lookups succeed; the argument order must match this
   * parameter list, since many parameters share the TextView type and a swap would still compile.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cslAddress, @NonNull ConstraintLayout cslDeliver,
      @NonNull AppGoodsInfoViewBinding cslGoodsInfo, @NonNull ImageView imageView4,
      @NonNull ImageView ivAddressIcon, @NonNull ImageView ivOrderStateIcon,
      @NonNull LinearLayout llChat, @NonNull RelativeLayout rlTopArea,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView tvConfirmGoods, @NonNull TextView tvOrderDesc,
      @NonNull TextView tvOrderState, @NonNull TextView tvRecipientAddress,
      @NonNull TextView tvRecipientName, @NonNull TextView tvRecipientPhone,
      @NonNull TextView tvSenderAddress, @NonNull TextView tvSenderName,
      @NonNull TextView tvSenderPhone) {
    this.rootView = rootView;
    this.cslAddress = cslAddress;
    this.cslDeliver = cslDeliver;
    this.cslGoodsInfo = cslGoodsInfo;
    this.imageView4 = imageView4;
    this.ivAddressIcon = ivAddressIcon;
    this.ivOrderStateIcon = ivOrderStateIcon;
    this.llChat = llChat;
    this.rlTopArea = rlTopArea;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderState = tvOrderState;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientPhone = tvRecipientPhone;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhone = tvSenderPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent, which is what bind needs; attachment, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if tv_order_state is absent, the thirteen lookups before it pass, id is
    // R.id.tv_order_state when the break runs, and the six views after it are never searched.
    missingId: {
      id = R.id.csl_address;
      ConstraintLayout cslAddress = rootView.findViewById(id);
      if (cslAddress == null) {
        break missingId;
      }

      id = R.id.csl_deliver;
      ConstraintLayout cslDeliver = rootView.findViewById(id);
      if (cslDeliver == null) {
        break missingId;
      }

      id = R.id.csl_goods_info;
      // Kept as a plain View because it is only handed to AppGoodsInfoViewBinding.bind; the null
      // check comes first, so that call never receives null.
      View cslGoodsInfo = rootView.findViewById(id);
      if (cslGoodsInfo == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so anything it throws surfaces before
      // imageView4 is looked up.
      AppGoodsInfoViewBinding binding_cslGoodsInfo = AppGoodsInfoViewBinding.bind(cslGoodsInfo);

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_address_icon;
      ImageView ivAddressIcon = rootView.findViewById(id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_state_icon;
      ImageView ivOrderStateIcon = rootView.findViewById(id);
      if (ivOrderStateIcon == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      // findViewById is generic, so the result is cast to LinearLayout on assignment; a view with
      // this id but another type throws ClassCastException instead of breaking out.
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.rl_top_area;
      RelativeLayout rlTopArea = rootView.findViewById(id);
      if (rlTopArea == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods;
      TextView tvConfirmGoods = rootView.findViewById(id);
      if (tvConfirmGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_desc;
      TextView tvOrderDesc = rootView.findViewById(id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_recipient_address;
      TextView tvRecipientAddress = rootView.findViewById(id);
      if (tvRecipientAddress == null) {
        break missingId;
      }

      id = R.id.tv_recipient_name;
      TextView tvRecipientName = rootView.findViewById(id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_recipient_phone;
      TextView tvRecipientPhone = rootView.findViewById(id);
      if (tvRecipientPhone == null) {
        break missingId;
      }

      id = R.id.tv_sender_address;
      TextView tvSenderAddress = rootView.findViewById(id);
      if (tvSenderAddress == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = rootView.findViewById(id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_sender_phone;
      TextView tvSenderPhone = rootView.findViewById(id);
      if (tvSenderPhone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException here
      // even though every child was found.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, cslAddress, cslDeliver,
          binding_cslGoodsInfo, imageView4, ivAddressIcon, ivOrderStateIcon, llChat, rlTopArea,
          textView10, textView11, textView12, tvConfirmGoods, tvOrderDesc, tvOrderState,
          tvRecipientAddress, tvRecipientName, tvRecipientPhone, tvSenderAddress, tvSenderName,
          tvSenderPhone);
    }
    // Converts the failing numeric id into its package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
