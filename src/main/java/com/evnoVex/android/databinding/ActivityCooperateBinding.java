/*
 * Binds activity_cooperate: a ConstraintLayout root with four CardViews, four EditTexts, five
 * TextViews, three ImageViews, a Button and an included back layout. Callers get an instance
 * either through inflate, which creates the hierarchy and forwards it to bind, or through bind on
 * an existing root. bind checks all eighteen children in field declaration order and stops at the
 * first missing one. Otherwise it hands every reference to the private constructor, so the public
 * fields are non-null and never reassigned after construction.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityCooperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressCleanIv;

  /**
   * Holds the included layout as its own binding object; the View found under R.id.backLayout is
   * not kept directly.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  /**
   * The CardViews are declared and checked as Four, One, Three, Two. With several cards missing,
   * the reported one follows that order, not the numeric one.
   */
  @NonNull
  public final CardView cardViewFour;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final CardView cardViewThree;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final TextView cooperateAddress;

  @NonNull
  public final EditText cooperateAddressEdt;

  @NonNull
  public final Button cooperateFinish;

  @NonNull
  public final TextView cooperateIntention;

  @NonNull
  public final EditText cooperateNameEdt;

  @NonNull
  public final TextView cooperateNameTv;

  @NonNull
  public final TextView cooperateNumber;

  @NonNull
  public final EditText cooperateNumberEdt;

  @NonNull
  public final TextView cooperateTip;

  @NonNull
  public final EditText intentionEditText;

  @NonNull
  public final ImageView nameCleanIv;

  @NonNull
  public final ImageView numberCleanIv;

  /**
   * Takes references in the same order bind checks them. Adding a view means updating the fields,
   * this parameter list, the assignments and bind together.
   */
  private ActivityCooperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressCleanIv, @NonNull CommonBackLayoutBinding backLayout,
      @NonNull CardView cardViewFour, @NonNull CardView cardViewOne, @NonNull CardView cardViewThree,
      @NonNull CardView cardViewTwo, @NonNull TextView cooperateAddress,
      @NonNull EditText cooperateAddressEdt, @NonNull Button cooperateFinish,
      @NonNull TextView cooperateIntention, @NonNull EditText cooperateNameEdt,
      @NonNull TextView cooperateNameTv, @NonNull TextView cooperateNumber,
      @NonNull EditText cooperateNumberEdt, @NonNull TextView cooperateTip,
      @NonNull EditText intentionEditText, @NonNull ImageView nameCleanIv,
      @NonNull ImageView numberCleanIv) {
    this.rootView = rootView;
    this.addressCleanIv = addressCleanIv;
    this.backLayout = backLayout;
    this.cardViewFour = cardViewFour;
    this.cardViewOne = cardViewOne;
    this.cardViewThree = cardViewThree;
    this.cardViewTwo = cardViewTwo;
    this.cooperateAddress = cooperateAddress;
    this.cooperateAddressEdt = cooperateAddressEdt;
    this.cooperateFinish = cooperateFinish;
    this.cooperateIntention = cooperateIntention;
    this.cooperateNameEdt = cooperateNameEdt;
    this.cooperateNameTv = cooperateNameTv;
    this.cooperateNumber = cooperateNumber;
    this.cooperateNumberEdt = cooperateNumberEdt;
    this.cooperateTip = cooperateTip;
    this.intentionEditText = intentionEditText;
    this.nameCleanIv = nameCleanIv;
    this.numberCleanIv = numberCleanIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is the one combination in which the absent parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attachment below is manual so that root, not
    // parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_cooperate, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressCleanIv;
      ImageView addressCleanIv = rootView.findViewById(id);
      if (addressCleanIv == null) {
        break missingId;
      }

      id = R.id.backLayout;
      // Only presence is checked here; the included layout is handled by
      // CommonBackLayoutBinding.bind on the next line.
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // Runs before the remaining sixteen lookups, so if a later view is missing, this nested
      // binding is built and then dropped when the exception is thrown.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.cardViewFour;
      CardView cardViewFour = rootView.findViewById(id);
      if (cardViewFour == null) {
        break missingId;
      }

      id = R.id.cardViewOne;
      CardView cardViewOne = rootView.findViewById(id);
      if (cardViewOne == null) {
        break missingId;
      }

      id = R.id.cardViewThree;
      CardView cardViewThree = rootView.findViewById(id);
      if (cardViewThree == null) {
        break missingId;
      }

      id = R.id.cardViewTwo;
      CardView cardViewTwo = rootView.findViewById(id);
      if (cardViewTwo == null) {
        break missingId;
      }

      id = R.id.cooperateAddress;
      TextView cooperateAddress = rootView.findViewById(id);
      if (cooperateAddress == null) {
        break missingId;
      }

      id = R.id.cooperateAddressEdt;
      // cooperateAddress and cooperateAddressEdt are separate ids, each checked on its own, so the
      // layout needs both the TextView and the EditText.
      EditText cooperateAddressEdt = rootView.findViewById(id);
      if (cooperateAddressEdt == null) {
        break missingId;
      }

      id = R.id.cooperateFinish;
      Button cooperateFinish = rootView.findViewById(id);
      if (cooperateFinish == null) {
        break missingId;
      }

      id = R.id.cooperateIntention;
      TextView cooperateIntention = rootView.findViewById(id);
      if (cooperateIntention == null) {
        break missingId;
      }

      id = R.id.cooperateNameEdt;
      EditText cooperateNameEdt = rootView.findViewById(id);
      if (cooperateNameEdt == null) {
        break missingId;
      }

      id = R.id.cooperateNameTv;
      TextView cooperateNameTv = rootView.findViewById(id);
      if (cooperateNameTv == null) {
        break missingId;
      }

      id = R.id.cooperateNumber;
      TextView cooperateNumber = rootView.findViewById(id);
      if (cooperateNumber == null) {
        break missingId;
      }

      id = R.id.cooperateNumberEdt;
      EditText cooperateNumberEdt = rootView.findViewById(id);
      if (cooperateNumberEdt == null) {
        break missingId;
      }

      id = R.id.cooperateTip;
      TextView cooperateTip = rootView.findViewById(id);
      if (cooperateTip == null) {
        break missingId;
      }

      id = R.id.intentionEditText;
      EditText intentionEditText = rootView.findViewById(id);
      if (intentionEditText == null) {
        break missingId;
      }

      id = R.id.nameCleanIv;
      ImageView nameCleanIv = rootView.findViewById(id);
      if (nameCleanIv == null) {
        break missingId;
      }

      id = R.id.numberCleanIv;
      ImageView numberCleanIv = rootView.findViewById(id);
      if (numberCleanIv == null) {
        break missingId;
      }

      // Passes nineteen arguments: the cast root plus the eighteen children, in parameter order.
      return new ActivityCooperateBinding((ConstraintLayout) rootView, addressCleanIv,
          binding_backLayout, cardViewFour, cardViewOne, cardViewThree, cardViewTwo,
          cooperateAddress, cooperateAddressEdt, cooperateFinish, cooperateIntention,
          cooperateNameEdt, cooperateNameTv, cooperateNumber, cooperateNumberEdt, cooperateTip,
          intentionEditText, nameCleanIv, numberCleanIv);
    }
    // If, say, cardViewOne and cooperateTip were both absent, the break at cardViewOne fires
    // first, and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
