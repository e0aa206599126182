/*
 * Gives typed access to the header layout's image view and three text views, so callers read
 * fields instead of searching the tree each time. Both inflate overloads build the view tree from
 * the layout and pass its root to bind. bind looks up every child by id and constructs the object
 * only when all four exist. The same bind also wraps this header when it is included inside
 * another layout, as the live item binding does.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppHomeCommonHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivHeader;

  @NonNull
  public final TextView headerViewDesTv;

  @NonNull
  public final AppCompatTextView headerViewMoreTv;

  @NonNull
  public final AppCompatTextView headerViewTitleTv;

  private AppHomeCommonHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivHeader, @NonNull TextView headerViewDesTv,
      @NonNull AppCompatTextView headerViewMoreTv, @NonNull AppCompatTextView headerViewTitleTv) {
    this.rootView = rootView;
    this.aivHeader = aivHeader;
    this.headerViewDesTv = headerViewDesTv;
    this.headerViewMoreTv = headerViewMoreTv;
    this.headerViewTitleTv = headerViewTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHomeCommonHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeCommonHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the addView call
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_home_common_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeCommonHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first missing child; for example, a missing header_view_des_tv skips the more and title
    // checks and is the name reported.
    missingId: {
      id = R.id.aiv_header;
      AppCompatImageView aivHeader = rootView.findViewById(id);
      if (aivHeader == null) {
        break missingId;
      }

      id = R.id.header_view_des_tv;
      TextView headerViewDesTv = rootView.findViewById(id);
      if (headerViewDesTv == null) {
        break missingId;
      }

      id = R.id.header_view_more_tv;
      AppCompatTextView headerViewMoreTv = rootView.findViewById(id);
      if (headerViewMoreTv == null) {
        break missingId;
      }

      id = R.id.header_view_title_tv;
      AppCompatTextView headerViewTitleTv = rootView.findViewById(id);
      if (headerViewTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with ClassCastException
      // instead of the missing-id error.
      return new AppHomeCommonHeaderViewBinding((RelativeLayout) rootView, aivHeader,
          headerViewDesTv, headerViewMoreTv, headerViewTitleTv);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
