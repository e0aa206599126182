/*
 * Wraps the view tree of layout activity_vip_order_detail: a RelativeLayout root plus 21 child
 * views found by id and held as final fields. inflate builds the tree from the layout and passes
 * its top view to bind, and bind can also be called on a tree inflated elsewhere. Lookups run in a
 * fixed order, and the first one that finds nothing ends bind with a NullPointerException naming
 * that id, so a returned binding never holds a null view. The binding keeps no other state and
 * only exposes references; it sets no text or listeners.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityVipOrderDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this instance typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancelCountDownTv;

  /**
   * cancelCountDownTv, cancelCountDownTv1 and cancelCountDownTv2 are three separate views with
   * three ids, and each must exist for bind to succeed.
   */
  @NonNull
  public final TextView cancelCountDownTv1;

  @NonNull
  public final TextView cancelCountDownTv2;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView discountPriceTv;

  /**
   * Declared as CardView; if the layout gives this id a view of another type, the assignment in
   * bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final CardView drawbackLayout;

  @NonNull
  public final CardView orderDetailRvLayout;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView payRightNowTv;

  @NonNull
  public final TextView textView10;

  /**
   * findViewById finds a view whatever its visibility, so this container and vipOrderBuyLayout are
   * both bound even when one of them is hidden.
   */
  @NonNull
  public final ConstraintLayout unPayLayout;

  @NonNull
  public final TextView unPayTv;

  @NonNull
  public final TextView vipMonthTv;

  @NonNull
  public final ConstraintLayout vipOrderBuyLayout;

  @NonNull
  public final TextView vipOrderCreateTimeTv;

  @NonNull
  public final TextView vipOrderIdCopyTv;

  @NonNull
  public final TextView vipOrderIdTv;

  @NonNull
  public final TextView vipOrderPayTypeTv;

  @NonNull
  public final TextView vipOrderTotalPayTv;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Private, so instances only come from bind once every view is found; the constructor only
   * stores the references.
   */
  private ActivityVipOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancelCountDownTv, @NonNull TextView cancelCountDownTv1,
      @NonNull TextView cancelCountDownTv2, @NonNull TextView cancelOrderTv,
      @NonNull TextView discountPriceTv, @NonNull CardView drawbackLayout,
      @NonNull CardView orderDetailRvLayout, @NonNull TextView originalPriceTv,
      @NonNull TextView payRightNowTv, @NonNull TextView textView10,
      @NonNull ConstraintLayout unPayLayout, @NonNull TextView unPayTv,
      @NonNull TextView vipMonthTv, @NonNull ConstraintLayout vipOrderBuyLayout,
      @NonNull TextView vipOrderCreateTimeTv, @NonNull TextView vipOrderIdCopyTv,
      @NonNull TextView vipOrderIdTv, @NonNull TextView vipOrderPayTypeTv,
      @NonNull TextView vipOrderTotalPayTv, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.back = back;
    this.cancelCountDownTv = cancelCountDownTv;
    this.cancelCountDownTv1 = cancelCountDownTv1;
    this.cancelCountDownTv2 = cancelCountDownTv2;
    this.cancelOrderTv = cancelOrderTv;
    this.discountPriceTv = discountPriceTv;
    this.drawbackLayout = drawbackLayout;
    this.orderDetailRvLayout = orderDetailRvLayout;
    this.originalPriceTv = originalPriceTv;
    this.payRightNowTv = payRightNowTv;
    this.textView10 = textView10;
    this.unPayLayout = unPayLayout;
    this.unPayTv = unPayTv;
    this.vipMonthTv = vipMonthTv;
    this.vipOrderBuyLayout = vipOrderBuyLayout;
    this.vipOrderCreateTimeTv = vipOrderCreateTimeTv;
    this.vipOrderIdCopyTv = vipOrderIdCopyTv;
    this.vipOrderIdTv = vipOrderIdTv;
    this.vipOrderPayTypeTv = vipOrderPayTypeTv;
    this.vipOrderTotalPayTv = vipOrderTotalPayTv;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and the caller must place it, for
   * example as an activity's content view.
   */
  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params and returns the root rather than
    // parent; attaching is then done with addView, so bind always receives the layout's own top
    // view.
    View root = inflater.inflate(R.layout.activity_vip_order_detail, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so once a break leaves the block it still holds the id that
    // failed.
    missingId: {
      id = androidx.camera.view.R.id.back;
      // findViewById searches rootView itself and all its descendants and returns null when
      // nothing has the id.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancelCountDownTv;
      TextView cancelCountDownTv = rootView.findViewById(id);
      if (cancelCountDownTv == null) {
        break missingId;
      }

      id = R.id.cancelCountDownTv1;
      TextView cancelCountDownTv1 = rootView.findViewById(id);
      if (cancelCountDownTv1 == null) {
        break missingId;
      }

      id = R.id.cancelCountDownTv2;
      TextView cancelCountDownTv2 = rootView.findViewById(id);
      if (cancelCountDownTv2 == null) {
        break missingId;
      }

      id = R.id.cancelOrderTv;
      TextView cancelOrderTv = rootView.findViewById(id);
      if (cancelOrderTv == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = rootView.findViewById(id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.drawbackLayout;
      CardView drawbackLayout = rootView.findViewById(id);
      if (drawbackLayout == null) {
        break missingId;
      }

      id = R.id.orderDetailRvLayout;
      CardView orderDetailRvLayout = rootView.findViewById(id);
      if (orderDetailRvLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceTv;
      TextView originalPriceTv = rootView.findViewById(id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.payRightNowTv;
      TextView payRightNowTv = rootView.findViewById(id);
      if (payRightNowTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.unPayLayout;
      ConstraintLayout unPayLayout = rootView.findViewById(id);
      if (unPayLayout == null) {
        break missingId;
      }

      id = R.id.unPayTv;
      TextView unPayTv = rootView.findViewById(id);
      if (unPayTv == null) {
        break missingId;
      }

      id = R.id.vipMonthTv;
      TextView vipMonthTv = rootView.findViewById(id);
      if (vipMonthTv == null) {
        break missingId;
      }

      id = R.id.vipOrderBuyLayout;
      ConstraintLayout vipOrderBuyLayout = rootView.findViewById(id);
      if (vipOrderBuyLayout == null) {
        break missingId;
      }

      id = R.id.vipOrderCreateTimeTv;
      TextView vipOrderCreateTimeTv = rootView.findViewById(id);
      if (vipOrderCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.vipOrderIdCopyTv;
      TextView vipOrderIdCopyTv = rootView.findViewById(id);
      if (vipOrderIdCopyTv == null) {
        break missingId;
      }

      id = R.id.vipOrderIdTv;
      TextView vipOrderIdTv = rootView.findViewById(id);
      if (vipOrderIdTv == null) {
        break missingId;
      }

      id = R.id.vipOrderPayTypeTv;
      TextView vipOrderPayTypeTv = rootView.findViewById(id);
      if (vipOrderPayTypeTv == null) {
        break missingId;
      }

      id = R.id.vipOrderTotalPayTv;
      TextView vipOrderTotalPayTv = rootView.findViewById(id);
      if (vipOrderTotalPayTv == null) {
        break missingId;
      }

      id = R.id.vipPriceTv;
      TextView vipPriceTv = rootView.findViewById(id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityVipOrderDetailBinding((RelativeLayout) rootView, back, cancelCountDownTv,
          cancelCountDownTv1, cancelCountDownTv2, cancelOrderTv, discountPriceTv, drawbackLayout,
          orderDetailRvLayout, originalPriceTv, payRightNowTv, textView10, unPayLayout, unPayTv,
          vipMonthTv, vipOrderBuyLayout, vipOrderCreateTimeTv, vipOrderIdCopyTv, vipOrderIdTv,
          vipOrderPayTypeTv, vipOrderTotalPayTv, vipPriceTv);
    }
    // Only reached by a break. A missing cancelOrderTv, for example, yields a message ending in
    // :id/cancelOrderTv. Views after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
