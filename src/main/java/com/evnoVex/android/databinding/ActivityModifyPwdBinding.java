/*
 * Binds the password-change layout: a nested back-bar binding, a card, the ConstraintLayout root
 * as container, a description text, a code input, an action button and a password visibility
 * image. Both inflate overloads finish in bind, which checks six ids in a fixed order. It throws a
 * NullPointerException naming the first id that does not resolve, and otherwise returns a binding
 * whose fields are all non-null and final.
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

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final EditText editTextPhoneVerify;

  @NonNull
  public final Button optButton;

  @NonNull
  public final ImageView passwordHideIv;

  private ActivityModifyPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout container, @NonNull TextView desTv,
      @NonNull EditText editTextPhoneVerify, @NonNull Button optButton,
      @NonNull ImageView passwordHideIv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cardView = cardView;
    this.container = container;
    this.desTv = desTv;
    this.editTextPhoneVerify = editTextPhoneVerify;
    this.optButton = optButton;
    this.passwordHideIv = passwordHideIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, so the ConstraintLayout cast in bind applies to
    // this layout and not to parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // Only the found back-bar view is passed to its binding class, and that nested binding, not
      // the raw view, becomes backLayout.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // container is the root cast rather than a lookup, so it never triggers the missing-view
      // path and is the same object getRoot() returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.desTv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.editTextPhoneVerify;
      EditText editTextPhoneVerify = rootView.findViewById(id);
      if (editTextPhoneVerify == null) {
        break missingId;
      }

      id = R.id.optButton;
      Button optButton = rootView.findViewById(id);
      if (optButton == null) {
        break missingId;
      }

      id = R.id.password_hideIv;
      ImageView passwordHideIv = rootView.findViewById(id);
      if (passwordHideIv == null) {
        break missingId;
      }

      return new ActivityModifyPwdBinding((ConstraintLayout) rootView, binding_backLayout, cardView,
          container, desTv, editTextPhoneVerify, optButton, passwordHideIv);
    }
    // For example, if every view resolves except password_hideIv, id is left at that id, and the
    // message names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
