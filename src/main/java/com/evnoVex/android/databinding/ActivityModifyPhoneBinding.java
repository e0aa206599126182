/*
 * Binds the phone-change layout. It exposes a nested back-bar binding, two cards, the
 * ConstraintLayout root again as container, phone and verification-code inputs, a get-code text,
 * an action button and two text views. Both inflate overloads end in bind, which resolves the
 * views one id at a time in field order and throws a NullPointerException naming the first absent
 * id. The binding is built only when all nine lookups pass, so each public field is non-null and
 * final.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextPhoneVerify;

  @NonNull
  public final TextView getVerifyTv;

  @NonNull
  public final Button optButton;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final TextView textView;

  private ActivityModifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull ConstraintLayout container,
      @NonNull EditText editTextPhone, @NonNull EditText editTextPhoneVerify,
      @NonNull TextView getVerifyTv, @NonNull Button optButton, @NonNull TextView prefix,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.container = container;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneVerify = editTextPhoneVerify;
    this.getVerifyTv = getVerifyTv;
    this.optButton = optButton;
    this.prefix = prefix;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind needs for its cast. The parent still
    // supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup. For example, if editTextPhone and
    // editTextPhoneVerify resolve but getVerifyTv does not, the break leaves id at getVerifyTv and
    // the error names it.
    int id;
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // The found view is handed to the back bar's binding class, and the result is stored as
      // backLayout instead of the raw view.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.cardView1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      // container reuses the root instead of a lookup, so it needs no id check and is the same
      // object getRoot() returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editTextPhone;
      EditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextPhoneVerify;
      EditText editTextPhoneVerify = rootView.findViewById(id);
      if (editTextPhoneVerify == null) {
        break missingId;
      }

      id = R.id.getVerifyTv;
      TextView getVerifyTv = rootView.findViewById(id);
      if (getVerifyTv == null) {
        break missingId;
      }

      id = R.id.optButton;
      Button optButton = rootView.findViewById(id);
      if (optButton == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = rootView.findViewById(id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share
      // the TextView or EditText type, so a swap would still compile but would put the wrong view
      // in a field.
      return new ActivityModifyPhoneBinding((ConstraintLayout) rootView, binding_backLayout,
          cardView1, cardView2, container, editTextPhone, editTextPhoneVerify, getVerifyTv,
          optButton, prefix, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
