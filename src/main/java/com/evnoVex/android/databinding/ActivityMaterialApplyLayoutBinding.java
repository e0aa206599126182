/*
 * Binds the material-apply layout, exposing four LinearLayouts and a hint TextView under a
 * RelativeLayout root. The inflate overloads inflate the layout detached and pass the root to
 * bind. bind looks up the five children in a fixed order and stops at the first absent one,
 * reporting its resource name. Otherwise it returns a binding whose fields are final and non-null.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityMaterialApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMaterialInfo;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvHint;

  private ActivityMaterialApplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMaterialInfo, @NonNull LinearLayout llRootView,
      @NonNull LinearLayout llServiceType, @NonNull LinearLayout llSubmit,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llMaterialInfo = llMaterialInfo;
    this.llRootView = llRootView;
    this.llServiceType = llServiceType;
    this.llSubmit = llSubmit;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root. If the inflater attached it, the
    // parent would come back instead, and bind's RelativeLayout cast and lookups would be applied
    // to the parent.
    View root = inflater.inflate(R.layout.activity_material_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialApplyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first. For example, if ll_submit is absent, the break leaves id at
    // ll_submit and the error names it, even though three earlier ids were checked.
    int id;
    missingId: {
      id = R.id.ll_material_info;
      LinearLayout llMaterialInfo = rootView.findViewById(id);
      if (llMaterialInfo == null) {
        break missingId;
      }

      id = R.id.ll_root_view;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.ll_service_type;
      LinearLayout llServiceType = rootView.findViewById(id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityMaterialApplyLayoutBinding((RelativeLayout) rootView, llMaterialInfo,
          llRootView, llServiceType, llSubmit, tvHint);
    }
    // getResourceName turns the numeric id into the package:type/entry name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
