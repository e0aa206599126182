/*
 * Binds a custom spinner view: a LinearLayout root holding one RecyclerView, exposed as
 * qmuiListView. inflate builds the tree from R.layout.app_spinner_custom_view and hands it to
 * bind. bind finds qmui_list_view and keeps it in a final field. If that id is absent, it throws a
 * NullPointerException naming the id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppSpinnerCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView qmuiListView;

  private AppSpinnerCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView qmuiListView) {
    this.rootView = rootView;
    this.qmuiListView = qmuiListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSpinnerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSpinnerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment follows the flag through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_spinner_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSpinnerCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up as a RecyclerView, so a view with this id of another class fails
      // with ClassCastException at the assignment.
      id = R.id.qmui_list_view;
      RecyclerView qmuiListView = rootView.findViewById(id);
      if (qmuiListView == null) {
        break missingId;
      }

      return new AppSpinnerCustomViewBinding((LinearLayout) rootView, qmuiListView);
    }
    // getResourceName gives the id's package:type/entry name, so the error shows qmui_list_view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
