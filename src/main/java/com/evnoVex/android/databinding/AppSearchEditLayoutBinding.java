/*
 * Wraps the search edit layout. inflate builds the view tree from R.layout.app_search_edit_layout
 * and passes it to bind. bind finds the input field, close icon, search icon and divider, then
 * stores them in final fields next to the LinearLayout root. Callers reach the child views through
 * the public fields and put getRoot() on screen. The lookups and the root cast run once, at bind
 * time, so a layout that lacks one of these ids fails there rather than at a later use.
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

public final class AppSearchEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final View viewSearchDivider;

  private AppSearchEditLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AppSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attachment is
    // forced off so this method decides whether to call addView, and when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.app_search_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves id holding the first missing
    // view. For example, if iv_close is absent, the exception message ends with the resource name
    // for id/iv_close.
    missingId: {
      id = R.id.et_search_input;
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AppSearchEditLayoutBinding((LinearLayout) rootView, etSearchInput, ivClose,
          ivSearchIcon, viewSearchDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
