/*
 * Holds typed references to the views of the activity_comments layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and callers may also pass an already
 * inflated root straight to bind. bind looks up five children by id, and it builds the object only
 * when all five are found. A missing child stops construction with an exception naming its id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evnoVex.android.R;

public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final LinearLayout contactCustomerLayout;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  private ActivityCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bottomView,
      @NonNull EditText commentEdt, @NonNull RecyclerView commentsRv,
      @NonNull LinearLayout contactCustomerLayout, @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.commentEdt = commentEdt;
    this.commentsRv = commentsRv;
    this.contactCustomerLayout = contactCustomerLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomView;
      CardView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.commentEdt;
      EditText commentEdt = rootView.findViewById(id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.commentsRv;
      RecyclerView commentsRv = rootView.findViewById(id);
      if (commentsRv == null) {
        break missingId;
      }

      id = R.id.contactCustomerLayout;
      LinearLayout contactCustomerLayout = rootView.findViewById(id);
      if (contactCustomerLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BGARefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCommentsBinding((ConstraintLayout) rootView, bottomView, commentEdt,
          commentsRv, contactCustomerLayout, refreshLayout);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns that int into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
