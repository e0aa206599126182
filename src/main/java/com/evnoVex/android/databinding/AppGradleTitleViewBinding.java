/*
 * Binds a LinearLayout-rooted layout to its single TextView child. Either inflate method produces
 * the root and then calls bind, or a caller passes an existing view to bind directly. bind makes
 * one id lookup and throws if it fails, so an instance never holds a null TextView.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppGradleTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGradleTitle;

  private AppGradleTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGradleTitle) {
    this.rootView = rootView;
    this.tvGradleTitle = tvGradleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGradleTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGradleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.app_gradle_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGradleTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup is made, so a break here always reports tv_gradle_title.
      id = R.id.tv_gradle_title;
      // A view under this id that is not a TextView throws ClassCastException instead of the
      // missing-view error.
      TextView tvGradleTitle = (TextView) rootView.findViewById(id);
      if (tvGradleTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // the child was found.
      return new AppGradleTitleViewBinding((LinearLayout) rootView, tvGradleTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
