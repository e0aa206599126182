/*
 * Exposes the four children of the third_party_login_layout resource (two TextViews, a View and an
 * ImageView) under a ConstraintLayout root. bind is the one place views are resolved. The inflate
 * overloads only create the tree, add it to the parent when asked, and delegate to bind. A missing
 * child stops binding with an exception naming its id.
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

public final class ThirdPartyLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginAgreementTipsTv;

  @NonNull
  public final TextView thirdPartyLoginTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView wxLoginIv;

  private ThirdPartyLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginAgreementTipsTv, @NonNull TextView thirdPartyLoginTv,
      @NonNull View viewLine, @NonNull ImageView wxLoginIv) {
    this.rootView = rootView;
    this.loginAgreementTipsTv = loginAgreementTipsTv;
    this.thirdPartyLoginTv = thirdPartyLoginTv;
    this.viewLine = viewLine;
    this.wxLoginIv = wxLoginIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView below does that only when requested, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.third_party_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyLoginLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in declaration order, and the first absent one decides the error.
    missingId: {
      id = R.id.loginAgreementTipsTv;
      TextView loginAgreementTipsTv = rootView.findViewById(id);
      if (loginAgreementTipsTv == null) {
        break missingId;
      }

      id = R.id.thirdPartyLoginTv;
      TextView thirdPartyLoginTv = rootView.findViewById(id);
      if (thirdPartyLoginTv == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine needs only the View type, so whatever widget the layout uses for it will bind.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wxLoginIv;
      ImageView wxLoginIv = rootView.findViewById(id);
      if (wxLoginIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ThirdPartyLoginLayoutBinding((ConstraintLayout) rootView, loginAgreementTipsTv,
          thirdPartyLoginTv, viewLine, wxLoginIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
