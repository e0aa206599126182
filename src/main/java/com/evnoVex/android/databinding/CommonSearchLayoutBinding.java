/*
 * Binds a search bar whose root is a RelativeLayout holding two AppCompatImageViews and an
 * AppCompatTextView hint. bind resolves the clear icon, the search icon and the hint by id.
 * rlSearchRoot is the root itself, not a child. The binding is returned only when all three
 * lookups succeed; otherwise bind throws with the first missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class CommonSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  /**
   * Holds the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rlSearchRoot;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  private CommonSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSearchClear, @NonNull AppCompatImageView ivSearchIcon,
      @NonNull RelativeLayout rlSearchRoot, @NonNull AppCompatTextView tvSearchHint) {
    this.rootView = rootView;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchIcon = ivSearchIcon;
    this.rlSearchRoot = rlSearchRoot;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach through the inflater; addView attaches when requested and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.common_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: iv_search_clear first, then iv_search_icon,
      // then tv_search_hint.
      id = R.id.iv_search_clear;
      AppCompatImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups. A non-RelativeLayout root throws here only after both
      // icons were found, and before the hint is checked.
      RelativeLayout rlSearchRoot = (RelativeLayout) rootView;

      id = R.id.tv_search_hint;
      AppCompatTextView tvSearchHint = rootView.findViewById(id);
      if (tvSearchHint == null) {
        break missingId;
      }

      return new CommonSearchLayoutBinding((RelativeLayout) rootView, ivSearchClear, ivSearchIcon,
          rlSearchRoot, tvSearchHint);
    }
    // getResourceName gives the failing id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
