/*
 * Binds layout activity_web_page, whose top view is itself the SDK WebView imported here, so no
 * child lookup is needed. inflate builds the layout and passes it to bind, which only checks for
 * null and casts.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.evnoVex.android.R;

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * The same object as rootView; both this field and getRoot give that one WebView.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebPageBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently, so without this check a null root would give
    // a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not this WebView type.
    WebView webview = (WebView) rootView;

    return new ActivityWebPageBinding((WebView) rootView, webview);
  }
}
