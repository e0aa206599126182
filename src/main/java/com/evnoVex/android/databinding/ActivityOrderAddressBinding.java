/*
 * Gives typed access to the activity_order_address layout, a RelativeLayout root holding a
 * RecyclerView and a TextView. inflate builds the tree and bind looks up both children by id,
 * throwing a NullPointerException that names the first one absent.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityOrderAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  private ActivityOrderAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_address is checked first, so when both views are absent the message names rv_address
      // only.
      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivityOrderAddressBinding((RelativeLayout) rootView, rvAddress, tvAddAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
