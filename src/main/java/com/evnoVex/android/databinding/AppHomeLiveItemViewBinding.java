/*
 * Binds the live item layout: banner and teacher images, a card, a status icon and its container,
 * and several text views, plus a nested binding for an included header. inflate builds the tree
 * and passes it to bind, which looks up children in a fixed order and records each id before
 * searching, so the first absent view decides the error. The included header is found by id and
 * then wrapped by AppHomeCommonHeaderViewBinding.bind, which checks that header's own children.
 * rlLiveRoot is the root itself, so it and getRoot refer to the same RelativeLayout.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

public final class AppHomeLiveItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBanner;

  @NonNull
  public final RoundImageView aivTeacher;

  @NonNull
  public final CardView cvIcon;

  /**
   * Built from the included header view rather than a direct child lookup; read its fields to
   * reach the header's image and text views.
   */
  @NonNull
  public final AppHomeCommonHeaderViewBinding includeHeaderView;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final LinearLayout llLiveStatusContainer;

  /**
   * Same object as the private root, exposed under a layout name.
   */
  @NonNull
  public final RelativeLayout rlLiveRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final AppCompatTextView tvLiveTitle;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvWatchNum;

  private AppHomeLiveItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBanner, @NonNull RoundImageView aivTeacher,
      @NonNull CardView cvIcon, @NonNull AppHomeCommonHeaderViewBinding includeHeaderView,
      @NonNull ImageView ivLiveStatus, @NonNull LinearLayout llLiveStatusContainer,
      @NonNull RelativeLayout rlLiveRoot, @NonNull TextView tvDesc,
      @NonNull AppCompatTextView tvFollow, @NonNull TextView tvLiveStatus,
      @NonNull AppCompatTextView tvLiveTitle, @NonNull AppCompatTextView tvTeacherName,
      @NonNull AppCompatTextView tvWatchNum) {
    this.rootView = rootView;
    this.aivBanner = aivBanner;
    this.aivTeacher = aivTeacher;
    this.cvIcon = cvIcon;
    this.includeHeaderView = includeHeaderView;
    this.ivLiveStatus = ivLiveStatus;
    this.llLiveStatusContainer = llLiveStatusContainer;
    this.rlLiveRoot = rlLiveRoot;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeLiveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeLiveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; attaching happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_home_live_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeLiveItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the id of the failed lookup to the throw below; for example,
    // if cv_icon is absent, the include and every later id are never searched.
    missingId: {
      id = R.id.aiv_banner;
      AppCompatImageView aivBanner = rootView.findViewById(id);
      if (aivBanner == null) {
        break missingId;
      }

      id = R.id.aiv_teacher;
      RoundImageView aivTeacher = rootView.findViewById(id);
      if (aivTeacher == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = rootView.findViewById(id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.include_header_view;
      // Only the include's root is found here; if it exists but lacks one of its header children,
      // the nested bind throws its own NullPointerException naming that child, and this block's id
      // plays no part.
      View includeHeaderView = rootView.findViewById(id);
      if (includeHeaderView == null) {
        break missingId;
      }
      AppHomeCommonHeaderViewBinding binding_includeHeaderView = AppHomeCommonHeaderViewBinding.bind(includeHeaderView);

      id = R.id.iv_live_status;
      ImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.ll_live_status_container;
      LinearLayout llLiveStatusContainer = rootView.findViewById(id);
      if (llLiveStatusContainer == null) {
        break missingId;
      }

      // No lookup is needed for the root, so id is not updated; the cast requires the layout root
      // to be a RelativeLayout.
      RelativeLayout rlLiveRoot = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      AppCompatTextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      AppCompatTextView tvWatchNum = rootView.findViewById(id);
      if (tvWatchNum == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlLiveRoot.
      return new AppHomeLiveItemViewBinding((RelativeLayout) rootView, aivBanner, aivTeacher,
          cvIcon, binding_includeHeaderView, ivLiveStatus, llLiveStatusContainer, rlLiveRoot,
          tvDesc, tvFollow, tvLiveStatus, tvLiveTitle, tvTeacherName, tvWatchNum);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
