/*
 * Binds the cloud-office layout, whose LinearLayout root holds an upload button, a RecyclerView
 * and an included search bar. inflate creates the views and bind resolves each one by id. bind
 * wraps the search bar in its own binding and throws when any id is missing.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityCloudOfficeBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as a LinearLayout to match the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadFile;

  @NonNull
  public final RecyclerView rvCloudOffice;

  @NonNull
  public final AppSearchEditLayoutBinding searchBar;

  /**
   * Callable only from bind, so each field is non-null once an instance exists.
   */
  private ActivityCloudOfficeBinding(@NonNull LinearLayout rootView, @NonNull Button btnUploadFile,
      @NonNull RecyclerView rvCloudOffice, @NonNull AppSearchEditLayoutBinding searchBar) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.rvCloudOffice = rvCloudOffice;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. Attaching, if asked,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudOfficeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in a fixed order; whichever lookup returns null first ends the block with id
    // set to that view's id.
    missingId: {
      id = R.id.btnUploadFile;
      Button btnUploadFile = rootView.findViewById(id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.rv_cloud_office;
      RecyclerView rvCloudOffice = rootView.findViewById(id);
      if (rvCloudOffice == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The search bar is an included layout, so it is exposed through its own binding type rather
      // than as a plain view.
      AppSearchEditLayoutBinding binding_searchBar = AppSearchEditLayoutBinding.bind(searchBar);

      // Casting assumes the inflated root is a LinearLayout.
      return new ActivityCloudOfficeBinding((LinearLayout) rootView, btnUploadFile, rvCloudOffice,
          binding_searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
