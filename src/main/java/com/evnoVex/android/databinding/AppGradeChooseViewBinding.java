/*
 * Binds a ConstraintLayout-rooted layout to a RecyclerView and a TextView. Both inflate methods
 * end in bind, which looks up the RecyclerView and then the TextView, throwing on the first one
 * that is absent. The two ids come from different resource classes, and the layout must use those
 * exact ids for bind to succeed.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppGradeChooseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvTitle;

  private AppGradeChooseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGrade, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGrade = rvGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGradeChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGradeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_grade_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGradeChooseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_grade;
      // A view under rv_grade that is not a RecyclerView throws ClassCastException instead of the
      // missing-view error.
      RecyclerView rvGrade = (RecyclerView) rootView.findViewById(id);
      if (rvGrade == null) {
        break missingId;
      }

      // The title id comes from the com.lxj.xpopupext resource class rather than the app's own R,
      // so the layout's title view has to carry that id; if it is absent, the message names that
      // id.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout for this cast.
      return new AppGradeChooseViewBinding((ConstraintLayout) rootView, rvGrade, tvTitle);
    }
    // id is whichever of the two ids failed last, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
