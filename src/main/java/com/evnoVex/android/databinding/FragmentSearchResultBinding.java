/*
 * Holds typed references to the views of the fragment_search_result layout, whose root is a
 * RelativeLayout containing a RecyclerView. Both inflate overloads inflate the layout and end in
 * bind. A caller can also pass an existing root to bind directly. bind looks up each required
 * child once, and the resulting object only exposes those references.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final RecyclerView rvSearchResult;

  private FragmentSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSearchResult, @NonNull RecyclerView rvSearchResult) {
    this.rootView = rootView;
    this.rlSearchResult = rlSearchResult;
    this.rvSearchResult = rvSearchResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added afterwards when asked, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    RelativeLayout rlSearchResult = (RelativeLayout) rootView;

    RecyclerView rvSearchResult = rootView.findViewById(R.id.rv_search_result);
    // A missing RecyclerView fails at once with a NullPointerException naming the id in
    // package:type/entry form, so the field is never left null.
    if (rvSearchResult == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_search_result);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSearchResultBinding((RelativeLayout) rootView, rlSearchResult,
        rvSearchResult);
  }
}
