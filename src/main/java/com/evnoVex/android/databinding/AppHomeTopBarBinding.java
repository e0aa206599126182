/*
 * Binds the home top bar layout: a location icon, grade and location texts, and a search bar
 * wrapped in its own nested binding. inflate builds the tree, and bind resolves each child by id
 * in order, failing with the name of the first one missing. The search bar's root is located here,
 * and its inner children are resolved by CommonSearchLayoutBinding.bind.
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

public final class AppHomeTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final CommonSearchLayoutBinding searchBar;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLocation;

  private AppHomeTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGps,
      @NonNull CommonSearchLayoutBinding searchBar, @NonNull TextView tvGrade,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivGps = ivGps;
    this.searchBar = searchBar;
    this.tvGrade = tvGrade;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters; with attachToParent true it must be non-null,
    // because addView attaches the root.
    View root = inflater.inflate(R.layout.app_home_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gps;
      ImageView ivGps = rootView.findViewById(id);
      if (ivGps == null) {
        break missingId;
      }

      // This id constant comes from another package's id constants rather than this app's own, so
      // the search bar in this layout must carry that id.
      id = com.lihang.R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // Only the nested root is checked here; missing children inside it make the nested bind
      // throw with its own message.
      CommonSearchLayoutBinding binding_searchBar = CommonSearchLayoutBinding.bind(searchBar);

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AppHomeTopBarBinding((LinearLayout) rootView, ivGps, binding_searchBar, tvGrade,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
