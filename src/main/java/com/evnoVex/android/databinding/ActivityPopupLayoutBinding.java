/*
 * Gives typed access to the activity_popup_layout layout, a RelativeLayout root with one required
 * LivePlayer child. bind looks it up by id and throws a NullPointerException naming
 * board_view_container when it is absent.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.live.LivePlayer;

public final class ActivityPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LivePlayer boardViewContainer;

  private ActivityPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LivePlayer boardViewContainer) {
    this.rootView = rootView;
    this.boardViewContainer = boardViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.activity_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.board_view_container;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // LivePlayer throws ClassCastException before the null check is reached.
      LivePlayer boardViewContainer = rootView.findViewById(id);
      if (boardViewContainer == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails this cast.
      return new ActivityPopupLayoutBinding((RelativeLayout) rootView, boardViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
