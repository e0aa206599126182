/*
 * Binds the app_live_manage_view layout, a LinearLayout root holding a search field, three image
 * views and a RecyclerView, to typed final fields. inflate builds the tree and hands it to bind.
 * bind looks up each child by ID and creates the instance only when all are found; otherwise it
 * throws with the name of the first missing one.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppLiveManageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchTeacherManage;

  /**
   * Declared as AppCompatImageView, so the views under iv_close and iv_search_icon must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivManageClose;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvPerson;

  private AppLiveManageViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchTeacherManage, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivManageClose, @NonNull AppCompatImageView ivSearchIcon,
      @NonNull RecyclerView rvPerson) {
    this.rootView = rootView;
    this.etSearchTeacherManage = etSearchTeacherManage;
    this.ivClose = ivClose;
    this.ivManageClose = ivManageClose;
    this.ivSearchIcon = ivSearchIcon;
    this.rvPerson = rvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLiveManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLiveManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout root and not the parent; attaching
    // happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_live_manage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLiveManageViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_search_teacher_manage;
      EditText etSearchTeacherManage = rootView.findViewById(R.id.et_search_teacher_manage);
      if (etSearchTeacherManage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_manage_close;
      ImageView ivManageClose = rootView.findViewById(R.id.iv_manage_close);
      if (ivManageClose == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      AppCompatImageView ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rv_person;
      // A RecyclerView is only located here. Its adapter and layout manager are not set by this
      // binding.
      RecyclerView rvPerson = rootView.findViewById(R.id.rv_person);
      if (rvPerson == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new AppLiveManageViewBinding((LinearLayout) rootView, etSearchTeacherManage, ivClose,
          ivManageClose, ivSearchIcon, rvPerson);
    }
    // id still holds the ID of the failed lookup, which getResourceName renders as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
