/*
 * Wraps a chat line layout whose RelativeLayout root holds two TextViews, one for the content and
 * one for the user. Callers either inflate the layout here or pass an already-inflated root to
 * bind. bind resolves both children by id, content first, and fails with the name of the first one
 * missing.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppChatTeacherItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatUser;

  private AppChatTeacherItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChatContent, @NonNull TextView tvChatUser) {
    this.rootView = rootView;
    this.tvChatContent = tvChatContent;
    this.tvChatUser = tvChatUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChatTeacherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, so its XML layout_
    // attributes have no effect yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChatTeacherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind needs;
    // attaching to parent happens on the next lines when requested.
    View root = inflater.inflate(R.layout.app_chat_teacher_item_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChatTeacherItemViewBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_chat_content;
      TextView tvChatContent = rootView.findViewById(id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_user;
      TextView tvChatUser = rootView.findViewById(id);
      if (tvChatUser == null) {
        break missingId;
      }

      return new AppChatTeacherItemViewBinding((RelativeLayout) rootView, tvChatContent,
          tvChatUser);
    }
    // getResourceName turns the int id into a string of the form package:id/entry, such as one
    // ending in id/tv_chat_user, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
