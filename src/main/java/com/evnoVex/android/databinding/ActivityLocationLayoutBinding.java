/*
 * Holds typed references to the views of the location layout: a recycler list, a nested
 * search-edit binding, a side letter bar and a letter overlay text view. Both inflate overloads
 * end in bind, as does passing in an already inflated view. bind looks up each required child by
 * id and fails on the first one it cannot find. Only when every lookup succeeds does it build a
 * binding with final fields.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.SideLetterBar;

public final class ActivityLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final CommonSearchEditLayoutBinding searchLayout;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  private ActivityLocationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLocation, @NonNull CommonSearchEditLayoutBinding searchLayout,
      @NonNull SideLetterBar sideLetterBar, @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.rvLocation = rvLocation;
    this.searchLayout = searchLayout;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater returns the layout's own root rather than the
   * parent, while the parent still supplies layout parameters. The root is then added by hand.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if rv_location resolves but search_layout does not, the message carries the
    // search_layout resource name.
    int id;
    missingId: {
      id = R.id.rv_location;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The found view is handed to the nested layout's binding class, and that binding, not the
      // raw view, is stored as searchLayout.
      CommonSearchEditLayoutBinding binding_searchLayout = CommonSearchEditLayoutBinding.bind(searchLayout);

      id = R.id.side_letter_bar;
      SideLetterBar sideLetterBar = rootView.findViewById(id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      return new ActivityLocationLayoutBinding((RelativeLayout) rootView, rvLocation,
          binding_searchLayout, sideLetterBar, tvLetterOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
