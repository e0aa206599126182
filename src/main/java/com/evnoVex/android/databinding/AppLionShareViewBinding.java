/*
 * Binds the share view layout, holding an image view and three text views under a RelativeLayout
 * root. inflate builds the tree from the layout and passes it to bind, which looks up the four
 * children by id in order. The first one absent stops the search, and its resource name goes into
 * the thrown NullPointerException.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppLionShareViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareScanCode;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvTeacherName;

  private AppLionShareViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareScanCode, @NonNull TextView tvCategory,
      @NonNull TextView tvLiveName, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivShareScanCode = ivShareScanCode;
    this.tvCategory = tvCategory;
    this.tvLiveName = tvLiveName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLionShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLionShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attachToParent true requires a non-null parent,
    // since addView does the attaching.
    View root = inflater.inflate(R.layout.app_lion_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLionShareViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failed view; for example, a
    // missing tv_live_name leaves tv_teacher_name unchecked.
    missingId: {
      id = R.id.iv_share_scan_code;
      ImageView ivShareScanCode = rootView.findViewById(id);
      if (ivShareScanCode == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = rootView.findViewById(id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AppLionShareViewBinding((RelativeLayout) rootView, ivShareScanCode, tvCategory,
          tvLiveName, tvTeacherName);
    }
    // getResourceName gives the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
