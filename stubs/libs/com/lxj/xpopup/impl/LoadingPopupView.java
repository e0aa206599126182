// Stand-in for XPopup (com.lxj.xpopup 2.x) LoadingPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/** A spinner with an optional title under it. */
public class LoadingPopupView extends CenterPopupView {
  private final CharSequence title;

  public LoadingPopupView(@NonNull Context context, CharSequence title) {
    super(context);
    this.title = title;
  }

  @Override
  protected void initPopupContent() {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER);
    int padding = dp(20);
    layout.setPadding(padding, padding, padding, padding);
    GradientDrawable background = new GradientDrawable();
    background.setColor(0xCC000000);
    background.setCornerRadius(dp(10));
    layout.setBackground(background);
    layout.addView(new ProgressBar(getContext()));
    if (!TextUtils.isEmpty(title)) {
      TextView text = textView(title, 14);
      text.setTextColor(Color.WHITE);
      layout.addView(text);
    }
    contentContainer.addView(layout);
  }
}
