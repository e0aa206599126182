/*
 * Binds layout app_banner_item_view: a RelativeLayout root and one AppCompatImageView found by id
 * aiv_banner. inflate builds the tree and passes it to bind, which throws a NullPointerException
 * naming the id when the image view is absent.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppBannerItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBanner;

  private AppBannerItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBanner) {
    this.rootView = rootView;
    this.aivBanner = aivBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBannerItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup; id is still kept in a variable so the error after the block can name it.
    missingId: {
      id = R.id.aiv_banner;
      AppCompatImageView aivBanner = rootView.findViewById(id);
      if (aivBanner == null) {
        break missingId;
      }

      // Reached only when aiv_banner was found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new AppBannerItemViewBinding((RelativeLayout) rootView, aivBanner);
    }
    // If aiv_banner is absent, the message ends in :id/aiv_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
