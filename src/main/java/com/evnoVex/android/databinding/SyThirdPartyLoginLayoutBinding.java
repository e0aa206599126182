/*
 * Collects the children of the sy_third_party_login_layout resource under a RelativeLayout root: a
 * nested RelativeLayout, a title TextView, two plain Views and an ImageView. Inflating and binding
 * follow one path. Each inflate overload reaches bind, which resolves the five ids in a fixed
 * order. It either returns a complete holder or throws naming the first id it could not find.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class SyThirdPartyLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shanyanDemoRelative;

  @NonNull
  public final TextView shanyanDemoTitle;

  @NonNull
  public final View shanyanDemoView;

  @NonNull
  public final View shanyanDemoView1;

  @NonNull
  public final ImageView shanyanDemoWeixin;

  private SyThirdPartyLoginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shanyanDemoRelative, @NonNull TextView shanyanDemoTitle,
      @NonNull View shanyanDemoView, @NonNull View shanyanDemoView1,
      @NonNull ImageView shanyanDemoWeixin) {
    this.rootView = rootView;
    this.shanyanDemoRelative = shanyanDemoRelative;
    this.shanyanDemoTitle = shanyanDemoTitle;
    this.shanyanDemoView = shanyanDemoView;
    this.shanyanDemoView1 = shanyanDemoView1;
    this.shanyanDemoWeixin = shanyanDemoWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyThirdPartyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false, so the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyThirdPartyLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The view is added by addView only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_third_party_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyThirdPartyLoginLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first failed lookup leaves the block at once, so later ids are never searched and the
    // message names only that one.
    missingId: {
      id = R.id.shanyan_demo_relative;
      RelativeLayout shanyanDemoRelative = rootView.findViewById(id);
      if (shanyanDemoRelative == null) {
        break missingId;
      }

      id = R.id.shanyan_demo_title;
      TextView shanyanDemoTitle = rootView.findViewById(id);
      if (shanyanDemoTitle == null) {
        break missingId;
      }

      id = R.id.shanyan_demo_view;
      // Typed as plain View, so any widget class with this id passes the lookup. No cast to a
      // narrower type can fail.
      View shanyanDemoView = rootView.findViewById(id);
      if (shanyanDemoView == null) {
        break missingId;
      }

      id = R.id.shanyan_demo_view1;
      View shanyanDemoView1 = rootView.findViewById(id);
      if (shanyanDemoView1 == null) {
        break missingId;
      }

      id = R.id.shanyan_demo_weixin;
      ImageView shanyanDemoWeixin = rootView.findViewById(id);
      if (shanyanDemoWeixin == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout. Binding a tree whose root is another type throws
      // ClassCastException.
      return new SyThirdPartyLoginLayoutBinding((RelativeLayout) rootView, shanyanDemoRelative,
          shanyanDemoTitle, shanyanDemoView, shanyanDemoView1, shanyanDemoWeixin);
    }
    // The resource name, not the integer id, goes into the message, so a layout or id mismatch can
    // be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
