/*
 * Wraps the views of the course_operation_layout resource in one object. inflate builds the view
 * tree and passes its root to bind, which finds a header image, a header text and two
 * RelativeLayouts by id and keeps them in final fields. The root must be a LinearLayout, and
 * getRoot returns it. Lookups run in a fixed order, and the first id not found stops binding with
 * a NullPointerException that names it.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class CourseOperationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivHeader;

  @NonNull
  public final AppCompatTextView aivHeaderName;

  @NonNull
  public final RelativeLayout businessCooperationLayout;

  @NonNull
  public final RelativeLayout joinVipLayout;

  /**
   * Private, so an instance can only come from bind, and only after all four lookups have returned
   * non-null views.
   */
  private CourseOperationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivHeader, @NonNull AppCompatTextView aivHeaderName,
      @NonNull RelativeLayout businessCooperationLayout,
      @NonNull RelativeLayout joinVipLayout) {
    this.rootView = rootView;
    this.aivHeader = aivHeader;
    this.aivHeaderName = aivHeaderName;
    this.businessCooperationLayout = businessCooperationLayout;
    this.joinVipLayout = joinVipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params that suit the
    // parent, while the next step does any adding; when attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.course_operation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseOperationLayoutBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.aiv_header;
      AppCompatImageView aivHeader = rootView.findViewById(id);
      if (aivHeader == null) {
        break missingId;
      }

      id = R.id.aiv_header_name;
      AppCompatTextView aivHeaderName = rootView.findViewById(id);
      if (aivHeaderName == null) {
        break missingId;
      }

      id = R.id.businessCooperationLayout;
      RelativeLayout businessCooperationLayout = rootView.findViewById(id);
      if (businessCooperationLayout == null) {
        break missingId;
      }

      id = R.id.joinVipLayout;
      RelativeLayout joinVipLayout = rootView.findViewById(id);
      if (joinVipLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all four views were found.
      return new CourseOperationLayoutBinding((LinearLayout) rootView, aivHeader, aivHeaderName,
          businessCooperationLayout, joinVipLayout);
    }
    // Only a break reaches here, so id holds the lookup that failed; e.g. a missing
    // aiv_header_name gives a message ending in id/aiv_header_name, and joinVipLayout is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
