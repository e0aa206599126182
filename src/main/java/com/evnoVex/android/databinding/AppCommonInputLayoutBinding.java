/*
 * Wraps an input row layout whose RelativeLayout root holds an EditText, etInput, and a TextView,
 * tvLeft. inflate creates the tree and hands its root to bind. bind looks up et_input, then
 * tv_left, and builds the binding only if both are present; otherwise it throws, naming the
 * missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCommonInputLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvLeft;

  private AppCommonInputLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the root rather than parent, so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.app_common_input_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonInputLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" so the error can name it.
    int id;
    missingId: {
      // If et_input resolves but tv_left does not, id ends as R.id.tv_left and the exception names
      // that entry.
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new AppCommonInputLayoutBinding((RelativeLayout) rootView, etInput, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
