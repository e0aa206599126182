/*
 * Binds layout app_audio_call_view but exposes no child views: the binding holds only the
 * LinearLayout root, returned by getRoot.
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

public final class AppAudioCallViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppAudioCallViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAudioCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAudioCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_audio_call_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAudioCallViewBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null, so without this a null root would give a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view is not a LinearLayout; callers needing inner views
    // must find them from getRoot themselves.
    return new AppAudioCallViewBinding((LinearLayout) rootView);
  }
}
