/*
 * Exposes the views of the activity_exchanage_confirm_order layout as typed, non-null fields,
 * whose root is a ConstraintLayout. The inflate methods produce the view tree and pass it to bind.
 * Bind then looks up each required ID under that root, wraps the included back bar in a
 * CommonBackLayoutBinding, and builds the instance through the private constructor. If an ID
 * cannot be found, bind stops at that ID and throws a NullPointerException naming it, so a caller
 * never receives a partly filled binding.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityExchanageConfirmOrderBinding implements ViewBinding {
  /**
   * The root is stored privately and returned by getRoot as a ConstraintLayout, the type bind
   * casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addressCardView;

  @NonNull
  public final TextView addressTv;

  /**
   * This wraps the included back bar and is not itself a view, so its children are reached through
   * the nested binding's fields.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView cardViewPayInfo;

  @NonNull
  public final Button confirmExchangeBtn;

  @NonNull
  public final TextView exchangeAddressTv;

  @NonNull
  public final AppCompatImageView exchangeCoverIv;

  @NonNull
  public final AppCompatTextView exchangeIntegrateTv;

  @NonNull
  public final TextView exchangeNameAndPhoneTv;

  @NonNull
  public final TextView exchangeProvincesTv;

  @NonNull
  public final TextView exchangeSizeTv;

  @NonNull
  public final AppCompatTextView exchangeTitleTv;

  @NonNull
  public final RelativeLayout rlCourseItem;

  @NonNull
  public final TextView statementTv;

  @NonNull
  public final TextView totalIntegralTv;

  @NonNull
  public final ConstraintLayout userAddressLayout;

  /**
   * This is declared as a plain View, so any view class carrying this ID is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewTag;

  /**
   * The constructor is private and fed only by bind, after every argument has been checked for
   * null.
   */
  private ActivityExchanageConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addressCardView, @NonNull TextView addressTv,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardViewPayInfo,
      @NonNull Button confirmExchangeBtn, @NonNull TextView exchangeAddressTv,
      @NonNull AppCompatImageView exchangeCoverIv, @NonNull AppCompatTextView exchangeIntegrateTv,
      @NonNull TextView exchangeNameAndPhoneTv, @NonNull TextView exchangeProvincesTv,
      @NonNull TextView exchangeSizeTv, @NonNull AppCompatTextView exchangeTitleTv,
      @NonNull RelativeLayout rlCourseItem, @NonNull TextView statementTv,
      @NonNull TextView totalIntegralTv, @NonNull ConstraintLayout userAddressLayout,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.addressCardView = addressCardView;
    this.addressTv = addressTv;
    this.backLayout = backLayout;
    this.cardViewPayInfo = cardViewPayInfo;
    this.confirmExchangeBtn = confirmExchangeBtn;
    this.exchangeAddressTv = exchangeAddressTv;
    this.exchangeCoverIv = exchangeCoverIv;
    this.exchangeIntegrateTv = exchangeIntegrateTv;
    this.exchangeNameAndPhoneTv = exchangeNameAndPhoneTv;
    this.exchangeProvincesTv = exchangeProvincesTv;
    this.exchangeSizeTv = exchangeSizeTv;
    this.exchangeTitleTv = exchangeTitleTv;
    this.rlCourseItem = rlCourseItem;
    this.statementTv = statementTv;
    this.totalIntegralTv = totalIntegralTv;
    this.userAddressLayout = userAddressLayout;
    this.viewTag = viewTag;
  }

  /**
   * This returns the root with its concrete type, which is narrower than the View that ViewBinding
   * asks for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchanageConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchanageConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent, while the false flag leaves attachment to
    // the conditional addView below.
    View root = inflater.inflate(R.layout.activity_exchanage_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchanageConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed null check breaks out of this block to the shared throw, and id still holds the
    // ID that was being looked up.
    missingId: {
      // Lookups run in field-name order, so this view is checked before the included back bar; if
      // both were missing, only this ID would be reported.
      id = R.id.addressCardView;
      CardView addressCardView = rootView.findViewById(id);
      if (addressCardView == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.backLayout;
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

      id = R.id.confirmExchangeBtn;
      Button confirmExchangeBtn = rootView.findViewById(id);
      if (confirmExchangeBtn == null) {
        break missingId;
      }

      id = R.id.exchangeAddressTv;
      TextView exchangeAddressTv = rootView.findViewById(id);
      if (exchangeAddressTv == null) {
        break missingId;
      }

      id = R.id.exchangeCoverIv;
      // findViewById casts its result to the declared type, so an ordinary ImageView with this ID
      // would cause a ClassCastException rather than a missing-view error.
      AppCompatImageView exchangeCoverIv = rootView.findViewById(id);
      if (exchangeCoverIv == null) {
        break missingId;
      }

      id = R.id.exchangeIntegrateTv;
      AppCompatTextView exchangeIntegrateTv = rootView.findViewById(id);
      if (exchangeIntegrateTv == null) {
        break missingId;
      }

      id = R.id.exchangeNameAndPhoneTv;
      TextView exchangeNameAndPhoneTv = rootView.findViewById(id);
      if (exchangeNameAndPhoneTv == null) {
        break missingId;
      }

      id = R.id.exchangeProvincesTv;
      TextView exchangeProvincesTv = rootView.findViewById(id);
      if (exchangeProvincesTv == null) {
        break missingId;
      }

      id = R.id.exchangeSizeTv;
      TextView exchangeSizeTv = rootView.findViewById(id);
      if (exchangeSizeTv == null) {
        break missingId;
      }

      id = R.id.exchangeTitleTv;
      AppCompatTextView exchangeTitleTv = rootView.findViewById(id);
      if (exchangeTitleTv == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case; the lookup depends only
      // on the ID name in the layout.
      id = R.id.rl_course_item;
      RelativeLayout rlCourseItem = rootView.findViewById(id);
      if (rlCourseItem == null) {
        break missingId;
      }

      id = R.id.statementTv;
      TextView statementTv = rootView.findViewById(id);
      if (statementTv == null) {
        break missingId;
      }

      id = R.id.totalIntegralTv;
      TextView totalIntegralTv = rootView.findViewById(id);
      if (totalIntegralTv == null) {
        break missingId;
      }

      id = R.id.userAddressLayout;
      ConstraintLayout userAddressLayout = rootView.findViewById(id);
      if (userAddressLayout == null) {
        break missingId;
      }

      // This check only needs a view with the ID, since no particular view type is required.
      id = R.id.viewTag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here after all
      // lookups have passed.
      return new ActivityExchanageConfirmOrderBinding((ConstraintLayout) rootView, addressCardView,
          addressTv, binding_backLayout, cardViewPayInfo, confirmExchangeBtn, exchangeAddressTv,
          exchangeCoverIv, exchangeIntegrateTv, exchangeNameAndPhoneTv, exchangeProvincesTv,
          exchangeSizeTv, exchangeTitleTv, rlCourseItem, statementTv, totalIntegralTv,
          userAddressLayout, viewTag);
    }
    // The message names the first missing ID, e.g. "com.evnoVex.android:id/viewTag".
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when one of the checks above broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
