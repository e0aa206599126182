/*
 * Binds a title bar layout whose root is a CardView: a back ImageView, a right-hand ImageView and
 * three TextViews. bind resolves the children by id and fails with the name of the first one
 * missing. mineInfoLayout is not looked up: it is the root itself, so the rootView field and
 * mineInfoLayout point to the same CardView. Callers reach the title views through the public
 * fields and the root through getRoot.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class CommonBackLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds the same object as rootView; bind assigns the root here rather than a found child.
   */
  @NonNull
  public final CardView mineInfoLayout;

  @NonNull
  public final TextView titleLeftTv;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTv;

  private CommonBackLayoutBinding(@NonNull CardView rootView, @NonNull ImageView back,
      @NonNull CardView mineInfoLayout, @NonNull TextView titleLeftTv,
      @NonNull ImageView titleRightIv, @NonNull TextView titleRightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.mineInfoLayout = mineInfoLayout;
    this.titleLeftTv = titleLeftTv;
    this.titleRightIv = titleRightIv;
    this.titleRightTv = titleRightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the CardView root's layout_* attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The back id constant comes from androidx.camera.view.R, not the app's R class; the lookup
      // uses whatever int that constant holds.
      id = androidx.camera.view.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // No lookup here, so there is no null check. The cast throws if the root is not a CardView,
      // after back is found but before any title view is checked.
      CardView mineInfoLayout = (CardView) rootView;

      id = R.id.title_left_tv;
      TextView titleLeftTv = rootView.findViewById(id);
      if (titleLeftTv == null) {
        break missingId;
      }

      id = R.id.title_right_iv;
      ImageView titleRightIv = rootView.findViewById(id);
      if (titleRightIv == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = rootView.findViewById(id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new CommonBackLayoutBinding((CardView) rootView, back, mineInfoLayout, titleLeftTv,
          titleRightIv, titleRightTv, titleTv);
    }
    // The error names the last id tried, in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
