/*
 * Gathers the views of the lesson_item_view layout: a LinearLayout root holding a CardView, a
 * RoundImageView, two TextViews and an AppCompatTextView. The inflate overloads inflate the
 * layout, add it to the parent only when asked, and delegate to bind. bind finds each child in a
 * fixed order and throws on the first one it cannot find. The returned object only holds these
 * references.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;
import com.evnoVex.android.widget.RoundImageView;

public final class LessonItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final RoundImageView lessonCoverIv;

  @NonNull
  public final TextView lessonPriceTv;

  @NonNull
  public final TextView lessonTimeTv;

  @NonNull
  public final AppCompatTextView lessonTitleTv;

  private LessonItemViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvIcon,
      @NonNull RoundImageView lessonCoverIv, @NonNull TextView lessonPriceTv,
      @NonNull TextView lessonTimeTv, @NonNull AppCompatTextView lessonTitleTv) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.lessonCoverIv = lessonCoverIv;
    this.lessonPriceTv = lessonPriceTv;
    this.lessonTimeTv = lessonTimeTv;
    this.lessonTitleTv = lessonTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null and attachToParent is false, so the root is
    // built without parent layout params and is never added anywhere.
    View root = inflater.inflate(R.layout.lesson_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cv_icon, lessonCoverIv, lessonPriceTv, lessonTimeTv, lessonTitleTv.
    // If lessonPriceTv and lessonTimeTv are both missing, the exception names lessonPriceTv and
    // the later checks never run.
    missingId: {
      CardView cvIcon = rootView.findViewById(R.id.cv_icon);
      if (cvIcon == null) {
        id = R.id.cv_icon;
        break missingId;
      }

      RoundImageView lessonCoverIv = rootView.findViewById(R.id.lessonCoverIv);
      if (lessonCoverIv == null) {
        id = R.id.lessonCoverIv;
        break missingId;
      }

      TextView lessonPriceTv = rootView.findViewById(R.id.lessonPriceTv);
      if (lessonPriceTv == null) {
        id = R.id.lessonPriceTv;
        break missingId;
      }

      TextView lessonTimeTv = rootView.findViewById(R.id.lessonTimeTv);
      if (lessonTimeTv == null) {
        id = R.id.lessonTimeTv;
        break missingId;
      }

      // Typed as AppCompatTextView rather than TextView, so the view with this id must be that
      // class or a subclass, or the assignment fails with ClassCastException.
      AppCompatTextView lessonTitleTv = rootView.findViewById(R.id.lessonTitleTv);
      if (lessonTitleTv == null) {
        id = R.id.lessonTitleTv;
        break missingId;
      }

      // Constructed only after all five lookups succeed, so every field of a returned binding is
      // non-null.
      return new LessonItemViewBinding((LinearLayout) rootView, cvIcon, lessonCoverIv, lessonPriceTv,
          lessonTimeTv, lessonTitleTv);
    }
    // Only a break reaches here, with id holding the first absent view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
