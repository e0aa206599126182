/*
 * Binds a system notification item card. The CardView root is also exposed as cardViewOne, and
 * three TextViews under it hold the content, time and title. inflate builds the tree from
 * R.layout.app_system_notify_item_view and passes it to bind. bind checks the content, time and
 * title ids in that order. If any is missing, it throws a NullPointerException naming the first
 * absent id.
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

public final class AppSystemNotifyItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind assigns it from the root, not through a lookup.
   */
  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final TextView notifyContentTv;

  @NonNull
  public final TextView notifyTimeTv;

  @NonNull
  public final TextView notifyTitleTv;

  private AppSystemNotifyItemViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewOne, @NonNull TextView notifyContentTv,
      @NonNull TextView notifyTimeTv, @NonNull TextView notifyTitleTv) {
    this.rootView = rootView;
    this.cardViewOne = cardViewOne;
    this.notifyContentTv = notifyContentTv;
    this.notifyTimeTv = notifyTimeTv;
    this.notifyTitleTv = notifyTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSystemNotifyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSystemNotifyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView attaches when the flag is set, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.app_system_notify_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSystemNotifyItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the id checks, so a root that is not a CardView throws ClassCastException
      // before any lookup runs.
      CardView cardViewOne = (CardView) rootView;

      // Lookups stop at the first missing view: with notifyContentTv present but notifyTimeTv
      // absent, the message names notifyTimeTv and notifyTitleTv is never searched.
      id = R.id.notifyContentTv;
      TextView notifyContentTv = rootView.findViewById(id);
      if (notifyContentTv == null) {
        break missingId;
      }

      id = R.id.notifyTimeTv;
      TextView notifyTimeTv = rootView.findViewById(id);
      if (notifyTimeTv == null) {
        break missingId;
      }

      id = R.id.notifyTitleTv;
      TextView notifyTitleTv = rootView.findViewById(id);
      if (notifyTitleTv == null) {
        break missingId;
      }

      return new AppSystemNotifyItemViewBinding((CardView) rootView, cardViewOne, notifyContentTv,
          notifyTimeTv, notifyTitleTv);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
