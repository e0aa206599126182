/*
 * Binds the view tree inflated from R.layout.fragment_mine to typed references for twenty-nine
 * child views plus its ConstraintLayout root. inflate builds the tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each child by ID in a fixed
 * order and stops at the first one missing. It throws a NullPointerException naming that view, so
 * a returned instance never holds a null field. Several fields use the project's widget classes
 * MineInfoItemView, ItemForwardView and RoundImageView, and each lookup checks the view's class as
 * well as its presence.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.ItemForwardView;
import com.evnoVex.android.widget.MineInfoItemView;
import com.evnoVex.android.widget.RoundImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyVipTv;

  /**
   * The four MineInfoItemView fields are courseItemView, followItemView, orderItemView and
   * shoppingItemView. Swapping their IDs in the layout would still bind without error, because
   * only type and presence are checked.
   */
  @NonNull
  public final MineInfoItemView courseItemView;

  @NonNull
  public final MineInfoItemView followItemView;

  @NonNull
  public final TextView integralSignInTv;

  /**
   * Five fields share the ItemForwardView type, so like the MineInfoItemView fields, only the
   * layout's IDs decide which entry each one receives.
   */
  @NonNull
  public final ItemForwardView itemBusinessCooperationView;

  /**
   * The view with this ID must be a LinearLayout or a subclass of it, or the lookup in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout itemInfoLayout;

  @NonNull
  public final ItemForwardView itemInvitationView;

  @NonNull
  public final ItemForwardView itemLiveManageView;

  @NonNull
  public final ItemForwardView itemRegulatoryView;

  @NonNull
  public final ItemForwardView itemSubscribeView;

  @NonNull
  public final TextView mineCreditTv;

  /**
   * The view with this ID must be a CardView or a subclass of it. A plain layout with this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final CardView mineInfoLayout;

  @NonNull
  public final TextView mineNameTv;

  @NonNull
  public final ImageView mineNotifyIv;

  @NonNull
  public final TextView mineRoleTv;

  @NonNull
  public final ImageView mineSettingIv;

  /**
   * The view with this ID must be a RoundImageView. A plain ImageView with this ID would throw a
   * ClassCastException in bind, even though the field is used as an image.
   */
  @NonNull
  public final RoundImageView mineUserAvatarIv;

  @NonNull
  public final MineInfoItemView orderItemView;

  @NonNull
  public final MineInfoItemView shoppingItemView;

  /**
   * This view is bound to R.id.textView, and bind requires it like every other field.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView theLearnClassTotalTv;

  @NonNull
  public final TextView theStudyTotalTitleTv;

  @NonNull
  public final TextView theTotalStudyTitleTv;

  @NonNull
  public final TextView theTotalStudyTv;

  @NonNull
  public final TextView theWeekStudTitleTv;

  @NonNull
  public final TextView theWeekStudyTv;

  @NonNull
  public final TextView vipFlagTv;

  /**
   * This field is found by ID among the root and its descendants, so it is a ConstraintLayout
   * separate from rootView. The only exception is when the root itself carries this ID, because
   * findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final TextView vipTipeTv;

  /**
   * The constructor is private, so instances come only from bind after every lookup has passed.
   * Argument order must match the call in bind, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyVipTv,
      @NonNull MineInfoItemView courseItemView, @NonNull MineInfoItemView followItemView,
      @NonNull TextView integralSignInTv, @NonNull ItemForwardView itemBusinessCooperationView,
      @NonNull LinearLayout itemInfoLayout, @NonNull ItemForwardView itemInvitationView,
      @NonNull ItemForwardView itemLiveManageView, @NonNull ItemForwardView itemRegulatoryView,
      @NonNull ItemForwardView itemSubscribeView, @NonNull TextView mineCreditTv,
      @NonNull CardView mineInfoLayout, @NonNull TextView mineNameTv,
      @NonNull ImageView mineNotifyIv, @NonNull TextView mineRoleTv,
      @NonNull ImageView mineSettingIv, @NonNull RoundImageView mineUserAvatarIv,
      @NonNull MineInfoItemView orderItemView, @NonNull MineInfoItemView shoppingItemView,
      @NonNull TextView textView, @NonNull TextView theLearnClassTotalTv,
      @NonNull TextView theStudyTotalTitleTv, @NonNull TextView theTotalStudyTitleTv,
      @NonNull TextView theTotalStudyTv, @NonNull TextView theWeekStudTitleTv,
      @NonNull TextView theWeekStudyTv, @NonNull TextView vipFlagTv,
      @NonNull ConstraintLayout vipLayout, @NonNull TextView vipTipeTv) {
    this.rootView = rootView;
    this.buyVipTv = buyVipTv;
    this.courseItemView = courseItemView;
    this.followItemView = followItemView;
    this.integralSignInTv = integralSignInTv;
    this.itemBusinessCooperationView = itemBusinessCooperationView;
    this.itemInfoLayout = itemInfoLayout;
    this.itemInvitationView = itemInvitationView;
    this.itemLiveManageView = itemLiveManageView;
    this.itemRegulatoryView = itemRegulatoryView;
    this.itemSubscribeView = itemSubscribeView;
    this.mineCreditTv = mineCreditTv;
    this.mineInfoLayout = mineInfoLayout;
    this.mineNameTv = mineNameTv;
    this.mineNotifyIv = mineNotifyIv;
    this.mineRoleTv = mineRoleTv;
    this.mineSettingIv = mineSettingIv;
    this.mineUserAvatarIv = mineUserAvatarIv;
    this.orderItemView = orderItemView;
    this.shoppingItemView = shoppingItemView;
    this.textView = textView;
    this.theLearnClassTotalTv = theLearnClassTotalTv;
    this.theStudyTotalTitleTv = theStudyTotalTitleTv;
    this.theTotalStudyTitleTv = theTotalStudyTitleTv;
    this.theTotalStudyTv = theTotalStudyTv;
    this.theWeekStudTitleTv = theWeekStudTitleTv;
    this.theWeekStudyTv = theWeekStudyTv;
    this.vipFlagTv = vipFlagTv;
    this.vipLayout = vipLayout;
    this.vipTipeTv = vipTipeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // binding is built the same way whether or not the view is attached.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step writes id before searching, so a break leaves id at the view being checked. With
    // twenty-nine lookups in this order, a layout lacking both buyVipTv and vipTipeTv reports only
    // buyVipTv.
    missingId: {
      id = R.id.buyVipTv;
      // findViewById casts its result at this assignment. A view with this ID but of another class
      // therefore throws a ClassCastException instead of reaching the null check. The same holds
      // for every lookup below.
      TextView buyVipTv = rootView.findViewById(id);
      if (buyVipTv == null) {
        break missingId;
      }

      id = R.id.courseItemView;
      MineInfoItemView courseItemView = rootView.findViewById(id);
      if (courseItemView == null) {
        break missingId;
      }

      id = R.id.followItemView;
      MineInfoItemView followItemView = rootView.findViewById(id);
      if (followItemView == null) {
        break missingId;
      }

      id = R.id.integralSignInTv;
      TextView integralSignInTv = rootView.findViewById(id);
      if (integralSignInTv == null) {
        break missingId;
      }

      id = R.id.itemBusinessCooperationView;
      ItemForwardView itemBusinessCooperationView = rootView.findViewById(id);
      if (itemBusinessCooperationView == null) {
        break missingId;
      }

      id = R.id.itemInfoLayout;
      // Any LinearLayout subclass passes this lookup, for example a view declared in the layout as
      // a subclass of LinearLayout.
      LinearLayout itemInfoLayout = rootView.findViewById(id);
      if (itemInfoLayout == null) {
        break missingId;
      }

      id = R.id.itemInvitationView;
      ItemForwardView itemInvitationView = rootView.findViewById(id);
      if (itemInvitationView == null) {
        break missingId;
      }

      id = R.id.itemLiveManageView;
      ItemForwardView itemLiveManageView = rootView.findViewById(id);
      if (itemLiveManageView == null) {
        break missingId;
      }

      id = R.id.itemRegulatoryView;
      ItemForwardView itemRegulatoryView = rootView.findViewById(id);
      if (itemRegulatoryView == null) {
        break missingId;
      }

      id = R.id.itemSubscribeView;
      ItemForwardView itemSubscribeView = rootView.findViewById(id);
      if (itemSubscribeView == null) {
        break missingId;
      }

      id = R.id.mineCreditTv;
      TextView mineCreditTv = rootView.findViewById(id);
      if (mineCreditTv == null) {
        break missingId;
      }

      id = R.id.mineInfoLayout;
      CardView mineInfoLayout = rootView.findViewById(id);
      if (mineInfoLayout == null) {
        break missingId;
      }

      id = R.id.mineNameTv;
      TextView mineNameTv = rootView.findViewById(id);
      if (mineNameTv == null) {
        break missingId;
      }

      id = R.id.mineNotifyIv;
      ImageView mineNotifyIv = rootView.findViewById(id);
      if (mineNotifyIv == null) {
        break missingId;
      }

      id = R.id.mineRoleTv;
      TextView mineRoleTv = rootView.findViewById(id);
      if (mineRoleTv == null) {
        break missingId;
      }

      id = R.id.mineSettingIv;
      ImageView mineSettingIv = rootView.findViewById(id);
      if (mineSettingIv == null) {
        break missingId;
      }

      id = R.id.mineUserAvatarIv;
      // This is the only lookup that needs the RoundImageView class exactly or a subclass of it. A
      // missing view and a wrongly typed view fail in different ways: a missing one gives a
      // NullPointerException, a wrong type gives a ClassCastException.
      RoundImageView mineUserAvatarIv = rootView.findViewById(id);
      if (mineUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.orderItemView;
      MineInfoItemView orderItemView = rootView.findViewById(id);
      if (orderItemView == null) {
        break missingId;
      }

      id = R.id.shoppingItemView;
      MineInfoItemView shoppingItemView = rootView.findViewById(id);
      if (shoppingItemView == null) {
        break missingId;
      }

      id = R.id.textView;
      // The ID R.id.textView is checked the same way as the named views. Removing it from the
      // layout makes every bind call throw here.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.theLearnClassTotalTv;
      TextView theLearnClassTotalTv = rootView.findViewById(id);
      if (theLearnClassTotalTv == null) {
        break missingId;
      }

      id = R.id.theStudyTotalTitleTv;
      TextView theStudyTotalTitleTv = rootView.findViewById(id);
      if (theStudyTotalTitleTv == null) {
        break missingId;
      }

      id = R.id.theTotalStudyTitleTv;
      TextView theTotalStudyTitleTv = rootView.findViewById(id);
      if (theTotalStudyTitleTv == null) {
        break missingId;
      }

      id = R.id.theTotalStudyTv;
      TextView theTotalStudyTv = rootView.findViewById(id);
      if (theTotalStudyTv == null) {
        break missingId;
      }

      id = R.id.theWeekStudTitleTv;
      TextView theWeekStudTitleTv = rootView.findViewById(id);
      if (theWeekStudTitleTv == null) {
        break missingId;
      }

      id = R.id.theWeekStudyTv;
      TextView theWeekStudyTv = rootView.findViewById(id);
      if (theWeekStudyTv == null) {
        break missingId;
      }

      id = R.id.vipFlagTv;
      TextView vipFlagTv = rootView.findViewById(id);
      if (vipFlagTv == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      // This lookup searches from the root, so if the root itself had R.id.vipLayout, vipLayout
      // would equal rootView.
      ConstraintLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipTipeTv;
      TextView vipTipeTv = rootView.findViewById(id);
      if (vipTipeTv == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-nine lookups have succeeded. A root that is
      // not a ConstraintLayout throws a ClassCastException at this point rather than the
      // missing-view NullPointerException.
      return new FragmentMineBinding((ConstraintLayout) rootView, buyVipTv, courseItemView,
          followItemView, integralSignInTv, itemBusinessCooperationView, itemInfoLayout,
          itemInvitationView, itemLiveManageView, itemRegulatoryView, itemSubscribeView,
          mineCreditTv, mineInfoLayout, mineNameTv, mineNotifyIv, mineRoleTv, mineSettingIv,
          mineUserAvatarIv, orderItemView, shoppingItemView, textView, theLearnClassTotalTv,
          theStudyTotalTitleTv, theTotalStudyTitleTv, theTotalStudyTv, theWeekStudTitleTv,
          theWeekStudyTv, vipFlagTv, vipLayout, vipTipeTv);
    }
    // getResourceName maps the ID to a "package:id/name" string for the message. An ID absent from
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind never returns a partial binding. The caller sees the exception naming the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
