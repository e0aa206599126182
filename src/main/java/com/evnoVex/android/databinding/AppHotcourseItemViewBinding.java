/*
 * Binds the hot course item layout and exposes its cover image, favorite icon, label container and
 * several text views as final fields. inflate builds the view tree from the layout and passes the
 * root to bind. bind searches the eight children by id in a fixed order and throws naming the
 * first one absent. rlCourseItem is the root itself, so it and getRoot return the same
 * RelativeLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

public final class AppHotcourseItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView courseCoverIv;

  @NonNull
  public final AppCompatTextView courseNameTv;

  @NonNull
  public final AppCompatTextView durationTv;

  @NonNull
  public final AppCompatImageView favoriteIv;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView learningProgressTv;

  @NonNull
  public final AppCompatTextView lecturerTv;

  /**
   * Alias of the root view rather than a separate child.
   */
  @NonNull
  public final RelativeLayout rlCourseItem;

  @NonNull
  public final AppCompatTextView watchTv;

  private AppHotcourseItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView courseCoverIv, @NonNull AppCompatTextView courseNameTv,
      @NonNull AppCompatTextView durationTv, @NonNull AppCompatImageView favoriteIv,
      @NonNull LinearLayout labelLayout, @NonNull TextView learningProgressTv,
      @NonNull AppCompatTextView lecturerTv, @NonNull RelativeLayout rlCourseItem,
      @NonNull AppCompatTextView watchTv) {
    this.rootView = rootView;
    this.courseCoverIv = courseCoverIv;
    this.courseNameTv = courseNameTv;
    this.durationTv = durationTv;
    this.favoriteIv = favoriteIv;
    this.labelLayout = labelLayout;
    this.learningProgressTv = learningProgressTv;
    this.lecturerTv = lecturerTv;
    this.rlCourseItem = rlCourseItem;
    this.watchTv = watchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHotcourseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHotcourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout parameters only; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_hotcourse_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHotcourseItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the failed child; for example, a
    // missing favoriteIv ends the search before labelLayout and the views after it.
    missingId: {
      id = R.id.courseCoverIv;
      RoundImageView courseCoverIv = rootView.findViewById(id);
      if (courseCoverIv == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      AppCompatTextView courseNameTv = rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      AppCompatTextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.favoriteIv;
      AppCompatImageView favoriteIv = rootView.findViewById(id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.learningProgressTv;
      TextView learningProgressTv = rootView.findViewById(id);
      if (learningProgressTv == null) {
        break missingId;
      }

      id = R.id.lecturerTv;
      AppCompatTextView lecturerTv = rootView.findViewById(id);
      if (lecturerTv == null) {
        break missingId;
      }

      // No lookup happens here, so id is untouched; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      RelativeLayout rlCourseItem = (RelativeLayout) rootView;

      id = R.id.watchTv;
      AppCompatTextView watchTv = rootView.findViewById(id);
      if (watchTv == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlCourseItem.
      return new AppHotcourseItemViewBinding((RelativeLayout) rootView, courseCoverIv, courseNameTv,
          durationTv, favoriteIv, labelLayout, learningProgressTv, lecturerTv, rlCourseItem,
          watchTv);
    }
    // getResourceName makes the numeric id readable as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
