/*
 * Wraps a comment card layout whose root is a CardView holding an avatar RoundImageView, a like
 * ImageView and five TextViews for name, time, content, like count and the show-all link. inflate
 * creates the tree and passes its root to bind. bind treats the root itself as the card view, then
 * resolves the seven children by id in a fixed order. It builds the binding only when all seven
 * are found; otherwise it throws, naming the first missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

public final class AppCommentItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field holds the same object as rootView, since bind takes the card from the root rather
   * than looking it up by id.
   */
  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final RoundImageView commentAvatarIv;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentNameTv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNumberTv;

  @NonNull
  public final TextView showAllCommentTv;

  private AppCommentItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardViewOne,
      @NonNull RoundImageView commentAvatarIv, @NonNull TextView commentContentTv,
      @NonNull TextView commentNameTv, @NonNull TextView commentTimeTv,
      @NonNull ImageView likeIv, @NonNull TextView likeNumberTv,
      @NonNull TextView showAllCommentTv) {
    this.rootView = rootView;
    this.cardViewOne = cardViewOne;
    this.commentAvatarIv = commentAvatarIv;
    this.commentContentTv = commentContentTv;
    this.commentNameTv = commentNameTv;
    this.commentTimeTv = commentTimeTv;
    this.likeIv = likeIv;
    this.likeNumberTv = likeNumberTv;
    this.showAllCommentTv = showAllCommentTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card gets no layout params built from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself; bind depends on receiving the root, not
    // parent.
    View root = inflater.inflate(R.layout.app_comment_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommentItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card needs no id lookup because it is the root; the cast comes before any lookup, so a
      // root that is not a CardView throws ClassCastException before any id is checked.
      CardView cardViewOne = (CardView) rootView;

      // Seven lookups follow in this order: avatar, content, name, time, like icon, like count,
      // show-all; if the first four resolve but likeIv is absent, id is left as R.id.likeIv and
      // the error names it.
      id = R.id.commentAvatarIv;
      RoundImageView commentAvatarIv = rootView.findViewById(id);
      if (commentAvatarIv == null) {
        break missingId;
      }

      id = R.id.commentContentTv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.commentNameTv;
      TextView commentNameTv = rootView.findViewById(id);
      if (commentNameTv == null) {
        break missingId;
      }

      id = R.id.commentTimeTv;
      TextView commentTimeTv = rootView.findViewById(id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeNumberTv;
      TextView likeNumberTv = rootView.findViewById(id);
      if (likeNumberTv == null) {
        break missingId;
      }

      id = R.id.showAllCommentTv;
      TextView showAllCommentTv = rootView.findViewById(id);
      if (showAllCommentTv == null) {
        break missingId;
      }

      // rootView and cardViewOne are passed the same object, so both fields point to the one card.
      return new AppCommentItemViewBinding((CardView) rootView, cardViewOne, commentAvatarIv,
          commentContentTv, commentNameTv, commentTimeTv, likeIv, likeNumberTv, showAllCommentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
