/*
 * Binds the subject spinner item layout, which exposes only its LinearLayout root and no child
 * views. inflate builds the tree from R.layout.app_subject_spinner_item. bind checks the root for
 * null and casts it.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppSubjectSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppSubjectSpinnerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSubjectSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSubjectSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_subject_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSubjectSpinnerItemBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a binding with a null root from being
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new AppSubjectSpinnerItemBinding((LinearLayout) rootView);
  }
}
