/*
 * Binds the view tree inflated from R.layout.fragment_search: a RelativeLayout root holding two
 * QMUIFloatLayout containers, an ImageView and two TextViews. inflate builds the tree and passes
 * it to bind. bind looks up the five children by their snake_case IDs in a fixed order and throws
 * a NullPointerException naming the first one missing. The root is cast last, only after every
 * lookup has passed.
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
import com.evnoVex.android.widget.QMUIFloatLayout;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * floatViewHistory and floatViewHot share the QMUIFloatLayout class. Because only type and
   * presence are checked, swapping their IDs in the layout would bind without error.
   */
  @NonNull
  public final QMUIFloatLayout floatViewHistory;

  @NonNull
  public final QMUIFloatLayout floatViewHot;

  @NonNull
  public final ImageView ivRecycle;

  @NonNull
  public final TextView tvHistorySearch;

  @NonNull
  public final TextView tvHotSearch;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIFloatLayout floatViewHistory, @NonNull QMUIFloatLayout floatViewHot,
      @NonNull ImageView ivRecycle, @NonNull TextView tvHistorySearch,
      @NonNull TextView tvHotSearch) {
    this.rootView = rootView;
    this.floatViewHistory = floatViewHistory;
    this.floatViewHot = floatViewHot;
    this.ivRecycle = ivRecycle;
    this.tvHistorySearch = tvHistorySearch;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step sets id before searching, so a break reports the first missing view in this order.
    // If both float_view_history and tv_hot_search are absent, only float_view_history is named.
    missingId: {
      id = R.id.float_view_history;
      // A view with this ID but of another class throws a ClassCastException at this assignment
      // instead of reaching the null check.
      QMUIFloatLayout floatViewHistory = rootView.findViewById(id);
      if (floatViewHistory == null) {
        break missingId;
      }

      id = R.id.float_view_hot;
      QMUIFloatLayout floatViewHot = rootView.findViewById(id);
      if (floatViewHot == null) {
        break missingId;
      }

      id = R.id.iv_recycle;
      ImageView ivRecycle = rootView.findViewById(id);
      if (ivRecycle == null) {
        break missingId;
      }

      id = R.id.tv_history_search;
      TextView tvHistorySearch = rootView.findViewById(id);
      if (tvHistorySearch == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      TextView tvHotSearch = rootView.findViewById(id);
      if (tvHotSearch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other class throws a ClassCastException here, after
      // all five lookups have succeeded.
      return new FragmentSearchBinding((RelativeLayout) rootView, floatViewHistory, floatViewHot,
          ivRecycle, tvHistorySearch, tvHotSearch);
    }
    // The numeric ID becomes a "package:id/name" string. An ID unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
