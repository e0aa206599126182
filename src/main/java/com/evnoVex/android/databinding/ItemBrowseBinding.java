/*
 * Binds the item_browse layout, a LinearLayout root with one TextView, for callers that inflate it
 * through inflate or already hold the root and call bind. bind performs the one lookup and builds
 * the object.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ItemBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  private ItemBrowseBinding(@NonNull LinearLayout rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseBinding bind(@NonNull View rootView) {
    // id is assigned only on the failing path, and the break skips the constructor to reach the
    // throw, so a missing textview never yields a half-built binding.
    int id;
    missingId: {
      TextView textview = rootView.findViewById(R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }

      // The root cast happens after the lookup, so a non-LinearLayout root fails with
      // ClassCastException only once the TextView has been found.
      return new ItemBrowseBinding((LinearLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
