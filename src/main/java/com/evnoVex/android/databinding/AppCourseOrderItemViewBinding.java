/*
 * Binds an item layout whose root is a CardView to eight public references plus the private root:
 * a LinearLayout, an ImageView, an AppCompatImageView, a TextView, three AppCompatTextViews and
 * the root card itself. The root can come from either inflate method or from a caller's existing
 * view, and in every case it reaches bind. bind checks the seven child ids in field order and
 * throws on the first missing one, so every field is non-null and set once for the instance's
 * life.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

/**
 * 课程订单
 */
public final class AppCourseOrderItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind reuses the root instead of looking up a
   * child, so changes made through either field affect one view.
   */
  @NonNull
  public final CardView cardViewFour;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ImageView orderCourseCheckIv;

  @NonNull
  public final AppCompatImageView orderCourseCoverIv;

  @NonNull
  public final TextView orderCourseKeywordTv;

  @NonNull
  public final AppCompatTextView orderCourseName;

  @NonNull
  public final AppCompatTextView orderCourseTimeTv;

  @NonNull
  public final AppCompatTextView tvCourseTeacher;

  private AppCourseOrderItemViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewFour, @NonNull LinearLayout llTag,
      @NonNull ImageView orderCourseCheckIv, @NonNull AppCompatImageView orderCourseCoverIv,
      @NonNull TextView orderCourseKeywordTv, @NonNull AppCompatTextView orderCourseName,
      @NonNull AppCompatTextView orderCourseTimeTv, @NonNull AppCompatTextView tvCourseTeacher) {
    this.rootView = rootView;
    this.cardViewFour = cardViewFour;
    this.llTag = llTag;
    this.orderCourseCheckIv = orderCourseCheckIv;
    this.orderCourseCoverIv = orderCourseCoverIv;
    this.orderCourseKeywordTv = orderCourseKeywordTv;
    this.orderCourseName = orderCourseName;
    this.orderCourseTimeTv = orderCourseTimeTv;
    this.tvCourseTeacher = tvCourseTeacher;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the item root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.app_course_order_item_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseOrderItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing child is reported.
      CardView cardViewFour = (CardView) rootView;

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.orderCourseCheckIv;
      ImageView orderCourseCheckIv = (ImageView) rootView.findViewById(id);
      if (orderCourseCheckIv == null) {
        break missingId;
      }

      id = R.id.orderCourseCoverIv;
      // The cast requires the view under this id to be an AppCompatImageView or a subclass; a
      // different widget here throws ClassCastException rather than the missing-view error.
      AppCompatImageView orderCourseCoverIv = (AppCompatImageView) rootView.findViewById(id);
      if (orderCourseCoverIv == null) {
        break missingId;
      }

      id = R.id.orderCourseKeywordTv;
      TextView orderCourseKeywordTv = (TextView) rootView.findViewById(id);
      if (orderCourseKeywordTv == null) {
        break missingId;
      }

      id = R.id.orderCourseName;
      AppCompatTextView orderCourseName = (AppCompatTextView) rootView.findViewById(id);
      if (orderCourseName == null) {
        break missingId;
      }

      id = R.id.orderCourseTimeTv;
      AppCompatTextView orderCourseTimeTv = (AppCompatTextView) rootView.findViewById(id);
      if (orderCourseTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher;
      AppCompatTextView tvCourseTeacher = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseTeacher == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is passed twice, once as
      // rootView and once as cardViewFour.
      return new AppCourseOrderItemViewBinding((CardView) rootView, cardViewFour, llTag,
          orderCourseCheckIv, orderCourseCoverIv, orderCourseKeywordTv, orderCourseName,
          orderCourseTimeTv, tvCourseTeacher);
    }
    // id still holds the id whose lookup failed, e.g. R.id.orderCourseTimeTv if only that child is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
