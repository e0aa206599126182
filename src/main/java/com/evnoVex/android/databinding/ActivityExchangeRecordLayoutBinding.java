/*
 * Binds the activity_exchange_record_layout views to typed fields: a nested
 * CommonBackLayoutBinding for the back bar, a RecyclerView, and a BGARefreshLayout, all under a
 * ConstraintLayout root. The inflate methods inflate the layout, attach it if asked, and then call
 * bind. Bind checks the three IDs in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evnoVex.android.R;

public final class ActivityExchangeRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final RecyclerView exchangeRecordRv;

  /**
   * This is typed to the refresh-layout library's class, so the view with this ID must be that
   * class or a subclass, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final BGARefreshLayout refreshLayout;

  private ActivityExchangeRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull RecyclerView exchangeRecordRv,
      @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.exchangeRecordRv = exchangeRecordRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params, while false defers attachment to the
    // conditional addView below.
    View root = inflater.inflate(R.layout.activity_exchange_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any of the three checks jumps to the throw, with id still set to the ID that
    // failed.
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.exchangeRecordRv;
      RecyclerView exchangeRecordRv = rootView.findViewById(id);
      if (exchangeRecordRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BGARefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here even when all
      // three IDs were found.
      return new ActivityExchangeRecordLayoutBinding((ConstraintLayout) rootView,
          binding_backLayout, exchangeRecordRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the full resource name of the missing ID, for example the refreshLayout
    // ID if only that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
