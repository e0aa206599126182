/*
 * Binds the splash layout, whose FrameLayout root holds a ViewPager2 and a ViewPageIndicator. The
 * inflate overloads lead to bind, which either returns a binding holding both views or throws a
 * NullPointerException naming the one that is missing.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.indicator.ViewPageIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPageIndicator viewPageIndicator;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPageIndicator viewPageIndicator, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.viewPageIndicator = viewPageIndicator;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to the parent below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.viewPageIndicator;
      // The indicator is checked first, so if both views are missing, only R.id.viewPageIndicator
      // is reported.
      ViewPageIndicator viewPageIndicator = rootView.findViewById(R.id.viewPageIndicator);
      if (viewPageIndicator != null) {
        id = R.id.viewpager2;
        ViewPager2 viewpager2 = rootView.findViewById(R.id.viewpager2);
        if (viewpager2 != null) {
          // The root must be a FrameLayout, or this cast throws before any binding exists.
          return new ActivitySplashBinding((FrameLayout) rootView, viewPageIndicator, viewpager2);
        }
      }
      // Leaves the labeled block when either lookup returned null, with id naming the view that
      // failed.
      break missingId;
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
