/*
 * Binds a follow-list item layout rooted at a CardView to a RoundImageView, three TextViews and
 * the card itself. A root from either inflate method, or one that a caller passes in, goes through
 * bind. bind reuses the root as cardViewOne and then looks up the four children in field order,
 * throwing on the first missing one. Because of this, every field of a built instance is non-null
 * and final.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

public final class AppFollowItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the same object as rootView, because bind reuses the root instead of searching for a
   * child card.
   */
  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final RoundImageView followAvatarIv;

  @NonNull
  public final TextView followDesTv;

  @NonNull
  public final TextView followNameTv;

  @NonNull
  public final TextView itemFollowStateTv;

  private AppFollowItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardViewOne,
      @NonNull RoundImageView followAvatarIv, @NonNull TextView followDesTv,
      @NonNull TextView followNameTv, @NonNull TextView itemFollowStateTv) {
    this.rootView = rootView;
    this.cardViewOne = cardViewOne;
    this.followAvatarIv = followAvatarIv;
    this.followDesTv = followDesTv;
    this.followNameTv = followNameTv;
    this.itemFollowStateTv = itemFollowStateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFollowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFollowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the card root and not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_follow_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFollowItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a CardView throws ClassCastException before
      // any child id is checked.
      CardView cardViewOne = (CardView) rootView;

      // Each id is stored before its lookup, so a break reports the failing one; e.g. a missing
      // followNameTv leaves id at R.id.followNameTv and skips itemFollowStateTv.
      id = R.id.followAvatarIv;
      // The view under followAvatarIv must be the app's RoundImageView or a subclass, or this cast
      // throws.
      RoundImageView followAvatarIv = (RoundImageView) rootView.findViewById(id);
      if (followAvatarIv == null) {
        break missingId;
      }

      id = R.id.followDesTv;
      TextView followDesTv = (TextView) rootView.findViewById(id);
      if (followDesTv == null) {
        break missingId;
      }

      id = R.id.followNameTv;
      TextView followNameTv = (TextView) rootView.findViewById(id);
      if (followNameTv == null) {
        break missingId;
      }

      id = R.id.itemFollowStateTv;
      TextView itemFollowStateTv = (TextView) rootView.findViewById(id);
      if (itemFollowStateTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root appears twice, as rootView and as
      // cardViewOne.
      return new AppFollowItemViewBinding((CardView) rootView, cardViewOne, followAvatarIv,
          followDesTv, followNameTv, itemFollowStateTv);
    }
    // Resolves the failing int id to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
