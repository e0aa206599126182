/*
 * Binds a search input row: a LinearLayout root holding an EditText, two AppCompatImageViews and a
 * divider typed as a plain View. The inflate overloads create the tree and call bind. bind
 * resolves the four children by id and throws, naming the first one missing, before any binding is
 * built. The public final fields give callers the input and its icons without repeated lookups.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class CommonSearchEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  /**
   * Typed as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewSearchDivider;

  private CommonSearchEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivSearchIcon, @NonNull View viewSearchDivider) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivClose = ivClose;
    this.ivSearchIcon = ivSearchIcon;
    this.viewSearchDivider = viewSearchDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_search_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchEditLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_search_input;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      EditText etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.view_search_divider;
      View viewSearchDivider = rootView.findViewById(id);
      if (viewSearchDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all four lookups pass.
      return new CommonSearchEditLayoutBinding((LinearLayout) rootView, etSearchInput, ivClose,
          ivSearchIcon, viewSearchDivider);
    }
    // id is the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
