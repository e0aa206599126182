/*
 * Binds a FrameLayout whose only required child is a BGABanner carousel from the bgabanner
 * library. inflate builds the tree and bind looks up the banner by id. The banner is then exposed
 * as a public final field, or bind throws naming its id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evnoVex.android.R;

public final class CourseBannerItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  private CourseBannerItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull BGABanner bgaBanner) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBannerItemViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Only one lookup, so the error can only ever name bgaBanner.
    missingId: {
      id = R.id.bgaBanner;
      BGABanner bgaBanner = rootView.findViewById(id);
      if (bgaBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CourseBannerItemViewBinding((FrameLayout) rootView, bgaBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
