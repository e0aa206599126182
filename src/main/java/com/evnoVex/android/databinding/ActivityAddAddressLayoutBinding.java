/*
 * Holds typed references into the add-address layout, whose root is a RelativeLayout. Apart from
 * the save button, each child is an included layout, and bind wraps each one in its own binding.
 * These are a choose row for the city, a check-button row for the default flag, and three input
 * rows for detail address, phone and recipient. inflate creates the tree and delegates to bind,
 * which throws as soon as a required id is absent.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityAddAddressLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCommonChooseLayoutBinding includeCity;

  @NonNull
  public final AppCommonCheckbtnLayoutBinding includeDefaultAddress;

  /**
   * The three input rows share one binding type, so they differ only by the id each was found
   * under.
   */
  @NonNull
  public final AppCommonInputLayoutBinding includeDetailAddress;

  @NonNull
  public final AppCommonInputLayoutBinding includePhone;

  @NonNull
  public final AppCommonInputLayoutBinding includeRecipient;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityAddAddressLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull AppCommonChooseLayoutBinding includeCity,
      @NonNull AppCommonCheckbtnLayoutBinding includeDefaultAddress,
      @NonNull AppCommonInputLayoutBinding includeDetailAddress,
      @NonNull AppCommonInputLayoutBinding includePhone,
      @NonNull AppCommonInputLayoutBinding includeRecipient) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.includeCity = includeCity;
    this.includeDefaultAddress = includeDefaultAddress;
    this.includeDetailAddress = includeDetailAddress;
    this.includePhone = includePhone;
    this.includeRecipient = includeRecipient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attachment happens only through the explicit addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_add_address_layout, parent, false);
    // A null parent with attachToParent set would fail at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; the first null breaks out of this block, leaving id set to the
    // missing view's id.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.include_city;
      // Found as a plain View because it is the root of an included layout; the nested bind
      // supplies the typed children.
      View includeCity = rootView.findViewById(id);
      if (includeCity == null) {
        break missingId;
      }
      AppCommonChooseLayoutBinding binding_includeCity = AppCommonChooseLayoutBinding.bind(includeCity);

      id = R.id.include_default_address;
      View includeDefaultAddress = rootView.findViewById(id);
      if (includeDefaultAddress == null) {
        break missingId;
      }
      AppCommonCheckbtnLayoutBinding binding_includeDefaultAddress = AppCommonCheckbtnLayoutBinding.bind(includeDefaultAddress);

      id = R.id.include_detail_address;
      View includeDetailAddress = rootView.findViewById(id);
      if (includeDetailAddress == null) {
        break missingId;
      }
      AppCommonInputLayoutBinding binding_includeDetailAddress = AppCommonInputLayoutBinding.bind(includeDetailAddress);

      id = R.id.include_phone;
      View includePhone = rootView.findViewById(id);
      if (includePhone == null) {
        break missingId;
      }
      AppCommonInputLayoutBinding binding_includePhone = AppCommonInputLayoutBinding.bind(includePhone);

      id = R.id.include_recipient;
      View includeRecipient = rootView.findViewById(id);
      if (includeRecipient == null) {
        break missingId;
      }
      AppCommonInputLayoutBinding binding_includeRecipient = AppCommonInputLayoutBinding.bind(includeRecipient);

      // The cast assumes the layout root is a RelativeLayout; anything else throws
      // ClassCastException.
      return new ActivityAddAddressLayoutBinding((RelativeLayout) rootView, btnSave,
          binding_includeCity, binding_includeDefaultAddress, binding_includeDetailAddress,
          binding_includePhone, binding_includeRecipient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name; for example, a missing btn_save yields a message
    // ending in id/btn_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
