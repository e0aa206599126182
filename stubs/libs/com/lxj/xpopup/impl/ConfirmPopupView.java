// Stand-in for XPopup (com.lxj.xpopup 2.x) ConfirmPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, content, and cancel and confirm buttons that call their listener and dismiss. With a
 * bound layout (not 0) the views are that layout's tv_title, tv_content, tv_cancel and tv_confirm;
 * else they are built here.
 */
public class ConfirmPopupView extends CenterPopupView {
  private final int bindLayoutId;
  private final CharSequence title;
  private final CharSequence content;
  private final CharSequence cancelText;
  private final CharSequence confirmText;
  private final OnConfirmListener confirmListener;
  private final OnCancelListener cancelListener;
  private final boolean isHideCancel;

  public ConfirmPopupView(@NonNull Context context, int bindLayoutId, CharSequence title,
      CharSequence content, CharSequence cancelText, CharSequence confirmText,
      OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
    super(context);
    this.bindLayoutId = bindLayoutId;
    this.title = title;
    this.content = content;
    this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
    this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
    this.confirmListener = confirmListener;
    this.cancelListener = cancelListener;
    this.isHideCancel = isHideCancel;
  }

  @Override
  protected void initPopupContent() {
    TextView titleView;
    TextView contentView;
    TextView cancelView;
    TextView confirmView;
    if (bindLayoutId != 0) {
      LayoutInflater.from(getContext()).inflate(bindLayoutId, contentContainer, true);
      titleView = findViewById(id("tv_title"));
      contentView = findViewById(id("tv_content"));
      cancelView = findViewById(id("tv_cancel"));
      confirmView = findViewById(id("tv_confirm"));
    } else {
      // Without a bound layout, this stub builds plain text views in code, while XPopup inflates
      // its own confirm layout.
      LinearLayout layout = new LinearLayout(getContext());
      layout.setOrientation(LinearLayout.VERTICAL);
      titleView = textView(null, 18);
      contentView = textView(null, 15);
      cancelView = textView(null, 16);
      confirmView = textView(null, 16);
      confirmView.setTextColor(0xFF2196F3);
      LinearLayout buttons = new LinearLayout(getContext());
      buttons.addView(cancelView, new LinearLayout.LayoutParams(0, -2, 1));
      buttons.addView(confirmView, new LinearLayout.LayoutParams(0, -2, 1));
      layout.addView(titleView);
      layout.addView(contentView);
      layout.addView(buttons);
      contentContainer.addView(layout);
    }
    fillBackground();
    if (titleView != null) {
      titleView.setText(title);
      titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }
    if (contentView != null) {
      contentView.setText(content);
      contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }
    if (cancelView != null) {
      cancelView.setText(cancelText);
      cancelView.setVisibility(isHideCancel ? GONE : VISIBLE);
      cancelView.setOnClickListener(v -> {
        if (cancelListener != null) {
          cancelListener.onCancel();
        }
        dismiss();
      });
    }
    if (confirmView != null) {
      confirmView.setText(confirmText);
      confirmView.setOnClickListener(v -> {
        if (confirmListener != null) {
          confirmListener.onConfirm();
        }
        dismiss();
      });
    }
  }

  @Override
  protected void placeContent(LayoutParams params) {
    super.placeContent(params);
    params.width = LayoutParams.MATCH_PARENT;
  }

  /** The bound layout is the app's, so its ids are looked up by the names the popup expects. */
  private int id(String name) {
    return getResources().getIdentifier(name, "id", getContext().getPackageName());
  }
}
