/*
 * Holds typed references to the six child views of the splash_item_layout resource, whose root is
 * a FrameLayout. Both inflate overloads end in bind. Callers can also call bind directly on a view
 * tree they already have. bind finds each child by id and builds a holder whose fields never
 * change, or throws if any child is absent. getRoot returns the root so the caller can attach it,
 * set it as content or return it from an adapter.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class SplashItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView splashBgIv;

  @NonNull
  public final TextView splashDesTv;

  @NonNull
  public final TextView splashExperienceTv;

  @NonNull
  public final ImageView splashLogoIv;

  @NonNull
  public final TextView splashSkipTv;

  @NonNull
  public final TextView splashTitleTv;

  private SplashItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashBgIv,
      @NonNull TextView splashDesTv, @NonNull TextView splashExperienceTv,
      @NonNull ImageView splashLogoIv, @NonNull TextView splashSkipTv,
      @NonNull TextView splashTitleTv) {
    this.rootView = rootView;
    this.splashBgIv = splashBgIv;
    this.splashDesTv = splashDesTv;
    this.splashExperienceTv = splashExperienceTv;
    this.splashLogoIv = splashLogoIv;
    this.splashSkipTv = splashSkipTv;
    this.splashTitleTv = splashTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing, the message names the first
    // missing one in that order.
    missingId: {
      id = R.id.splashBgIv;
      ImageView splashBgIv = rootView.findViewById(id);
      if (splashBgIv == null) {
        break missingId;
      }

      id = R.id.splashDesTv;
      TextView splashDesTv = rootView.findViewById(id);
      if (splashDesTv == null) {
        break missingId;
      }

      id = R.id.splashExperienceTv;
      TextView splashExperienceTv = rootView.findViewById(id);
      if (splashExperienceTv == null) {
        break missingId;
      }

      id = R.id.splashLogoIv;
      ImageView splashLogoIv = rootView.findViewById(id);
      if (splashLogoIv == null) {
        break missingId;
      }

      id = R.id.splashSkipTv;
      TextView splashSkipTv = rootView.findViewById(id);
      if (splashSkipTv == null) {
        break missingId;
      }

      id = R.id.splashTitleTv;
      TextView splashTitleTv = rootView.findViewById(id);
      if (splashTitleTv == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout. A view tree with another root type fails
      // here with ClassCastException.
      return new SplashItemLayoutBinding((FrameLayout) rootView, splashBgIv, splashDesTv,
          splashExperienceTv, splashLogoIv, splashSkipTv, splashTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
