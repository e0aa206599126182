/*
 * Wraps the view tree inflated from R.layout.fragment_login and holds typed references to its
 * views, so callers skip repeated lookups. Callers either use inflate, which inflates the layout
 * and hands the result to bind, or call bind directly on a tree already inflated from that layout.
 * bind looks up eleven child views in a fixed order and throws on the first one absent, so a
 * returned instance never holds a null field. The root itself fills the container field. Every
 * field is final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextPhoneVerify;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final TextView getVerifyTv;

  @NonNull
  public final TextView loginTypeTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final Button optButton;

  @NonNull
  public final Button otherPhoneLoginBtn;

  @NonNull
  public final ImageView passwordHideIv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Stores the references without checking them. It is private so that only bind can build an
   * instance, and only after all its null checks pass.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout container, @NonNull EditText editTextPhone,
      @NonNull EditText editTextPhoneVerify, @NonNull TextView forgetPasswordTv,
      @NonNull TextView getVerifyTv, @NonNull TextView loginTypeTv, @NonNull ImageView logoIv,
      @NonNull Button optButton, @NonNull Button otherPhoneLoginBtn,
      @NonNull ImageView passwordHideIv, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneVerify = editTextPhoneVerify;
    this.forgetPasswordTv = forgetPasswordTv;
    this.getVerifyTv = getVerifyTv;
    this.loginTypeTv = loginTypeTv;
    this.logoIv = logoIv;
    this.optButton = optButton;
    this.otherPhoneLoginBtn = otherPhoneLoginBtn;
    this.passwordHideIv = passwordHideIv;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent's type. Attaching is decided in the next step.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root either way.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id at the first missing view in
    // this order, and later views are never checked. For example, if both editTextPhone and
    // welcomeTv are absent, only editTextPhone is reported.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. The match is cast to the declared type
      // at this assignment, so a view with this ID but another class throws a ClassCastException
      // instead of reaching the null check.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root class throws a ClassCastException
      // here, before the remaining lookups run.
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

      id = R.id.forgetPasswordTv;
      TextView forgetPasswordTv = rootView.findViewById(id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.getVerifyTv;
      TextView getVerifyTv = rootView.findViewById(id);
      if (getVerifyTv == null) {
        break missingId;
      }

      id = R.id.loginTypeTv;
      TextView loginTypeTv = rootView.findViewById(id);
      if (loginTypeTv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.optButton;
      Button optButton = rootView.findViewById(id);
      if (optButton == null) {
        break missingId;
      }

      id = R.id.otherPhoneLoginBtn;
      Button otherPhoneLoginBtn = rootView.findViewById(id);
      if (otherPhoneLoginBtn == null) {
        break missingId;
      }

      id = R.id.passwordHideIv;
      ImageView passwordHideIv = rootView.findViewById(id);
      if (passwordHideIv == null) {
        break missingId;
      }

      id = R.id.welcomeTv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, back, container, editTextPhone,
          editTextPhoneVerify, forgetPasswordTv, getVerifyTv, loginTypeTv, logoIv, optButton,
          otherPhoneLoginBtn, passwordHideIv, welcomeTv);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form for the message. For an
    // ID that the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException naming the missing view, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
