/*
 * Binds a LinearLayout-rooted layout to its single TextView child. Both inflate methods inflate
 * the root unattached, attach it by hand when asked, and then call bind. bind makes one id lookup
 * and throws if it fails, so an instance always has that TextView set.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppGradleContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGradleContent;

  private AppGradleContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGradleContent) {
    this.rootView = rootView;
    this.tvGradleContent = tvGradleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGradleContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGradleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_gradle_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGradleContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always reports tv_gradle_content.
      id = R.id.tv_gradle_content;
      // A view under this id that is not a TextView throws ClassCastException rather than the
      // missing-view error.
      TextView tvGradleContent = (TextView) rootView.findViewById(id);
      if (tvGradleContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // the child was found.
      return new AppGradleContentViewBinding((LinearLayout) rootView, tvGradleContent);
    }
    // Resolves the id to its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
