/*
 * Wraps the about-me activity layout. inflate builds the view tree and passes it to bind, which
 * looks up each required child by id and returns an object holding typed references to them. The
 * root is a ConstraintLayout that also serves as the container field. The back bar is an included
 * layout exposed through its own binding. A missing child makes bind throw instead of returning a
 * partly filled object.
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

public final class ActivityAboutMeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutMeTipOne;

  @NonNull
  public final TextView aboutMeTipTwo;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMeTipOne, @NonNull TextView aboutMeTipTwo,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull ConstraintLayout container,
      @NonNull ImageView logoIv, @NonNull TextView tips, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutMeTipOne = aboutMeTipOne;
    this.aboutMeTipTwo = aboutMeTipTwo;
    this.backLayout = backLayout;
    this.container = container;
    this.logoIv = logoIv;
    this.tips = tips;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done
    // separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump to the error path, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.aboutMeTipOne;
      TextView aboutMeTipOne = rootView.findViewById(id);
      if (aboutMeTipOne == null) {
        break missingId;
      }

      id = R.id.aboutMeTipTwo;
      TextView aboutMeTipTwo = rootView.findViewById(id);
      if (aboutMeTipTwo == null) {
        break missingId;
      }

      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // The included back bar is wrapped in its own binding, built from the view just found.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      // The container is the root view itself, so no lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.logoIv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      return new ActivityAboutMeBinding((ConstraintLayout) rootView, aboutMeTipOne, aboutMeTipTwo,
          binding_backLayout, container, logoIv, tips, versionTv);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
