/*
 * Binds the language selection screen, made of a back bar, one CardView and three ItemForwardView
 * rows under a ConstraintLayout root. The inflate overloads inflate
 * R.layout.activity_system_language and delegate to bind. bind looks up the five required views in
 * a fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message holds the resource name of the first missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.ItemForwardView;

public final class ActivitySystemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included back bar, produced from the view with id backLayout rather than stored
   * as that raw view.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final CardView cardViewOne;

  /**
   * The three item rows below are separate fields, each filled by its own id lookup in bind, so a
   * missing row is reported by its own id.
   */
  @NonNull
  public final ItemForwardView itemEnglishView;

  @NonNull
  public final ItemForwardView itemFollowSystemView;

  @NonNull
  public final ItemForwardView itemSimplifiedChineseView;

  private ActivitySystemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull CardView cardViewOne,
      @NonNull ItemForwardView itemEnglishView, @NonNull ItemForwardView itemFollowSystemView,
      @NonNull ItemForwardView itemSimplifiedChineseView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cardViewOne = cardViewOne;
    this.itemEnglishView = itemEnglishView;
    this.itemFollowSystemView = itemFollowSystemView;
    this.itemSimplifiedChineseView = itemSimplifiedChineseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivitySystemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; the parent is used only to build layout
    // params. Adding to the parent happens next, and only on request.
    View root = inflater.inflate(R.layout.activity_system_language, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemLanguageBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(R.id.backLayout);
      if (backLayout != null) {
        // The back bar is bound before the card and rows are looked up, so the
        // CommonBackLayoutBinding exists even when a later lookup fails.
        CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);
        id = R.id.cardViewOne;
        CardView cardViewOne = rootView.findViewById(R.id.cardViewOne);
        if (cardViewOne != null) {
          id = R.id.itemEnglishView;
          // The lookups run in the order backLayout, cardViewOne, English, follow system,
          // simplified Chinese. If English and simplified Chinese are both missing, only
          // R.id.itemEnglishView is named.
          ItemForwardView itemEnglishView = rootView.findViewById(R.id.itemEnglishView);
          if (itemEnglishView != null) {
            id = R.id.itemFollowSystemView;
            ItemForwardView itemFollowSystemView = rootView.findViewById(R.id.itemFollowSystemView);
            if (itemFollowSystemView != null) {
              id = R.id.itemSimplifiedChineseView;
              ItemForwardView itemSimplifiedChineseView = rootView.findViewById(R.id.itemSimplifiedChineseView);
              if (itemSimplifiedChineseView != null) {
                // Reached only when all five lookups succeeded. The cast requires the root to be a
                // ConstraintLayout.
                return new ActivitySystemLanguageBinding((ConstraintLayout) rootView,
                    binding_backLayout, cardViewOne, itemEnglishView, itemFollowSystemView,
                    itemSimplifiedChineseView);
              }
            }
          }
        }
      }
      // Any null result leads here, with id naming the view that failed its check.
      break missingId;
    }
    // Gives the exception the resource name of the missing view instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
