/*
 * Binds the views of a student card layout, whose root is a RelativeLayout, to typed fields that
 * callers use directly. Both inflate overloads inflate the layout and hand the root to bind, and
 * bind may also be called on a root inflated elsewhere. bind resolves twelve children by id in
 * declaration order. If one is absent, it stops at that id and throws, so a returned binding has
 * every field set. An instance is immutable once built.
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
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.evnoVex.android.R;

public final class AppPersonViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCallDisable;

  @NonNull
  public final ImageView ivCallEnable;

  @NonNull
  public final ImageView ivKickout;

  @NonNull
  public final ImageView ivLeftBottom;

  @NonNull
  public final ImageView ivRightBottom;

  @NonNull
  public final LinearLayout llApplyView;

  @NonNull
  public final LinearLayout llKickout;

  @NonNull
  public final View maskView;

  /**
   * Looked up by id rather than taken from the root, so it is a child view unless the root itself
   * carries this id; findViewById checks the view it is called on first.
   */
  @NonNull
  public final RelativeLayout rlStudentCard;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Declared with the imported video view class, so the layout must use that class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final TXCloudVideoView txvStudentCamera;

  /**
   * Private, so the only way in is bind, after all twelve lookups have returned non-null.
   */
  private AppPersonViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCallDisable,
      @NonNull ImageView ivCallEnable, @NonNull ImageView ivKickout, @NonNull ImageView ivLeftBottom,
      @NonNull ImageView ivRightBottom, @NonNull LinearLayout llApplyView,
      @NonNull LinearLayout llKickout, @NonNull View maskView,
      @NonNull RelativeLayout rlStudentCard, @NonNull TextView tvApply,
      @NonNull TextView tvStudentName, @NonNull TXCloudVideoView txvStudentCamera) {
    this.rootView = rootView;
    this.ivCallDisable = ivCallDisable;
    this.ivCallEnable = ivCallEnable;
    this.ivKickout = ivKickout;
    this.ivLeftBottom = ivLeftBottom;
    this.ivRightBottom = ivRightBottom;
    this.llApplyView = llApplyView;
    this.llKickout = llKickout;
    this.maskView = maskView;
    this.rlStudentCard = rlStudentCard;
    this.tvApply = tvApply;
    this.tvStudentName = tvStudentName;
    this.txvStudentCamera = txvStudentCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, not the parent. Attaching, if requested,
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_person_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPersonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No cast of the root happens before the lookups here, so a root of the wrong type is only
      // caught at the final cast.
      id = R.id.iv_call_disable;
      ImageView ivCallDisable = rootView.findViewById(id);
      if (ivCallDisable == null) {
        break missingId;
      }

      id = R.id.iv_call_enable;
      ImageView ivCallEnable = rootView.findViewById(id);
      if (ivCallEnable == null) {
        break missingId;
      }

      id = R.id.iv_kickout;
      ImageView ivKickout = rootView.findViewById(id);
      if (ivKickout == null) {
        break missingId;
      }

      id = R.id.iv_left_bottom;
      ImageView ivLeftBottom = rootView.findViewById(id);
      if (ivLeftBottom == null) {
        break missingId;
      }

      id = R.id.iv_right_bottom;
      ImageView ivRightBottom = rootView.findViewById(id);
      if (ivRightBottom == null) {
        break missingId;
      }

      id = R.id.ll_apply_view;
      LinearLayout llApplyView = rootView.findViewById(id);
      if (llApplyView == null) {
        break missingId;
      }

      id = R.id.ll_kickout;
      LinearLayout llKickout = rootView.findViewById(id);
      if (llKickout == null) {
        break missingId;
      }

      id = R.id.mask_view;
      // Typed as plain View, so any view carrying this id passes; only its presence is checked.
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.rl_student_card;
      RelativeLayout rlStudentCard = rootView.findViewById(id);
      if (rlStudentCard == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.txv_student_camera;
      // Last lookup, so it is reported only when all eleven earlier views exist.
      TXCloudVideoView txvStudentCamera = rootView.findViewById(id);
      if (txvStudentCamera == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all twelve lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new AppPersonViewBinding((RelativeLayout) rootView, ivCallDisable, ivCallEnable,
          ivKickout, ivLeftBottom, ivRightBottom, llApplyView, llKickout, maskView, rlStudentCard,
          tvApply, tvStudentName, txvStudentCamera);
    }
    // The message carries the resource name for the id that broke out of the block, e.g.
    // "com.evnoVex.android:id/tv_apply".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with both tv_apply and tv_student_name absent, id still holds R.id.tv_apply at
    // the break, and only that name is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
