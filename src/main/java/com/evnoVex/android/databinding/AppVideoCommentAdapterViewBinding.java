/*
 * Binds one row layout for a comment list: a LinearLayout root with two ImageViews and five
 * TextViews. Each inflate overload inflates the layout and passes the root to bind. bind resolves
 * all seven children by id before anything is built, so a returned binding never holds a null
 * field. The fields are final and set only by the private constructor, so one binding stays tied
 * to the one view tree it was built from.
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

public final class AppVideoCommentAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserIcon;

  @NonNull
  public final ImageView ivSnap;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvSnapNum;

  private AppVideoCommentAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserIcon, @NonNull ImageView ivSnap,
      @NonNull TextView tvCommentAll, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentDesc, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvSnapNum) {
    this.rootView = rootView;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.ivSnap = ivSnap;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCommentUserName = tvCommentUserName;
    this.tvSnapNum = tvSnapNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVideoCommentAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams; use the
    // three-argument form when the row's size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVideoCommentAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for LayoutParams.
    // Attachment happens only through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.app_video_comment_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVideoCommentAdapterViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The seven ids are checked in a fixed order. For example, if only tv_snap_num is absent, the
    // first six lookups succeed and the error names tv_snap_num.
    missingId: {
      id = R.id.iv_comment_user_icon;
      ImageView ivCommentUserIcon = rootView.findViewById(id);
      if (ivCommentUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_snap;
      ImageView ivSnap = rootView.findViewById(id);
      if (ivSnap == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = rootView.findViewById(id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = rootView.findViewById(id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_desc;
      TextView tvCommentDesc = rootView.findViewById(id);
      if (tvCommentDesc == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = rootView.findViewById(id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_snap_num;
      TextView tvSnapNum = rootView.findViewById(id);
      if (tvSnapNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after every lookup has already
      // passed.
      return new AppVideoCommentAdapterViewBinding((LinearLayout) rootView, ivCommentUserIcon,
          ivSnap, tvCommentAll, tvCommentDate, tvCommentDesc, tvCommentUserName, tvSnapNum);
    }
    // getResourceName turns the failed int id into its "package:type/entry" name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
