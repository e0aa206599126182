/*
 * Binds the app_live_manage_item_view layout, whose root is a CardView, to typed fields for its
 * text, image and content-area children. inflate creates the view tree and hands it to bind. bind
 * checks each child by ID and builds the instance only when all are present; otherwise it throws
 * naming the first missing one.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

/**
 * Only bind can create an instance, so every field is non-null after construction. cardViewOne and
 * the private rootView point at the same object.
 */
public final class AppLiveManageItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelLiveLessonTv;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final RoundImageView liveCoverIv;

  @NonNull
  public final TextView liveLessonDesTv;

  @NonNull
  public final TextView liveLessonEditTv;

  @NonNull
  public final TextView liveLessonTimeTv;

  @NonNull
  public final TextView liveLessonTitleTv;

  @NonNull
  public final LinearLayout llContentArea;

  /**
   * Receives the root twice, once as rootView and once as cardViewOne, because bind passes the
   * same CardView for both.
   */
  private AppLiveManageItemViewBinding(@NonNull CardView rootView,
      @NonNull TextView cancelLiveLessonTv, @NonNull CardView cardViewOne,
      @NonNull RoundImageView liveCoverIv, @NonNull TextView liveLessonDesTv,
      @NonNull TextView liveLessonEditTv, @NonNull TextView liveLessonTimeTv,
      @NonNull TextView liveLessonTitleTv, @NonNull LinearLayout llContentArea) {
    this.rootView = rootView;
    this.cancelLiveLessonTv = cancelLiveLessonTv;
    this.cardViewOne = cardViewOne;
    this.liveCoverIv = liveCoverIv;
    this.liveLessonDesTv = liveLessonDesTv;
    this.liveLessonEditTv = liveLessonEditTv;
    this.liveLessonTimeTv = liveLessonTimeTv;
    this.liveLessonTitleTv = liveLessonTitleTv;
    this.llContentArea = llContentArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLiveManageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLiveManageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView itself and not the parent,
    // which the CardView cast in bind needs.
    View root = inflater.inflate(R.layout.app_live_manage_item_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLiveManageItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // Records the ID before each lookup so that a break reports this view by name.
      id = R.id.cancelLiveLessonTv;
      TextView cancelLiveLessonTv = rootView.findViewById(R.id.cancelLiveLessonTv);
      if (cancelLiveLessonTv == null) {
        break missingId;
      }

      // cardViewOne is the root itself, so there is no lookup and no id update, and it can never
      // trigger the missing-view error. The cast still requires the layout root to be a CardView.
      CardView cardViewOne = (CardView) rootView;

      id = R.id.liveCoverIv;
      RoundImageView liveCoverIv = rootView.findViewById(R.id.liveCoverIv);
      if (liveCoverIv == null) {
        break missingId;
      }

      id = R.id.liveLessonDesTv;
      TextView liveLessonDesTv = rootView.findViewById(R.id.liveLessonDesTv);
      if (liveLessonDesTv == null) {
        break missingId;
      }

      id = R.id.liveLessonEditTv;
      TextView liveLessonEditTv = rootView.findViewById(R.id.liveLessonEditTv);
      if (liveLessonEditTv == null) {
        break missingId;
      }

      id = R.id.liveLessonTimeTv;
      TextView liveLessonTimeTv = rootView.findViewById(R.id.liveLessonTimeTv);
      if (liveLessonTimeTv == null) {
        break missingId;
      }

      id = R.id.liveLessonTitleTv;
      TextView liveLessonTitleTv = rootView.findViewById(R.id.liveLessonTitleTv);
      if (liveLessonTitleTv == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayout llContentArea = rootView.findViewById(R.id.ll_content_area);
      if (llContentArea == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView; the earlier cast for cardViewOne
      // would already have failed in that case.
      return new AppLiveManageItemViewBinding((CardView) rootView, cancelLiveLessonTv, cardViewOne,
          liveCoverIv, liveLessonDesTv, liveLessonEditTv, liveLessonTimeTv, liveLessonTitleTv,
          llContentArea);
    }
    // Builds the error message from the last recorded ID, giving the resource's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
