/*
 * Wraps a chat row layout whose RelativeLayout root holds a RoundImageView user icon and two
 * TextViews, one for the message and one for the user name. inflate builds the views and passes
 * the root to bind. bind looks up the three children by id and returns a binding holding them, or
 * throws if any is absent.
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
import com.evnoVex.android.widget.RoundImageView;

public final class AppChatItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivUserIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUserName;

  private AppChatItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivUserIcon, @NonNull TextView tvMsg, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.tvMsg = tvMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params built from its XML layout_ attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_chat_item_view, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChatItemViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still holds the id that
    // failed.
    int id;
    missingId: {
      // Lookups run as icon, message, then user name: if the first two are found and tv_user_name
      // is not, id still equals R.id.tv_user_name when the block is left, and the error names that
      // view.
      id = R.id.iv_user_icon;
      RoundImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AppChatItemViewBinding((RelativeLayout) rootView, ivUserIcon, tvMsg, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
