/*
 * Wraps the views of the fragment_bind_phone resource. inflate builds the tree and passes its root
 * to bind, which finds ten child views by id (a back image, text labels, two EditText fields, two
 * buttons and more images) and stores them with the root in final fields. The root must be a
 * ConstraintLayout, and container is that same root rather than a separate child. The first id not
 * found stops binding with a NullPointerException that names it.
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

public final class FragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bindAgreementTipsTv;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextPhoneVerify;

  @NonNull
  public final TextView getVerifyTv;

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
   * Private, so the only way to get an instance is through bind, after every looked-up view has
   * been found.
   */
  private FragmentBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView bindAgreementTipsTv, @NonNull ConstraintLayout container,
      @NonNull EditText editTextPhone, @NonNull EditText editTextPhoneVerify,
      @NonNull TextView getVerifyTv, @NonNull ImageView logoIv, @NonNull Button optButton,
      @NonNull Button otherPhoneLoginBtn, @NonNull ImageView passwordHideIv,
      @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.back = back;
    this.bindAgreementTipsTv = bindAgreementTipsTv;
    this.container = container;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneVerify = editTextPhoneVerify;
    this.getVerifyTv = getVerifyTv;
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
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id is taken from the R class of the androidx.camera.view library, not the app's own
      // R, so the layout's back view must carry that same id value for the lookup to succeed.
      id = androidx.camera.view.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bindAgreementTipsTv;
      TextView bindAgreementTipsTv = rootView.findViewById(id);
      if (bindAgreementTipsTv == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot fail and id keeps its previous value; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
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

      // The root is cast a second time here for rootView, so rootView and container end up as the
      // same instance.
      return new FragmentBindPhoneBinding((ConstraintLayout) rootView, back, bindAgreementTipsTv,
          container, editTextPhone, editTextPhoneVerify, getVerifyTv, logoIv, optButton,
          otherPhoneLoginBtn, passwordHideIv, welcomeTv);
    }
    // Only a break reaches here, so id names the failed lookup; e.g. if both logoIv and welcomeTv
    // are missing, the message ends in id/logoIv, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
