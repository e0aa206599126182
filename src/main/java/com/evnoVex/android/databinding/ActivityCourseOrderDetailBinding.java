/*
 * Ties the views of the activity_course_order_detail layout to typed, non-null fields so callers
 * can reach them without looking each one up. Callers use one of the two inflate methods or call
 * bind directly on a view that is already inflated. Either way, bind looks up every required ID
 * under the root and passes the results to the private constructor. The included back bar becomes
 * a nested CommonBackLayoutBinding rather than a plain view. If any required ID is absent, no
 * binding is built and bind throws a NullPointerException naming that ID.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

/**
 * Each instance is immutable once built, and all of its fields are set together by bind.
 */
public final class ActivityCourseOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout, the type
   * bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a second binding over the included back-bar view, not a view itself, so its children
   * are reached through this object's own fields.
   */
  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final TextView cancelCountDownTv;

  @NonNull
  public final TextView cancelCountDownTv1;

  @NonNull
  public final TextView cancelCountDownTv2;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final TextView continuePayTv;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final CardView drawbackLayout;

  @NonNull
  public final TextView drawbackTv;

  @NonNull
  public final TextView needPayPriceTv;

  @NonNull
  public final TextView orderDetailCreateTimeTv;

  @NonNull
  public final TextView orderDetailIdTv;

  @NonNull
  public final RecyclerView orderDetailRv;

  @NonNull
  public final CardView orderDetailRvLayout;

  @NonNull
  public final TextView orderInfoDesTv;

  @NonNull
  public final TextView orderPayTypeTv;

  @NonNull
  public final ConstraintLayout payInfoLayout;

  @NonNull
  public final TextView payInfoTv;

  @NonNull
  public final TextView payTotalTv;

  @NonNull
  public final TextView priceDesTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout unPayLayout;

  @NonNull
  public final TextView unPayTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityCourseOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull TextView cancelCountDownTv,
      @NonNull TextView cancelCountDownTv1, @NonNull TextView cancelCountDownTv2,
      @NonNull TextView cancelOrderTv, @NonNull TextView continuePayTv,
      @NonNull LinearLayout customerLayout, @NonNull CardView drawbackLayout,
      @NonNull TextView drawbackTv, @NonNull TextView needPayPriceTv,
      @NonNull TextView orderDetailCreateTimeTv, @NonNull TextView orderDetailIdTv,
      @NonNull RecyclerView orderDetailRv, @NonNull CardView orderDetailRvLayout,
      @NonNull TextView orderInfoDesTv, @NonNull TextView orderPayTypeTv,
      @NonNull ConstraintLayout payInfoLayout, @NonNull TextView payInfoTv,
      @NonNull TextView payTotalTv, @NonNull TextView priceDesTv, @NonNull TextView textView10,
      @NonNull ConstraintLayout unPayLayout, @NonNull TextView unPayTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cancelCountDownTv = cancelCountDownTv;
    this.cancelCountDownTv1 = cancelCountDownTv1;
    this.cancelCountDownTv2 = cancelCountDownTv2;
    this.cancelOrderTv = cancelOrderTv;
    this.continuePayTv = continuePayTv;
    this.customerLayout = customerLayout;
    this.drawbackLayout = drawbackLayout;
    this.drawbackTv = drawbackTv;
    this.needPayPriceTv = needPayPriceTv;
    this.orderDetailCreateTimeTv = orderDetailCreateTimeTv;
    this.orderDetailIdTv = orderDetailIdTv;
    this.orderDetailRv = orderDetailRv;
    this.orderDetailRvLayout = orderDetailRvLayout;
    this.orderInfoDesTv = orderInfoDesTv;
    this.orderPayTypeTv = orderPayTypeTv;
    this.payInfoLayout = payInfoLayout;
    this.payInfoTv = payInfoTv;
    this.payTotalTv = payTotalTv;
    this.priceDesTv = priceDesTv;
    this.textView10 = textView10;
    this.unPayLayout = unPayLayout;
    this.unPayTv = unPayTv;
  }

  /**
   * This satisfies ViewBinding, and its narrower return type avoids a cast when the caller needs
   * the RelativeLayout itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent before bind runs, so the
   * binding's views are already in the hierarchy when it is returned.
   */
  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's XML attributes, and
    // passing false keeps attachment under the explicit addView call below.
    View root = inflater.inflate(R.layout.activity_course_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after inflation and any attachment, and it fails with the same exception
    // whichever entry point is used.
    return bind(root);
  }

  /**
   * This works on any view inflated from this layout and searches the root and its descendants by
   * ID, so it can also be called on a root obtained another way.
   */
  @NonNull
  public static ActivityCourseOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, which
    // gives every lookup a single shared failure path.
    missingId: {
      // The id is updated before each lookup, so at a break it still holds the ID that failed,
      // which the error message then reports.
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // The included view is only bound here after its null check, so CommonBackLayoutBinding.bind
      // is never given null.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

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

      // The lookups run in field-name order and stop at the first miss. If this view were absent,
      // id would equal R.id.cancelCountDownTv2 at the break and none of the later IDs would be
      // checked.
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

      id = R.id.continuePayTv;
      TextView continuePayTv = rootView.findViewById(id);
      if (continuePayTv == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.drawbackLayout;
      CardView drawbackLayout = rootView.findViewById(id);
      if (drawbackLayout == null) {
        break missingId;
      }

      id = R.id.drawbackTv;
      TextView drawbackTv = rootView.findViewById(id);
      if (drawbackTv == null) {
        break missingId;
      }

      id = R.id.needPayPriceTv;
      TextView needPayPriceTv = rootView.findViewById(id);
      if (needPayPriceTv == null) {
        break missingId;
      }

      id = R.id.orderDetailCreateTimeTv;
      TextView orderDetailCreateTimeTv = rootView.findViewById(id);
      if (orderDetailCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.orderDetailIdTv;
      TextView orderDetailIdTv = rootView.findViewById(id);
      if (orderDetailIdTv == null) {
        break missingId;
      }

      id = R.id.orderDetailRv;
      // findViewById is generic, so if the view found with this ID is not a RecyclerView, the
      // assignment fails with a ClassCastException rather than a null.
      RecyclerView orderDetailRv = rootView.findViewById(id);
      if (orderDetailRv == null) {
        break missingId;
      }

      id = R.id.orderDetailRvLayout;
      CardView orderDetailRvLayout = rootView.findViewById(id);
      if (orderDetailRvLayout == null) {
        break missingId;
      }

      id = R.id.orderInfoDesTv;
      TextView orderInfoDesTv = rootView.findViewById(id);
      if (orderInfoDesTv == null) {
        break missingId;
      }

      id = R.id.orderPayTypeTv;
      TextView orderPayTypeTv = rootView.findViewById(id);
      if (orderPayTypeTv == null) {
        break missingId;
      }

      id = R.id.payInfoLayout;
      ConstraintLayout payInfoLayout = rootView.findViewById(id);
      if (payInfoLayout == null) {
        break missingId;
      }

      id = R.id.payInfoTv;
      TextView payInfoTv = rootView.findViewById(id);
      if (payInfoTv == null) {
        break missingId;
      }

      id = R.id.payTotalTv;
      TextView payTotalTv = rootView.findViewById(id);
      if (payTotalTv == null) {
        break missingId;
      }

      id = R.id.priceDesTv;
      TextView priceDesTv = rootView.findViewById(id);
      if (priceDesTv == null) {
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

      // The cast requires the given root to be a RelativeLayout; a root of any other type fails
      // here with a ClassCastException after every lookup has succeeded.
      return new ActivityCourseOrderDetailBinding((RelativeLayout) rootView, binding_backLayout,
          cancelCountDownTv, cancelCountDownTv1, cancelCountDownTv2, cancelOrderTv, continuePayTv,
          customerLayout, drawbackLayout, drawbackTv, needPayPriceTv, orderDetailCreateTimeTv,
          orderDetailIdTv, orderDetailRv, orderDetailRvLayout, orderInfoDesTv, orderPayTypeTv,
          payInfoLayout, payInfoTv, payTotalTv, priceDesTv, textView10, unPayLayout, unPayTv);
    }
    // getResourceName gives the full name, e.g. "com.evnoVex.android:id/unPayTv", so the
    // message points at the exact ID. It is raised as NullPointerException to match the non-null
    // promise of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, so id always refers to a required view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
