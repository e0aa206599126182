/*
 * Wraps the fragment_forget_password resource. bind finds a back-bar view, two EditText fields, a
 * text label and a button by id inside a ConstraintLayout root. The back-bar view is not stored
 * directly: it goes to CommonBackLayoutBinding.bind, and the nested binding that call returns is
 * kept, so its children are reached through backLayout. The first id not found stops binding with
 * a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a view, made from the child that carries the backLayout id.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextPhoneVerify;

  @NonNull
  public final TextView getVerifyTv;

  @NonNull
  public final Button optNextButton;

  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull EditText editTextPhone,
      @NonNull EditText editTextPhoneVerify, @NonNull TextView getVerifyTv,
      @NonNull Button optNextButton) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneVerify = editTextPhoneVerify;
    this.getVerifyTv = getVerifyTv;
    this.optNextButton = optNextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching and then added by hand, so a
    // null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws is not caught here and leaves this method without the missing-id message below.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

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

      id = R.id.optNextButton;
      Button optNextButton = rootView.findViewById(id);
      if (optNextButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // five lookups succeed.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, binding_backLayout,
          editTextPhone, editTextPhoneVerify, getVerifyTv, optNextButton);
    }
    // Only a break reaches here; e.g. if editTextPhone is absent, the message ends in
    // id/editTextPhone and the last three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
