/*
 * Holds typed references to the views of the settings screen layout, so callers can reach them
 * without looking them up themselves. Both inflate overloads inflate R.layout.activity_setting,
 * add the root to a parent only when asked, and pass it to bind. Because the constructor is
 * private, bind is the only way to get an instance. bind looks up eighteen required views by id in
 * a fixed order and either builds the binding from all of them or throws a NullPointerException
 * naming the first id it could not find. The back bar is held as its own CommonBackLayoutBinding
 * rather than as a plain view.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.evnoVex.android.R;
import com.evnoVex.android.widget.ItemForwardView;

/**
 * Every field is final and assigned once by the private constructor, so a binding keeps the same
 * view references for its whole life and never looks them up again.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included back bar, built by CommonBackLayoutBinding.bind from the view found
   * under R.id.backLayout.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final CardView cardViewThree;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final ItemForwardView itemAboutView;

  @NonNull
  public final ItemForwardView itemClearCacheView;

  @NonNull
  public final ItemForwardView itemCustomerView;

  @NonNull
  public final ItemForwardView itemFeedbackView;

  @NonNull
  public final ItemForwardView itemLanguageView;

  @NonNull
  public final ItemForwardView itemModifyPhoneView;

  @NonNull
  public final ItemForwardView itemPrivacyView;

  @NonNull
  public final ItemForwardView itemServiceView;

  @NonNull
  public final ItemForwardView itemSetPwdView;

  @NonNull
  public final ItemForwardView itemShopAddressView;

  @NonNull
  public final ItemForwardView itemVersionView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final SwitchButton protectEyeModeSwitch;

  /**
   * Filled from R.id.protect_eye_model, so that id, not the camelCase field name, is what the
   * layout must keep.
   */
  @NonNull
  public final TextView protectEyeModel;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardViewOne,
      @NonNull CardView cardViewThree, @NonNull CardView cardViewTwo,
      @NonNull ItemForwardView itemAboutView, @NonNull ItemForwardView itemClearCacheView,
      @NonNull ItemForwardView itemCustomerView, @NonNull ItemForwardView itemFeedbackView,
      @NonNull ItemForwardView itemLanguageView, @NonNull ItemForwardView itemModifyPhoneView,
      @NonNull ItemForwardView itemPrivacyView, @NonNull ItemForwardView itemServiceView,
      @NonNull ItemForwardView itemSetPwdView, @NonNull ItemForwardView itemShopAddressView,
      @NonNull ItemForwardView itemVersionView, @NonNull Button logoutButton,
      @NonNull SwitchButton protectEyeModeSwitch, @NonNull TextView protectEyeModel) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cardViewOne = cardViewOne;
    this.cardViewThree = cardViewThree;
    this.cardViewTwo = cardViewTwo;
    this.itemAboutView = itemAboutView;
    this.itemClearCacheView = itemClearCacheView;
    this.itemCustomerView = itemCustomerView;
    this.itemFeedbackView = itemFeedbackView;
    this.itemLanguageView = itemLanguageView;
    this.itemModifyPhoneView = itemModifyPhoneView;
    this.itemPrivacyView = itemPrivacyView;
    this.itemServiceView = itemServiceView;
    this.itemSetPwdView = itemSetPwdView;
    this.itemShopAddressView = itemShopAddressView;
    this.itemVersionView = itemVersionView;
    this.logoutButton = logoutButton;
    this.protectEyeModeSwitch = protectEyeModeSwitch;
    this.protectEyeModel = protectEyeModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then gets no layout params from a
    // container, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params that match
    // that parent without adding the view. Any adding happens only in the next step.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backLayout;
      // findViewById searches rootView and its descendants. The first id in this chain that is
      // absent stops the chain, and no later view is looked up.
      View backLayout = rootView.findViewById(R.id.backLayout);
      if (backLayout != null) {
        // The included back bar is bound as soon as it is found, before any of the remaining
        // lookups run.
        CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);
        id = R.id.cardViewOne;
        CardView cardViewOne = rootView.findViewById(R.id.cardViewOne);
        if (cardViewOne != null) {
          id = R.id.cardViewThree;
          CardView cardViewThree = rootView.findViewById(R.id.cardViewThree);
          if (cardViewThree != null) {
            id = R.id.cardViewTwo;
            CardView cardViewTwo = rootView.findViewById(R.id.cardViewTwo);
            if (cardViewTwo != null) {
              id = R.id.itemAboutView;
              ItemForwardView itemAboutView = rootView.findViewById(R.id.itemAboutView);
              if (itemAboutView != null) {
                id = R.id.itemClearCacheView;
                ItemForwardView itemClearCacheView = rootView.findViewById(R.id.itemClearCacheView);
                if (itemClearCacheView != null) {
                  id = R.id.itemCustomerView;
                  ItemForwardView itemCustomerView = rootView.findViewById(R.id.itemCustomerView);
                  if (itemCustomerView != null) {
                    id = R.id.itemFeedbackView;
                    ItemForwardView itemFeedbackView = rootView.findViewById(R.id.itemFeedbackView);
                    if (itemFeedbackView != null) {
                      id = R.id.itemLanguageView;
                      ItemForwardView itemLanguageView = rootView.findViewById(R.id.itemLanguageView);
                      if (itemLanguageView != null) {
                        id = R.id.itemModifyPhoneView;
                        ItemForwardView itemModifyPhoneView = rootView.findViewById(R.id.itemModifyPhoneView);
                        if (itemModifyPhoneView != null) {
                          id = R.id.itemPrivacyView;
                          ItemForwardView itemPrivacyView = rootView.findViewById(R.id.itemPrivacyView);
                          if (itemPrivacyView != null) {
                            id = R.id.itemServiceView;
                            ItemForwardView itemServiceView = rootView.findViewById(R.id.itemServiceView);
                            if (itemServiceView != null) {
                              id = R.id.itemSetPwdView;
                              ItemForwardView itemSetPwdView = rootView.findViewById(R.id.itemSetPwdView);
                              if (itemSetPwdView != null) {
                                id = R.id.itemShopAddressView;
                                ItemForwardView itemShopAddressView = rootView.findViewById(R.id.itemShopAddressView);
                                if (itemShopAddressView != null) {
                                  id = R.id.itemVersionView;
                                  ItemForwardView itemVersionView = rootView.findViewById(R.id.itemVersionView);
                                  if (itemVersionView != null) {
                                    id = R.id.logoutButton;
                                    Button logoutButton = rootView.findViewById(R.id.logoutButton);
                                    if (logoutButton != null) {
                                      id = R.id.protectEyeModeSwitch;
                                      SwitchButton protectEyeModeSwitch = rootView.findViewById(R.id.protectEyeModeSwitch);
                                      if (protectEyeModeSwitch != null) {
                                        id = R.id.protect_eye_model;
                                        TextView protectEyeModel = rootView.findViewById(R.id.protect_eye_model);
                                        if (protectEyeModel != null) {
                                          // Reached only when all eighteen lookups succeeded: the
                                          // back bar, three cards, eleven item rows, the button,
                                          // the switch and the text view.
                                          return new ActivitySettingBinding((ConstraintLayout) rootView,
                                              binding_backLayout, cardViewOne, cardViewThree,
                                              cardViewTwo, itemAboutView, itemClearCacheView,
                                              itemCustomerView, itemFeedbackView, itemLanguageView,
                                              itemModifyPhoneView, itemPrivacyView, itemServiceView,
                                              itemSetPwdView, itemShopAddressView, itemVersionView,
                                              logoutButton, protectEyeModeSwitch, protectEyeModel);
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any failed null check falls out of the labeled block to this point, with id still holding
    // the view that was missing. For example, if itemLanguageView is absent, id equals
    // R.id.itemLanguageView, and getResourceName turns it into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
