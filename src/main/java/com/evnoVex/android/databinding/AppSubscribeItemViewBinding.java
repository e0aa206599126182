/*
 * Binds a subscription item card. The CardView root is also exposed as cvIcon, and seven children
 * are found below it: two AppCompatTextViews, three TextViews and two RoundImageViews. inflate
 * builds the tree from R.layout.app_subscribe_item_view and passes it to bind. bind looks the
 * children up one by one in field order and returns a binding only when every child is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

public final class AppSubscribeItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than
   * through a lookup.
   */
  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatTextView lecturerTv;

  @NonNull
  public final AppCompatTextView numFollowHimTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final RoundImageView subscribeCoverIv;

  @NonNull
  public final RoundImageView teacherAvatarIv;

  @NonNull
  public final TextView titleTv;

  private AppSubscribeItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvIcon,
      @NonNull AppCompatTextView lecturerTv, @NonNull AppCompatTextView numFollowHimTv,
      @NonNull TextView startTimeTv, @NonNull TextView stateTv,
      @NonNull RoundImageView subscribeCoverIv, @NonNull RoundImageView teacherAvatarIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.lecturerTv = lecturerTv;
    this.numFollowHimTv = numFollowHimTv;
    this.startTimeTv = startTimeTv;
    this.stateTv = stateTv;
    this.subscribeCoverIv = subscribeCoverIv;
    this.teacherAvatarIv = teacherAvatarIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSubscribeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSubscribeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching follows the flag through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_subscribe_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSubscribeItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and outside the id checks. A root that is not a CardView
      // throws ClassCastException instead of the missing-view exception. id is not yet set here,
      // but every break below sets it first.
      CardView cvIcon = (CardView) rootView;

      // Order matters for the message: if both stateTv and titleTv are missing, the exception
      // reports stateTv, because its check comes first.
      id = R.id.lecturerTv;
      AppCompatTextView lecturerTv = rootView.findViewById(id);
      if (lecturerTv == null) {
        break missingId;
      }

      id = R.id.numFollowHimTv;
      AppCompatTextView numFollowHimTv = rootView.findViewById(id);
      if (numFollowHimTv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.subscribeCoverIv;
      // The variable's type fixes the cast of findViewById's result, so a view with this id that
      // is not a RoundImageView throws ClassCastException.
      RoundImageView subscribeCoverIv = rootView.findViewById(id);
      if (subscribeCoverIv == null) {
        break missingId;
      }

      id = R.id.teacherAvatarIv;
      RoundImageView teacherAvatarIv = rootView.findViewById(id);
      if (teacherAvatarIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as cvIcon, so getRoot() and cvIcon return the same
      // CardView.
      return new AppSubscribeItemViewBinding((CardView) rootView, cvIcon, lecturerTv, numFollowHimTv,
          startTimeTv, stateTv, subscribeCoverIv, teacherAvatarIv, titleTv);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
