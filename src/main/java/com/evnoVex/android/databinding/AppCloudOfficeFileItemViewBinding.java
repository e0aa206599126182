/*
 * Wraps a file row layout whose RelativeLayout root holds two ImageViews, an EditText and two
 * TextViews, exposing each as a public field. inflate creates the views and hands the root to
 * bind. bind checks five ids in order: icon, more, name, size and time. It builds the binding only
 * when all five resolve; otherwise it throws, naming the first missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCloudOfficeFileItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivFileMore;

  /**
   * The view is typed as an EditText, so the layout's tv_file_name view must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  private AppCloudOfficeFileItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFileIcon, @NonNull ImageView ivFileMore, @NonNull EditText tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvFileTime) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.ivFileMore = ivFileMore;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCloudOfficeFileItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCloudOfficeFileItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; adding it to parent is done
    // separately, below.
    View root = inflater.inflate(R.layout.app_cloud_office_file_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCloudOfficeFileItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before checking: if icon, more and name resolve but tv_file_size
      // does not, the break leaves id equal to R.id.tv_file_size, and the exception names that
      // entry.
      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_file_more;
      ImageView ivFileMore = rootView.findViewById(id);
      if (ivFileMore == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      // findViewById casts its result to the assigned type, so a tv_file_name view that is not an
      // EditText throws ClassCastException here rather than returning null.
      EditText tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_time;
      TextView tvFileTime = rootView.findViewById(id);
      if (tvFileTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException after
      // all five lookups pass.
      return new AppCloudOfficeFileItemViewBinding((RelativeLayout) rootView, ivFileIcon, ivFileMore,
          tvFileName, tvFileSize, tvFileTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
