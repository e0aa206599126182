/*
 * Wraps a layout whose FrameLayout root contains a single RecyclerView, exposing that list view as
 * a field. inflate builds the view tree and hands its root to bind. bind either returns the
 * binding or throws a NullPointerException that names the id it failed to find.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlCategory;

  private AppCategoryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlCategory) {
    this.rootView = rootView;
    this.rlCategory = rlCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its XML layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_category_layout, parent, false);
    // The root is added to parent only after inflating, which keeps the returned view the layout
    // root; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCategoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" so the error can name it.
    int id;
    missingId: {
      id = R.id.rl_category;
      RecyclerView rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new AppCategoryLayoutBinding((FrameLayout) rootView, rlCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
