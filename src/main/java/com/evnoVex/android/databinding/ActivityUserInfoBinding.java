/*
 * Binds the user profile layout, which includes an avatar image and its container, a back bar,
 * eight cards, a child info title and seven ItemForwardView rows, all under a ConstraintLayout
 * root. The inflate overloads inflate R.layout.activity_user_info, attach the root only when
 * asked, and pass it to bind. bind looks up all nineteen required views in the same order as the
 * constructor parameters, which is alphabetical by id name. It builds the binding only when every
 * lookup succeeds and otherwise throws a NullPointerException naming the first missing id. The
 * back bar is exposed as a nested CommonBackLayoutBinding.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.ItemForwardView;
import com.evnoVex.android.widget.RoundImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given root to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The avatar image, found under R.id.avatarIv. It is the first view bind checks, so its absence
   * is reported before any other.
   */
  @NonNull
  public final RoundImageView avatarIv;

  /**
   * A ConstraintLayout inside the root, looked up by its own id and separate from rootView even
   * though both share a type.
   */
  @NonNull
  public final ConstraintLayout avatarLayout;

  /**
   * Nested binding for the included back bar, created from the view with id backLayout.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  /**
   * The eight card fields are filled in alphabetical id order, Eight, Five, Four, One, Seven, Six,
   * Three, Two, not in numeric order.
   */
  @NonNull
  public final CardView cardViewEight;

  @NonNull
  public final CardView cardViewFive;

  @NonNull
  public final CardView cardViewFour;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final CardView cardViewSeven;

  @NonNull
  public final CardView cardViewSix;

  @NonNull
  public final CardView cardViewThree;

  @NonNull
  public final CardView cardViewTwo;

  /**
   * Title text for the child section, required like every other field here: bind throws if it is
   * missing.
   */
  @NonNull
  public final TextView childInfoTitleTv;

  @NonNull
  public final ItemForwardView itemChildBirthdayView;

  @NonNull
  public final ItemForwardView itemChildClassView;

  @NonNull
  public final ItemForwardView itemChildNameView;

  @NonNull
  public final ItemForwardView itemChildSexView;

  @NonNull
  public final ItemForwardView itemLocalCityView;

  @NonNull
  public final ItemForwardView itemNickNameView;

  @NonNull
  public final ItemForwardView itemRoleView;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView avatarIv, @NonNull ConstraintLayout avatarLayout,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardViewEight,
      @NonNull CardView cardViewFive, @NonNull CardView cardViewFour,
      @NonNull CardView cardViewOne, @NonNull CardView cardViewSeven, @NonNull CardView cardViewSix,
      @NonNull CardView cardViewThree, @NonNull CardView cardViewTwo,
      @NonNull TextView childInfoTitleTv, @NonNull ItemForwardView itemChildBirthdayView,
      @NonNull ItemForwardView itemChildClassView, @NonNull ItemForwardView itemChildNameView,
      @NonNull ItemForwardView itemChildSexView, @NonNull ItemForwardView itemLocalCityView,
      @NonNull ItemForwardView itemNickNameView, @NonNull ItemForwardView itemRoleView) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.backLayout = backLayout;
    this.cardViewEight = cardViewEight;
    this.cardViewFive = cardViewFive;
    this.cardViewFour = cardViewFour;
    this.cardViewOne = cardViewOne;
    this.cardViewSeven = cardViewSeven;
    this.cardViewSix = cardViewSix;
    this.cardViewThree = cardViewThree;
    this.cardViewTwo = cardViewTwo;
    this.childInfoTitleTv = childInfoTitleTv;
    this.itemChildBirthdayView = itemChildBirthdayView;
    this.itemChildClassView = itemChildClassView;
    this.itemChildNameView = itemChildNameView;
    this.itemChildSexView = itemChildSexView;
    this.itemLocalCityView = itemLocalCityView;
    this.itemNickNameView = itemNickNameView;
    this.itemRoleView = itemRoleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps bind working on the layout root
    // itself, not on the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first missing id in this chain is the one reported. For example, if both cardViewSix
      // and itemRoleView are absent, the message names cardViewSix, because it is checked earlier.
      id = R.id.avatarIv;
      RoundImageView avatarIv = rootView.findViewById(R.id.avatarIv);
      if (avatarIv != null) {
        id = R.id.avatarLayout;
        ConstraintLayout avatarLayout = rootView.findViewById(R.id.avatarLayout);
        if (avatarLayout != null) {
          id = R.id.backLayout;
          View backLayout = rootView.findViewById(R.id.backLayout);
          if (backLayout != null) {
            // The back bar binding is made once backLayout is found, ahead of the cards and item
            // rows.
            CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);
            id = R.id.cardViewEight;
            CardView cardViewEight = rootView.findViewById(R.id.cardViewEight);
            if (cardViewEight != null) {
              id = R.id.cardViewFive;
              CardView cardViewFive = rootView.findViewById(R.id.cardViewFive);
              if (cardViewFive != null) {
                id = R.id.cardViewFour;
                CardView cardViewFour = rootView.findViewById(R.id.cardViewFour);
                if (cardViewFour != null) {
                  id = R.id.cardViewOne;
                  CardView cardViewOne = rootView.findViewById(R.id.cardViewOne);
                  if (cardViewOne != null) {
                    id = R.id.cardViewSeven;
                    CardView cardViewSeven = rootView.findViewById(R.id.cardViewSeven);
                    if (cardViewSeven != null) {
                      id = R.id.cardViewSix;
                      CardView cardViewSix = rootView.findViewById(R.id.cardViewSix);
                      if (cardViewSix != null) {
                        id = R.id.cardViewThree;
                        CardView cardViewThree = rootView.findViewById(R.id.cardViewThree);
                        if (cardViewThree != null) {
                          id = R.id.cardViewTwo;
                          CardView cardViewTwo = rootView.findViewById(R.id.cardViewTwo);
                          if (cardViewTwo != null) {
                            id = R.id.childInfoTitleTv;
                            TextView childInfoTitleTv = rootView.findViewById(R.id.childInfoTitleTv);
                            if (childInfoTitleTv != null) {
                              id = R.id.itemChildBirthdayView;
                              ItemForwardView itemChildBirthdayView = rootView.findViewById(R.id.itemChildBirthdayView);
                              if (itemChildBirthdayView != null) {
                                id = R.id.itemChildClassView;
                                ItemForwardView itemChildClassView = rootView.findViewById(R.id.itemChildClassView);
                                if (itemChildClassView != null) {
                                  id = R.id.itemChildNameView;
                                  ItemForwardView itemChildNameView = rootView.findViewById(R.id.itemChildNameView);
                                  if (itemChildNameView != null) {
                                    id = R.id.itemChildSexView;
                                    ItemForwardView itemChildSexView = rootView.findViewById(R.id.itemChildSexView);
                                    if (itemChildSexView != null) {
                                      id = R.id.itemLocalCityView;
                                      ItemForwardView itemLocalCityView = rootView.findViewById(R.id.itemLocalCityView);
                                      if (itemLocalCityView != null) {
                                        id = R.id.itemNickNameView;
                                        ItemForwardView itemNickNameView = rootView.findViewById(R.id.itemNickNameView);
                                        if (itemNickNameView != null) {
                                          id = R.id.itemRoleView;
                                          ItemForwardView itemRoleView = rootView.findViewById(R.id.itemRoleView);
                                          if (itemRoleView != null) {
                                            // Reached only when all nineteen lookups returned a
                                            // view. The root is cast to ConstraintLayout here.
                                            return new ActivityUserInfoBinding((ConstraintLayout) rootView,
                                                avatarIv, avatarLayout, binding_backLayout,
                                                cardViewEight, cardViewFive, cardViewFour,
                                                cardViewOne, cardViewSeven, cardViewSix,
                                                cardViewThree, cardViewTwo, childInfoTitleTv,
                                                itemChildBirthdayView, itemChildClassView,
                                                itemChildNameView, itemChildSexView,
                                                itemLocalCityView, itemNickNameView, itemRoleView);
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
      // Exits the labeled block after any failed check, leaving id set to the missing view's id.
      break missingId;
    }
    // Converts that id into its full resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
