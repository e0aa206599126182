/*
 * Gives typed access to the activity_search layout, a RelativeLayout root holding a
 * FragmentContainerView, a LinearLayout, an included search bar wrapped in
 * CommonSearchEditLayoutBinding, and a TextView. bind looks these up by id in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * A nested binding built from the view found at the search bar id, not a view itself.
   */
  @NonNull
  public final CommonSearchEditLayoutBinding searchBar;

  @NonNull
  public final TextView tvSearchAction;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView container, @NonNull LinearLayout llSearchLayout,
      @NonNull CommonSearchEditLayoutBinding searchBar, @NonNull TextView tvSearchAction) {
    this.rootView = rootView;
    this.container = container;
    this.llSearchLayout = llSearchLayout;
    this.searchBar = searchBar;
    this.tvSearchAction = tvSearchAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The FragmentContainerView is found by id, not taken from the root as in
      // ActivityNewMainBinding, so a layout lacking it fails here first.
      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = rootView.findViewById(id);
      if (llSearchLayout == null) {
        break missingId;
      }

      // This id comes from another package's R class, not this app's R, while the search still
      // runs over this layout's tree; the view found must carry exactly that id.
      id = com.lihang.R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The null check above runs first, so CommonSearchEditLayoutBinding.bind never receives
      // null; anything it throws surfaces before tv_search_action is looked up.
      CommonSearchEditLayoutBinding binding_searchBar = CommonSearchEditLayoutBinding.bind(searchBar);

      id = R.id.tv_search_action;
      TextView tvSearchAction = rootView.findViewById(id);
      if (tvSearchAction == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise this cast throws ClassCastException.
      return new ActivitySearchBinding((RelativeLayout) rootView, container, llSearchLayout,
          binding_searchBar, tvSearchAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
