/*
 * Binds a placeholder layout for empty content: a LinearLayout root holding an ImageView and two
 * TextViews, one of which is named reload. bind resolves the three children by id. emptyLl is the
 * root itself, so no lookup is made for it. The binding is built only when all three children
 * exist; otherwise bind throws naming the first missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class CommonEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here.
   */
  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView reload;

  private CommonEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLl, @NonNull ImageView placeImg, @NonNull TextView placeText,
      @NonNull TextView reload) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.placeImg = placeImg;
    this.placeText = placeText;
    this.reload = reload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.common_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any child id is checked.
      LinearLayout emptyLl = (LinearLayout) rootView;

      id = R.id.placeImg;
      ImageView placeImg = rootView.findViewById(id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.placeText;
      TextView placeText = rootView.findViewById(id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = rootView.findViewById(id);
      if (reload == null) {
        break missingId;
      }

      return new CommonEmptyLayoutBinding((LinearLayout) rootView, emptyLl, placeImg, placeText,
          reload);
    }
    // Only the first missing id of placeImg, placeText and reload is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
