/*
 * Wraps the inflated order-item card layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and then call
 * bind, and bind can also be given a root that was inflated elsewhere. bind looks up each required
 * child by id in a fixed order and builds the binding only when all of them are present. Otherwise
 * it throws, naming the first absent id. The root must be a CardView, and an instance holds only
 * the references set once in the constructor.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

public final class AppOrderItemViewBinding implements ViewBinding {
  /**
   * Same object as cardViewOne, because bind passes the one root view for both; getRoot hands it
   * back.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView orderAutoCancelTv;

  @NonNull
  public final RoundImageView orderCoverIv;

  @NonNull
  public final TextView orderGotoPayTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderOptTv;

  @NonNull
  public final TextView orderPayTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTeacherNameTv;

  @NonNull
  public final TextView orderTitleDesTv;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private AppOrderItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardViewOne,
      @NonNull View line1, @NonNull View line2, @NonNull TextView orderAutoCancelTv,
      @NonNull RoundImageView orderCoverIv, @NonNull TextView orderGotoPayTv,
      @NonNull TextView orderIdTv, @NonNull TextView orderOptTv, @NonNull TextView orderPayTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTeacherNameTv,
      @NonNull TextView orderTitleDesTv) {
    this.rootView = rootView;
    this.cardViewOne = cardViewOne;
    this.line1 = line1;
    this.line2 = line2;
    this.orderAutoCancelTv = orderAutoCancelTv;
    this.orderCoverIv = orderCoverIv;
    this.orderGotoPayTv = orderGotoPayTv;
    this.orderIdTv = orderIdTv;
    this.orderOptTv = orderOptTv;
    this.orderPayTv = orderPayTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTeacherNameTv = orderTeacherNameTv;
    this.orderTitleDesTv = orderTitleDesTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated from it. Passing false keeps the
    // return value the inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.app_order_item_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOrderItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself is the card, so no lookup or null check is done for it. A layout whose
      // root is another type throws ClassCastException here, before any child is checked.
      CardView cardViewOne = (CardView) rootView;

      id = R.id.line1;
      // findViewById searches the root and all its descendants, so null means no view anywhere in
      // the tree has this id.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.orderAutoCancelTv;
      TextView orderAutoCancelTv = rootView.findViewById(id);
      if (orderAutoCancelTv == null) {
        break missingId;
      }

      id = R.id.orderCoverIv;
      // The assignment casts to RoundImageView, so a view with this id but of another type throws
      // ClassCastException instead of counting as missing.
      RoundImageView orderCoverIv = rootView.findViewById(id);
      if (orderCoverIv == null) {
        break missingId;
      }

      id = R.id.orderGotoPayTv;
      TextView orderGotoPayTv = rootView.findViewById(id);
      if (orderGotoPayTv == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      TextView orderIdTv = rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.orderOptTv;
      TextView orderOptTv = rootView.findViewById(id);
      if (orderOptTv == null) {
        break missingId;
      }

      id = R.id.orderPayTv;
      TextView orderPayTv = rootView.findViewById(id);
      if (orderPayTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderTeacherNameTv;
      TextView orderTeacherNameTv = rootView.findViewById(id);
      if (orderTeacherNameTv == null) {
        break missingId;
      }

      // Checks run top to bottom, so only the earliest absent view is reported. If line2 and
      // orderIdTv are both absent, id is still R.id.line2 at the break.
      id = R.id.orderTitleDesTv;
      TextView orderTitleDesTv = rootView.findViewById(id);
      if (orderTitleDesTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice, as the private root and
      // as cardViewOne.
      return new AppOrderItemViewBinding((CardView) rootView, cardViewOne, line1, line2,
          orderAutoCancelTv, orderCoverIv, orderGotoPayTv, orderIdTv, orderOptTv, orderPayTv,
          orderStatusTv, orderTeacherNameTv, orderTitleDesTv);
    }
    // Reports the resource name, not the number, e.g. "com.evnoVex.android:id/orderIdTv" when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
