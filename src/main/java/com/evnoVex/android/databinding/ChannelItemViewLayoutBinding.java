/*
 * Binds a small RelativeLayout item holding a delete ImageView and a content TextView. inflate
 * creates the view tree and bind resolves both children by id, failing with the missing view's
 * name if either is absent. The returned binding holds the root and both children for the caller.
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

public final class ChannelItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView textContent;

  private ChannelItemViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and needs parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.channel_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemViewLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // deleteIv is checked before text_content, so it is the one reported if both are missing.
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      return new ChannelItemViewLayoutBinding((RelativeLayout) rootView, deleteIv, textContent);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
