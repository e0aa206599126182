/*
 * Binds an item layout rooted at a CardView to seven child references: five TextViews, a
 * RoundImageView from the app's widget package and a plain View. Every path that creates an
 * instance ends in bind, whether through the one-argument inflate, which passes a null parent, or
 * through the three-argument one. bind resolves the children in field order, and the first id it
 * cannot find ends the call with a NullPointerException that names that id. No partially filled
 * instance is ever returned.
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

public final class AppExchangeRecordItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTimeOrderTv;

  /**
   * Typed as the app's RoundImageView, so the cast in bind needs the layout to declare that class
   * or a subclass under orderCoverIv.
   */
  @NonNull
  public final RoundImageView orderCoverIv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderIntegralTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTitleTv;

  /**
   * Kept as a plain View, so bind does no cast on it and any widget type under view2 is accepted.
   */
  @NonNull
  public final View view2;

  private AppExchangeRecordItemBinding(@NonNull CardView rootView,
      @NonNull TextView createTimeOrderTv, @NonNull RoundImageView orderCoverIv,
      @NonNull TextView orderIdTv, @NonNull TextView orderIntegralTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTitleTv, @NonNull View view2) {
    this.rootView = rootView;
    this.createTimeOrderTv = createTimeOrderTv;
    this.orderCoverIv = orderCoverIv;
    this.orderIdTv = orderIdTv;
    this.orderIntegralTv = orderIntegralTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTitleTv = orderTitleTv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the card root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.app_exchange_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppExchangeRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup; e.g. if createTimeOrderTv and orderCoverIv exist but
      // orderIdTv does not, the break leaves id equal to R.id.orderIdTv and the remaining four
      // lookups never run.
      id = R.id.createTimeOrderTv;
      TextView createTimeOrderTv = (TextView) rootView.findViewById(id);
      if (createTimeOrderTv == null) {
        break missingId;
      }

      id = R.id.orderCoverIv;
      // A view of another class under orderCoverIv throws ClassCastException here instead of the
      // missing-view error.
      RoundImageView orderCoverIv = (RoundImageView) rootView.findViewById(id);
      if (orderCoverIv == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      TextView orderIdTv = (TextView) rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.orderIntegralTv;
      TextView orderIntegralTv = (TextView) rootView.findViewById(id);
      if (orderIntegralTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = (TextView) rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderTitleTv;
      TextView orderTitleTv = (TextView) rootView.findViewById(id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root passed to bind must be a
      // CardView or this cast fails.
      return new AppExchangeRecordItemBinding((CardView) rootView, createTimeOrderTv, orderCoverIv,
          orderIdTv, orderIntegralTv, orderStatusTv, orderTitleTv, view2);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
