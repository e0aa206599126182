/*
 * Exposes the views of the activity_course_order_drawback layout as typed fields, with the
 * included back bar wrapped in its own CommonBackLayoutBinding. The inflate methods inflate the
 * layout, optionally add it to a parent, and then hand the root to bind. Bind checks each required
 * ID in turn and builds the instance only when all of them are found. The first missing ID ends
 * the search and is reported in a NullPointerException.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityCourseOrderDrawbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonBackLayoutBinding backLayout;

  @NonNull
  public final EditText drawbackEdt;

  @NonNull
  public final TextView drawbackInfoDesTv;

  @NonNull
  public final ConstraintLayout drawbackInfoLayout;

  @NonNull
  public final TextView drawbackInfoTv;

  @NonNull
  public final TextView drawbackMoneyDesTv;

  @NonNull
  public final TextView drawbackMoneyTv;

  @NonNull
  public final RecyclerView drawbackOrderDetailRv;

  @NonNull
  public final Button drawbackPushBtn;

  @NonNull
  public final TextView drawbackReasonTv;

  /**
   * The constructor is private and reached only from bind, which guarantees that no argument is
   * null.
   */
  private ActivityCourseOrderDrawbackBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackLayoutBinding backLayout, @NonNull EditText drawbackEdt,
      @NonNull TextView drawbackInfoDesTv, @NonNull ConstraintLayout drawbackInfoLayout,
      @NonNull TextView drawbackInfoTv, @NonNull TextView drawbackMoneyDesTv,
      @NonNull TextView drawbackMoneyTv, @NonNull RecyclerView drawbackOrderDetailRv,
      @NonNull Button drawbackPushBtn, @NonNull TextView drawbackReasonTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.drawbackEdt = drawbackEdt;
    this.drawbackInfoDesTv = drawbackInfoDesTv;
    this.drawbackInfoLayout = drawbackInfoLayout;
    this.drawbackInfoTv = drawbackInfoTv;
    this.drawbackMoneyDesTv = drawbackMoneyDesTv;
    this.drawbackMoneyTv = drawbackMoneyTv;
    this.drawbackOrderDetailRv = drawbackOrderDetailRv;
    this.drawbackPushBtn = drawbackPushBtn;
    this.drawbackReasonTv = drawbackReasonTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent and no attachment, so the root's layout_ attributes are not
   * resolved until a container adds the view.
   */
  @NonNull
  public static ActivityCourseOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, while
    // attachment is left to the explicit addView call below.
    View root = inflater.inflate(R.layout.activity_course_order_drawback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseOrderDrawbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the return to the throw at the end, carrying the
    // failing ID in id.
    missingId: {
      id = R.id.backLayout;
      View backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the included view has passed its null check.
      CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);

      id = R.id.drawbackEdt;
      // The generic lookup casts to the declared type, so a view with this ID that is not an
      // EditText causes a ClassCastException instead of a missing-ID error.
      EditText drawbackEdt = rootView.findViewById(id);
      if (drawbackEdt == null) {
        break missingId;
      }

      id = R.id.drawbackInfoDesTv;
      TextView drawbackInfoDesTv = rootView.findViewById(id);
      if (drawbackInfoDesTv == null) {
        break missingId;
      }

      id = R.id.drawbackInfoLayout;
      ConstraintLayout drawbackInfoLayout = rootView.findViewById(id);
      if (drawbackInfoLayout == null) {
        break missingId;
      }

      id = R.id.drawbackInfoTv;
      TextView drawbackInfoTv = rootView.findViewById(id);
      if (drawbackInfoTv == null) {
        break missingId;
      }

      id = R.id.drawbackMoneyDesTv;
      TextView drawbackMoneyDesTv = rootView.findViewById(id);
      if (drawbackMoneyDesTv == null) {
        break missingId;
      }

      id = R.id.drawbackMoneyTv;
      TextView drawbackMoneyTv = rootView.findViewById(id);
      if (drawbackMoneyTv == null) {
        break missingId;
      }

      id = R.id.drawbackOrderDetailRv;
      RecyclerView drawbackOrderDetailRv = rootView.findViewById(id);
      if (drawbackOrderDetailRv == null) {
        break missingId;
      }

      id = R.id.drawbackPushBtn;
      Button drawbackPushBtn = rootView.findViewById(id);
      if (drawbackPushBtn == null) {
        break missingId;
      }

      id = R.id.drawbackReasonTv;
      TextView drawbackReasonTv = rootView.findViewById(id);
      if (drawbackReasonTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a differently typed root fails with a
      // ClassCastException even though every ID was found.
      return new ActivityCourseOrderDrawbackBinding((RelativeLayout) rootView, binding_backLayout,
          drawbackEdt, drawbackInfoDesTv, drawbackInfoLayout, drawbackInfoTv, drawbackMoneyDesTv,
          drawbackMoneyTv, drawbackOrderDetailRv, drawbackPushBtn, drawbackReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message adds the full resource name of the first absent ID to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
