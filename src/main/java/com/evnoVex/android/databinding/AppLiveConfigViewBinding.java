/*
 * Binds the views of the app_live_config_view layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root to bind directly. bind
 * resolves each child by resource ID. It stops at the first one that is absent and throws with its
 * resource name, and only when every lookup succeeds does it call the private constructor. The
 * instance holds final references, so it reflects the view tree at bind time and is never
 * refreshed afterwards.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.evnoVex.android.R;
import com.evnoVex.android.widget.CheckBoxView;
import com.evnoVex.android.widget.LionSelectView;

import org.angmarch.views.NiceSpinner;

/**
 * Instances come only from bind, because the constructor is private, so every public field is a
 * non-null reference found under rootView once construction succeeds.
 */
public final class AppLiveConfigViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxView cbvBlueRay;

  @NonNull
  public final CheckBoxView cbvHigh;

  @NonNull
  public final CheckBoxView cbvStandard;

  @NonNull
  public final CheckBoxView cbvSuper;

  @NonNull
  public final CheckBoxView cbxClose;

  @NonNull
  public final CheckBoxView cbxOpen;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivGradeSpinner;

  /**
   * Each field's declared type must match the widget class in the layout. findViewById is generic,
   * so a mismatch throws ClassCastException at the assignment in bind rather than producing the
   * missing-view error.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivPic;

  @NonNull
  public final ImageView ivSubjectSpinner;

  @NonNull
  public final RelativeLayout llChooseCoverImg;

  @NonNull
  public final LinearLayout llLiveTitle;

  @NonNull
  public final LionSelectView lsvCommentClose;

  @NonNull
  public final LionSelectView lsvCommentOpen;

  @NonNull
  public final LionSelectView lsvLimitFifty;

  @NonNull
  public final LionSelectView lsvLimitHundred;

  @NonNull
  public final LionSelectView lsvNoLimit;

  @NonNull
  public final NiceSpinner nsGrade;

  @NonNull
  public final NiceSpinner nsSubject;

  @NonNull
  public final RelativeLayout rvGrade;

  @NonNull
  public final RelativeLayout rvSubject;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubject;

  /**
   * Takes the root and each child in the order bind looks them up, and does no checks of its own,
   * relying on bind having rejected any null.
   */
  private AppLiveConfigViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBoxView cbvBlueRay,
      @NonNull CheckBoxView cbvHigh, @NonNull CheckBoxView cbvStandard,
      @NonNull CheckBoxView cbvSuper, @NonNull CheckBoxView cbxClose,
      @NonNull CheckBoxView cbxOpen, @NonNull EditText etPsd, @NonNull EditText etTitle,
      @NonNull ImageView ivAddIcon, @NonNull ImageView ivGradeSpinner,
      @NonNull QMUIRadiusImageView2 ivPic, @NonNull ImageView ivSubjectSpinner,
      @NonNull RelativeLayout llChooseCoverImg, @NonNull LinearLayout llLiveTitle,
      @NonNull LionSelectView lsvCommentClose, @NonNull LionSelectView lsvCommentOpen,
      @NonNull LionSelectView lsvLimitFifty, @NonNull LionSelectView lsvLimitHundred,
      @NonNull LionSelectView lsvNoLimit, @NonNull NiceSpinner nsGrade,
      @NonNull NiceSpinner nsSubject, @NonNull RelativeLayout rvGrade, @NonNull RelativeLayout rvSubject,
      @NonNull TextView tvCancel, @NonNull TextView tvGrade, @NonNull TextView tvLive,
      @NonNull TextView tvNetSpeed, @NonNull TextView tvStartTime, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.cbvBlueRay = cbvBlueRay;
    this.cbvHigh = cbvHigh;
    this.cbvStandard = cbvStandard;
    this.cbvSuper = cbvSuper;
    this.cbxClose = cbxClose;
    this.cbxOpen = cbxOpen;
    this.etPsd = etPsd;
    this.etTitle = etTitle;
    this.ivAddIcon = ivAddIcon;
    this.ivGradeSpinner = ivGradeSpinner;
    this.ivPic = ivPic;
    this.ivSubjectSpinner = ivSubjectSpinner;
    this.llChooseCoverImg = llChooseCoverImg;
    this.llLiveTitle = llLiveTitle;
    this.lsvCommentClose = lsvCommentClose;
    this.lsvCommentOpen = lsvCommentOpen;
    this.lsvLimitFifty = lsvLimitFifty;
    this.lsvLimitHundred = lsvLimitHundred;
    this.lsvNoLimit = lsvNoLimit;
    this.nsGrade = nsGrade;
    this.nsSubject = nsSubject;
    this.rvGrade = rvGrade;
    this.rvSubject = rvSubject;
    this.tvCancel = tvCancel;
    this.tvGrade = tvGrade;
    this.tvLive = tvLive;
    this.tvNetSpeed = tvNetSpeed;
    this.tvStartTime = tvStartTime;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind or created by inflate; adding it to a
    // window or parent is the caller's job unless inflate attached it.
    return rootView;
  }

  /**
   * With a null parent, the layout root's layout_* attributes have no parent to produce
   * LayoutParams from, so the returned root carries none until it is added somewhere.
   */
  @NonNull
  public static AppLiveConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLiveConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the parent only supplies LayoutParams. With attach
    // true, LayoutInflater would return the parent instead of the layout root, and the
    // LinearLayout cast in bind would then fail.
    View root = inflater.inflate(R.layout.app_live_config_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AppLiveConfigViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out to the error path below, and passing all checks reaches the
    // return inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cbv_blue_ray;
      // findViewById searches rootView and its descendants, including the root itself, so a match
      // anywhere in the subtree satisfies the lookup; if two views share an ID, the first one
      // found is used.
      CheckBoxView cbvBlueRay = rootView.findViewById(R.id.cbv_blue_ray);
      if (cbvBlueRay == null) {
        break missingId;
      }

      id = R.id.cbv_high;
      CheckBoxView cbvHigh = rootView.findViewById(R.id.cbv_high);
      if (cbvHigh == null) {
        break missingId;
      }

      id = R.id.cbv_standard;
      CheckBoxView cbvStandard = rootView.findViewById(R.id.cbv_standard);
      if (cbvStandard == null) {
        break missingId;
      }

      id = R.id.cbv_super;
      CheckBoxView cbvSuper = rootView.findViewById(R.id.cbv_super);
      if (cbvSuper == null) {
        break missingId;
      }

      id = R.id.cbx_close;
      CheckBoxView cbxClose = rootView.findViewById(R.id.cbx_close);
      if (cbxClose == null) {
        break missingId;
      }

      id = R.id.cbx_open;
      CheckBoxView cbxOpen = rootView.findViewById(R.id.cbx_open);
      if (cbxOpen == null) {
        break missingId;
      }

      id = R.id.et_psd;
      EditText etPsd = rootView.findViewById(R.id.et_psd);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      ImageView ivAddIcon = rootView.findViewById(R.id.iv_add_icon);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.iv_grade_spinner;
      ImageView ivGradeSpinner = rootView.findViewById(R.id.iv_grade_spinner);
      if (ivGradeSpinner == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      QMUIRadiusImageView2 ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_subject_spinner;
      ImageView ivSubjectSpinner = rootView.findViewById(R.id.iv_subject_spinner);
      if (ivSubjectSpinner == null) {
        break missingId;
      }

      id = R.id.ll_choose_cover_img;
      RelativeLayout llChooseCoverImg = rootView.findViewById(R.id.ll_choose_cover_img);
      if (llChooseCoverImg == null) {
        break missingId;
      }

      id = R.id.ll_live_title;
      LinearLayout llLiveTitle = rootView.findViewById(R.id.ll_live_title);
      if (llLiveTitle == null) {
        break missingId;
      }

      id = R.id.lsv_comment_close;
      LionSelectView lsvCommentClose = rootView.findViewById(R.id.lsv_comment_close);
      if (lsvCommentClose == null) {
        break missingId;
      }

      id = R.id.lsv_comment_open;
      LionSelectView lsvCommentOpen = rootView.findViewById(R.id.lsv_comment_open);
      if (lsvCommentOpen == null) {
        break missingId;
      }

      id = R.id.lsv_limit_fifty;
      LionSelectView lsvLimitFifty = rootView.findViewById(R.id.lsv_limit_fifty);
      if (lsvLimitFifty == null) {
        break missingId;
      }

      id = R.id.lsv_limit_hundred;
      LionSelectView lsvLimitHundred = rootView.findViewById(R.id.lsv_limit_hundred);
      if (lsvLimitHundred == null) {
        break missingId;
      }

      id = R.id.lsv_no_limit;
      LionSelectView lsvNoLimit = rootView.findViewById(R.id.lsv_no_limit);
      if (lsvNoLimit == null) {
        break missingId;
      }

      id = R.id.ns_grade;
      NiceSpinner nsGrade = rootView.findViewById(R.id.ns_grade);
      if (nsGrade == null) {
        break missingId;
      }

      id = R.id.ns_subject;
      NiceSpinner nsSubject = rootView.findViewById(R.id.ns_subject);
      if (nsSubject == null) {
        break missingId;
      }

      id = R.id.rv_grade;
      RelativeLayout rvGrade = rootView.findViewById(R.id.rv_grade);
      if (rvGrade == null) {
        break missingId;
      }

      id = R.id.rv_subject;
      RelativeLayout rvSubject = rootView.findViewById(R.id.rv_subject);
      if (rvSubject == null) {
        break missingId;
      }

      // Resolved with the ID constant from the com.lxj.xpopupext library's R class instead of the
      // app's R. The lookup succeeds only if a view in this layout carries the ID that this
      // constant holds at runtime.
      id = com.lxj.xpopupext.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(com.lxj.xpopupext.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = rootView.findViewById(R.id.tv_live);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_net_speed;
      TextView tvNetSpeed = rootView.findViewById(R.id.tv_net_speed);
      if (tvNetSpeed == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new AppLiveConfigViewBinding((LinearLayout) rootView, cbvBlueRay, cbvHigh,
          cbvStandard, cbvSuper, cbxClose, cbxOpen, etPsd, etTitle, ivAddIcon, ivGradeSpinner,
          ivPic, ivSubjectSpinner, llChooseCoverImg, llLiveTitle, lsvCommentClose, lsvCommentOpen,
          lsvLimitFifty, lsvLimitHundred, lsvNoLimit, nsGrade, nsSubject, rvGrade, rvSubject,
          tvCancel, tvGrade, tvLive, tvNetSpeed, tvStartTime, tvSubject);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if the
    // second lookup fails, the name ends in id/cbv_high. It throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a crash log names the missing view instead
    // of showing a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
