/*
 * Wraps a service layout whose ConstraintLayout root holds an ImageView and two TextViews, exposed
 * under their layout ids imageView3, textView3 and textView7. inflate builds the tree and passes
 * the root to bind. bind checks the three ids in order and returns the binding when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCommonServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  private AppCommonServiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView textView3, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which bind requires; attaching is done
    // below.
    View root = inflater.inflate(R.layout.app_common_service_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run imageView3, textView3, textView7; if only textView7 is missing, id still holds
      // R.id.textView7 after the break, so the message names it.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AppCommonServiceLayoutBinding((ConstraintLayout) rootView, imageView3, textView3,
          textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
