/*
 * Binds a LinearLayout-rooted item layout whose only bound child is an included header, exposed as
 * a nested AppHomeCommonHeaderViewBinding instead of a raw view. inflate builds and optionally
 * attaches the root, then bind finds the included view by id. That view is then passed to
 * AppHomeCommonHeaderViewBinding.bind, so the header's own children are resolved by that class,
 * not here.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppCourseResultItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding object; the included root view itself is not kept as a separate
   * field.
   */
  @NonNull
  public final AppHomeCommonHeaderViewBinding includeHeaderView;

  private AppCourseResultItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppHomeCommonHeaderViewBinding includeHeaderView) {
    this.rootView = rootView;
    this.includeHeaderView = includeHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the item root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.app_course_result_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseResultItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View includeHeaderView = rootView.findViewById(R.id.include_header_view);
      if (includeHeaderView == null) {
        // id is assigned only on the failure path, which is enough because the code after this
        // block runs only through this break.
        id = R.id.include_header_view;
        break missingId;
      }
      // The nested bind runs before the outer instance is built, so this constructor call is
      // reached only after the header binding has been created.
      AppHomeCommonHeaderViewBinding binding_includeHeaderView = AppHomeCommonHeaderViewBinding.bind(includeHeaderView);

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AppCourseResultItemViewBinding((LinearLayout) rootView, binding_includeHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
