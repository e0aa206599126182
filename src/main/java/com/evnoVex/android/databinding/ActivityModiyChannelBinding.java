/*
 * Gives typed access to the views of the activity_modiy_channel layout: inflate builds the tree
 * and hands its root to bind, which finds five required children by id in a fixed order and keeps
 * each in a final field. The first child found missing stops bind with a NullPointerException
 * naming that id, so a returned binding never holds a null field.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.evnoVex.android.R;
import com.evnoVex.android.widget.ChannelGridView;

public final class ActivityModiyChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view: bind passes the included layout's root to
   * CommonBackLayoutBinding.bind and keeps the result here.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final ChannelGridView gridMine;

  @NonNull
  public final GridView gridRecommend;

  @NonNull
  public final SwitchButton sortingSwitch;

  @NonNull
  public final TextView textEdit;

  private ActivityModiyChannelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull ChannelGridView gridMine,
      @NonNull GridView gridRecommend, @NonNull SwitchButton sortingSwitch,
      @NonNull TextView textEdit) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.gridMine = gridMine;
    this.gridRecommend = gridRecommend;
    this.sortingSwitch = sortingSwitch;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModiyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModiyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root and not the parent; attaching,
    // when asked for, is done by addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_modiy_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModiyChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id it tried; for
    // example, if grid_recommend is absent, backLayout and grid_mine pass, and the message names
    // grid_recommend.
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.grid_mine;
      ChannelGridView gridMine = rootView.findViewById(id);
      if (gridMine == null) {
        break missingId;
      }

      id = R.id.grid_recommend;
      GridView gridRecommend = rootView.findViewById(id);
      if (gridRecommend == null) {
        break missingId;
      }

      id = R.id.sortingSwitch;
      SwitchButton sortingSwitch = rootView.findViewById(id);
      if (sortingSwitch == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityModiyChannelBinding((LinearLayout) rootView, binding_backLayout, gridMine,
          gridRecommend, sortingSwitch, textEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
