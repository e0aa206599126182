/*
 * Binds the item_forward_layout layout, a ConstraintLayout root with two TextViews and two
 * ImageViews. The inflate overloads inflate the layout unattached, add it to the parent when
 * requested, and pass the root to bind. bind looks up all four children in order and stops at the
 * first absent one. The returned object only exposes the found views.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ItemForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDesTextTv;

  @NonNull
  public final ImageView itemForwardViewArrowIv;

  @NonNull
  public final ImageView itemForwardViewIconIv;

  /**
   * Declared as a TextView, so the lookup in bind fails with ClassCastException if the view with
   * this id is some other widget.
   */
  @NonNull
  public final TextView itemForwardViewNameIv;

  private ItemForwardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDesTextTv, @NonNull ImageView itemForwardViewArrowIv,
      @NonNull ImageView itemForwardViewIconIv, @NonNull TextView itemForwardViewNameIv) {
    this.rootView = rootView;
    this.itemDesTextTv = itemDesTextTv;
    this.itemForwardViewArrowIv = itemForwardViewArrowIv;
    this.itemForwardViewIconIv = itemForwardViewIconIv;
    this.itemForwardViewNameIv = itemForwardViewNameIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order item_des_text_tv, item_forward_view_arrow_iv,
    // item_forward_view_icon_iv, item_forward_view_name_iv. If both ImageViews are missing, the
    // message names only the arrow view, since it is checked first.
    missingId: {
      TextView itemDesTextTv = rootView.findViewById(R.id.item_des_text_tv);
      if (itemDesTextTv == null) {
        id = R.id.item_des_text_tv;
        break missingId;
      }

      ImageView itemForwardViewArrowIv = rootView.findViewById(R.id.item_forward_view_arrow_iv);
      if (itemForwardViewArrowIv == null) {
        id = R.id.item_forward_view_arrow_iv;
        break missingId;
      }

      ImageView itemForwardViewIconIv = rootView.findViewById(R.id.item_forward_view_icon_iv);
      if (itemForwardViewIconIv == null) {
        id = R.id.item_forward_view_icon_iv;
        break missingId;
      }

      TextView itemForwardViewNameIv = rootView.findViewById(R.id.item_forward_view_name_iv);
      if (itemForwardViewNameIv == null) {
        id = R.id.item_forward_view_name_iv;
        break missingId;
      }

      return new ItemForwardLayoutBinding((ConstraintLayout) rootView, itemDesTextTv,
          itemForwardViewArrowIv, itemForwardViewIconIv, itemForwardViewNameIv);
    }
    // Reached only via a break, with id holding the first missing view's resource id.
    // getResourceName turns that id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
