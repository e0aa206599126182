/*
 * Binds a course filter panel: a RelativeLayout root with ten children. These are two TextViews, a
 * CardView, an arrow ImageView, two LinearLayouts and four QMUIFloatLayout tag containers from the
 * app's widget package. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves all ten children by id before the private constructor runs, so every public field is
 * non-null once a binding is returned. None of the fields is the root itself; each comes from a
 * lookup below it.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.QMUIFloatLayout;

public final class CourseFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allCategoryTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView filterArrowIv;

  @NonNull
  public final LinearLayout filterFoldLayout;

  @NonNull
  public final TextView filterFoldStateTv;

  @NonNull
  public final LinearLayout filtersLayout;

  /**
   * floatViewAge, floatViewCountry, floatViewHot and floatViewVip are all QMUIFloatLayout from
   * com.evnoVex.android.widget, so the ids must point to that class in the layout.
   */
  @NonNull
  public final QMUIFloatLayout floatViewAge;

  @NonNull
  public final QMUIFloatLayout floatViewCountry;

  @NonNull
  public final QMUIFloatLayout floatViewHot;

  @NonNull
  public final QMUIFloatLayout floatViewVip;

  private CourseFilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allCategoryTv, @NonNull CardView cardView,
      @NonNull ImageView filterArrowIv, @NonNull LinearLayout filterFoldLayout,
      @NonNull TextView filterFoldStateTv, @NonNull LinearLayout filtersLayout,
      @NonNull QMUIFloatLayout floatViewAge, @NonNull QMUIFloatLayout floatViewCountry,
      @NonNull QMUIFloatLayout floatViewHot, @NonNull QMUIFloatLayout floatViewVip) {
    this.rootView = rootView;
    this.allCategoryTv = allCategoryTv;
    this.cardView = cardView;
    this.filterArrowIv = filterArrowIv;
    this.filterFoldLayout = filterFoldLayout;
    this.filterFoldStateTv = filterFoldStateTv;
    this.filtersLayout = filtersLayout;
    this.floatViewAge = floatViewAge;
    this.floatViewCountry = floatViewCountry;
    this.floatViewHot = floatViewHot;
    this.floatViewVip = floatViewVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the RelativeLayout root's layout_* attributes, since no LayoutParams can
    // be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.course_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFilterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ten lookups run in field order and the first null wins. For example, if floatViewHot and
    // floatViewVip are both absent, the eight earlier lookups succeed and the error names
    // floatViewHot.
    missingId: {
      id = R.id.allCategoryTv;
      TextView allCategoryTv = rootView.findViewById(id);
      if (allCategoryTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.filterArrowIv;
      ImageView filterArrowIv = rootView.findViewById(id);
      if (filterArrowIv == null) {
        break missingId;
      }

      id = R.id.filterFoldLayout;
      LinearLayout filterFoldLayout = rootView.findViewById(id);
      if (filterFoldLayout == null) {
        break missingId;
      }

      id = R.id.filterFoldStateTv;
      TextView filterFoldStateTv = rootView.findViewById(id);
      if (filterFoldStateTv == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      LinearLayout filtersLayout = rootView.findViewById(id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.floatViewAge;
      // The generic lookup is cast to QMUIFloatLayout on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      QMUIFloatLayout floatViewAge = rootView.findViewById(id);
      if (floatViewAge == null) {
        break missingId;
      }

      id = R.id.floatViewCountry;
      QMUIFloatLayout floatViewCountry = rootView.findViewById(id);
      if (floatViewCountry == null) {
        break missingId;
      }

      id = R.id.floatViewHot;
      QMUIFloatLayout floatViewHot = rootView.findViewById(id);
      if (floatViewHot == null) {
        break missingId;
      }

      id = R.id.floatViewVip;
      QMUIFloatLayout floatViewVip = rootView.findViewById(id);
      if (floatViewVip == null) {
        break missingId;
      }

      // Cast after all ten lookups: a non-RelativeLayout root fails here even when every child
      // exists.
      return new CourseFilterLayoutBinding((RelativeLayout) rootView, allCategoryTv, cardView,
          filterArrowIv, filterFoldLayout, filterFoldStateTv, filtersLayout, floatViewAge,
          floatViewCountry, floatViewHot, floatViewVip);
    }
    // id holds the failed lookup, giving a message like "Missing required view with ID:
    // <package>:id/floatViewHot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
