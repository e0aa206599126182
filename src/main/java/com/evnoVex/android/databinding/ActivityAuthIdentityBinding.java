/*
 * Binds the identity-check layout: a ConstraintLayout root holding an included back bar, a card
 * view, a phone-verification text field, several text views and a button. inflate builds the
 * views, and bind looks each one up by id. bind returns a fully populated object or throws when a
 * view is missing. The root doubles as the container field.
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

public final class ActivityAuthIdentityBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The only editable field in this binding; the other texts are plain TextViews.
   */
  @NonNull
  public final EditText editTextPhoneVerify;

  @NonNull
  public final TextView getVerifyTv;

  @NonNull
  public final TextView needHelpTipTv;

  @NonNull
  public final Button optButton;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * container.
   */
  private ActivityAuthIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout container, @NonNull EditText editTextPhoneVerify,
      @NonNull TextView getVerifyTv, @NonNull TextView needHelpTipTv, @NonNull Button optButton,
      @NonNull TextView phoneTv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cardView = cardView;
    this.container = container;
    this.editTextPhoneVerify = editTextPhoneVerify;
    this.getVerifyTv = getVerifyTv;
    this.needHelpTipTv = needHelpTipTv;
    this.optButton = optButton;
    this.phoneTv = phoneTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the inflated view.
    // Passing false keeps root pointing at the layout's own root before addView attaches it.
    View root = inflater.inflate(R.layout.activity_auth_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view that was
    // missing. For example, if cardView is absent, backLayout has already been found and id equals
    // R.id.cardView.
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // Nested binding for the included back bar, built from the view just found.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup: the container is the root view, cast to its layout type.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.needHelpTipTv;
      TextView needHelpTipTv = rootView.findViewById(id);
      if (needHelpTipTv == null) {
        break missingId;
      }

      id = R.id.optButton;
      Button optButton = rootView.findViewById(id);
      if (optButton == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Argument order must match the private constructor; two adjacent views of the same type
      // would still compile if swapped.
      return new ActivityAuthIdentityBinding((ConstraintLayout) rootView, binding_backLayout,
          cardView, container, editTextPhoneVerify, getVerifyTv, needHelpTipTv, optButton, phoneTv,
          textView);
    }
    // Builds the error message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
