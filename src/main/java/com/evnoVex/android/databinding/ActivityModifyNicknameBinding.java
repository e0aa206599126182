/*
 * Binds the nickname-editing layout: a nested back-bar binding, the ConstraintLayout root exposed
 * again as container, and a name EditText. bind resolves backLayout and wraps it in its own
 * binding, takes the root as container, and then resolves editTextName. If either lookup fails,
 * bind throws a NullPointerException naming that id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editTextName;

  private ActivityModifyNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull ConstraintLayout container,
      @NonNull EditText editTextName) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.container = container;
    this.editTextName = editTextName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root, so bind's cast and lookups apply
    // to this layout. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // Only the found back-bar view is passed to its binding class, and the resulting nested
      // binding, not the raw view, becomes backLayout.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      // container is the root cast, not a looked-up child, so it cannot trigger the missing-view
      // path and is the same object that getRoot() returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editTextName;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      return new ActivityModifyNicknameBinding((ConstraintLayout) rootView, binding_backLayout,
          container, editTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
