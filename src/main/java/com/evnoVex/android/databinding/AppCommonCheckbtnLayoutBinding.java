/*
 * Wraps a layout whose RelativeLayout root holds one SwitchButton from the kyleduo switchbutton
 * library, exposed as switchDefaultAddress. inflate creates the views and hands the root to bind.
 * bind looks up the switch by id and either returns the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.evnoVex.android.R;

public final class AppCommonCheckbtnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as the library's SwitchButton, so the layout's switch_default_address view
   * must be that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchDefaultAddress;

  private AppCommonCheckbtnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton switchDefaultAddress) {
    this.rootView = rootView;
    this.switchDefaultAddress = switchDefaultAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommonCheckbtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout_ attributes produce no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonCheckbtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root; any attaching happens next.
    View root = inflater.inflate(R.layout.app_common_checkbtn_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommonCheckbtnLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" so the error can name it.
    int id;
    missingId: {
      id = R.id.switch_default_address;
      SwitchButton switchDefaultAddress = rootView.findViewById(id);
      if (switchDefaultAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AppCommonCheckbtnLayoutBinding((RelativeLayout) rootView, switchDefaultAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
