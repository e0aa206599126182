/*
 * Gathers the views of the fragment_set_password layout into one object of typed fields: a
 * ConstraintLayout root, an included back-bar layout, a password field, a confirm button and an
 * image view. Both inflate overloads inflate the layout unattached, add the root to the parent
 * only when asked, then hand it to bind. bind does every lookup and can also be called directly on
 * an already inflated root.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class FragmentSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout wrapped by CommonBackLayoutBinding rather than the raw view, so its
   * own children are reached through this field.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final Button optOkayButton;

  @NonNull
  public final ImageView passwordHideIv;

  private FragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull EditText editTextPassword,
      @NonNull Button optOkayButton, @NonNull ImageView passwordHideIv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.editTextPassword = editTextPassword;
    this.optOkayButton = optOkayButton;
    this.passwordHideIv = passwordHideIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup record its id and jump past the constructor to
    // the single throw below. The checks run in field order, so only the first missing view is
    // reported. For example, if optOkayButton and password_hide_iv are both absent, the message
    // names only optOkayButton.
    missingId: {
      View backLayout = rootView.findViewById(R.id.backLayout);
      if (backLayout == null) {
        id = R.id.backLayout;
        break missingId;
      }
      // Runs before the remaining lookups, so whatever CommonBackLayoutBinding.bind does with the
      // included view happens ahead of their checks.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      EditText editTextPassword = rootView.findViewById(R.id.editTextPassword);
      if (editTextPassword == null) {
        id = R.id.editTextPassword;
        break missingId;
      }

      Button optOkayButton = rootView.findViewById(R.id.optOkayButton);
      if (optOkayButton == null) {
        id = R.id.optOkayButton;
        break missingId;
      }

      ImageView passwordHideIv = rootView.findViewById(R.id.password_hide_iv);
      if (passwordHideIv == null) {
        id = R.id.password_hide_iv;
        break missingId;
      }

      return new FragmentSetPasswordBinding((ConstraintLayout) rootView, binding_backLayout,
          editTextPassword, optOkayButton, passwordHideIv);
    }
    // Reached only through a break, with id set to the resource id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
