/*
 * Binds the mine-course layout: a back image and its RelativeLayout container, a sliding tab
 * strip, a view pager and a title text, all under a LinearLayout root. Both inflate overloads pass
 * the detached root to bind. bind looks the five views up in order and either returns the binding
 * or throws, naming the first id it could not resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evnoVex.android.R;

public final class ActivityMineCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final SlidingTabLayout courseTabLayout;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final TextView titleTv;

  private ActivityMineCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backLayout, @NonNull SlidingTabLayout courseTabLayout,
      @NonNull ViewPager courseViewPager, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.backLayout = backLayout;
    this.courseTabLayout = courseTabLayout;
    this.courseViewPager = courseViewPager;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind receives the layout root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCourseBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the error path, with id still set
    // to the view that did not resolve.
    int id;
    missingId: {
      id = androidx.camera.view.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backLayout;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.courseTabLayout;
      SlidingTabLayout courseTabLayout = rootView.findViewById(id);
      if (courseTabLayout == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      ViewPager courseViewPager = rootView.findViewById(id);
      if (courseViewPager == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // type therefore throws ClassCastException at this point.
      return new ActivityMineCourseBinding((LinearLayout) rootView, back, backLayout,
          courseTabLayout, courseViewPager, titleTv);
    }
    // For example, if courseTabLayout resolves but courseViewPager does not, id holds
    // courseViewPager here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
