/*
 * Gives typed access to the activity_new_main layout: inflate builds it and bind checks two
 * required children, the NoScrollViewPager and the TabLayout, throwing with the first missing id.
 * The root itself also serves as the container field.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evnoVex.android.R;
import com.evnoVex.android.widget.NoScrollViewPager;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NoScrollViewPager idViewpager;

  @NonNull
  public final TabLayout tlHome;

  private ActivityNewMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull NoScrollViewPager idViewpager, @NonNull TabLayout tlHome) {
    this.rootView = rootView;
    this.container = container;
    this.idViewpager = idViewpager;
    this.tlHome = tlHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always gets the layout's own root, then attaches it
    // by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: container is the root cast to LinearLayout, so it cannot be missing and is
      // the same object getRoot returns; a root of another type throws ClassCastException before
      // any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      // id is set before each lookup so the throw below reports the one that failed; if both
      // children are absent, only id_viewpager is named.
      id = R.id.id_viewpager;
      NoScrollViewPager idViewpager = rootView.findViewById(id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.tl_home;
      TabLayout tlHome = rootView.findViewById(id);
      if (tlHome == null) {
        break missingId;
      }

      return new ActivityNewMainBinding((LinearLayout) rootView, container, idViewpager, tlHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
