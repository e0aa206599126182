/*
 * Binds layout app_address_item_view: a CardView root with seven child views held as final fields,
 * namely one FrameLayout, two ImageViews and four TextViews. inflate creates the tree and hands
 * its top view to bind. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find. Nothing else is stored or set.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppAddressItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvTagDefault;

  /**
   * Private, so bind is the only way to build one, and only after all seven views were found.
   */
  private AppAddressItemViewBinding(@NonNull CardView rootView, @NonNull FrameLayout flRight,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivSelectedIcon,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvTagDefault) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.ivRightIcon = ivRightIcon;
    this.ivSelectedIcon = ivSelectedIcon;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvTagDefault = tvTagDefault;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller, such as a list adapter,
   * to place.
   */
  @NonNull
  public static AppAddressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAddressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root itself and use parent only for layout params;
    // attaching, if asked for, happens next through addView.
    View root = inflater.inflate(R.layout.app_address_item_view, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAddressItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the error after the block can name the id that failed.
    missingId: {
      // Resource ids here use underscore names such as fl_right, while the fields use camel case
      // such as flRight; renaming an id in the layout changes which R.id constant this needs.
      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected_icon;
      ImageView ivSelectedIcon = rootView.findViewById(id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_tag_default;
      TextView tvTagDefault = rootView.findViewById(id);
      if (tvTagDefault == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new AppAddressItemViewBinding((CardView) rootView, flRight, ivRightIcon, ivSelectedIcon,
          tvAddressDetail, tvAddressName, tvAddressPhone, tvTagDefault);
    }
    // For example, a missing tv_tag_default gives a message ending in :id/tv_tag_default; later
    // ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
