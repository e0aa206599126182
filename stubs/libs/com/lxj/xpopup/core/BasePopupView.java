// Stand-in for XPopup (com.lxj.xpopup 2.x) BasePopupView.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A full-window overlay laid over the activity's decor view. Its content (the layout of
 * getImplLayoutId(), or views the subclass builds) sits in contentContainer, which the subclass
 * places with placeContent(); a touch outside it may dismiss the popup.
 */
public abstract class BasePopupView extends FrameLayout {
  /**
   * Shows and hides at once, with none of XPopup's show and dismiss animations, and with no
   * dismissOnBackPressed setting: the back key always dismisses unless the callback's
   * onBackPressed returns true.
   */
  public PopupInfo popupInfo;
  protected final FrameLayout contentContainer;
  private boolean created;
  private boolean showing;

  public BasePopupView(@NonNull Context context) {
    super(context);
    contentContainer = new FrameLayout(context);
    contentContainer.setClickable(true);
    addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setOnClickListener(v -> {
      if (popupInfo.dismissOnTouchOutside) {
        dismiss();
      }
    });
    setFocusableInTouchMode(true);
  }

  /** The layout inflated into the popup when it is first shown; 0 for none. */
  protected int getImplLayoutId() {
    return 0;
  }

  /** Runs once, before onCreate(): inflates getImplLayoutId(). */
  protected void initPopupContent() {
    if (getImplLayoutId() != 0) {
      LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
    }
  }

  protected void onCreate() {
  }

  protected void onShow() {
  }

  protected void onDismiss() {
  }

  /** Sets where contentContainer sits in the window. */
  protected void placeContent(LayoutParams params) {
  }

  public BasePopupView show() {
    if (showing) {
      return this;
    }
    if (popupInfo == null) {
      popupInfo = new PopupInfo();
    }
    if (!created) {
      created = true;
      initPopupContent();
      onCreate();
      if (popupInfo.xPopupCallback != null) {
        popupInfo.xPopupCallback.onCreated(this);
      }
    }
    if (popupInfo.xPopupCallback != null) {
      popupInfo.xPopupCallback.beforeShow(this);
    }
    ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
    setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
    LayoutParams params = (LayoutParams) contentContainer.getLayoutParams();
    placeContent(params);
    contentContainer.setLayoutParams(params);
    decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    showing = true;
    requestFocus();
    onShow();
    if (popupInfo.xPopupCallback != null) {
      popupInfo.xPopupCallback.onShow(this);
    }
    return this;
  }

  public void dismiss() {
    if (!showing) {
      return;
    }
    showing = false;
    if (popupInfo.xPopupCallback != null) {
      popupInfo.xPopupCallback.beforeDismiss(this);
    }
    if (getParent() != null) {
      ((ViewGroup) getParent()).removeView(this);
    }
    onDismiss();
    if (popupInfo.xPopupCallback != null) {
      popupInfo.xPopupCallback.onDismiss(this);
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      if (event.getAction() == KeyEvent.ACTION_UP && (popupInfo.xPopupCallback == null
          || !popupInfo.xPopupCallback.onBackPressed(this))) {
        dismiss();
      }
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  /** Gives the content the theme's rounded background when its own layout sets none. */
  protected void fillBackground() {
    if (contentContainer.getChildCount() > 0
        && contentContainer.getChildAt(0).getBackground() == null) {
      contentContainer.setBackground(themeBackground());
    }
  }

  protected Drawable themeBackground() {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(popupInfo.isDarkTheme ? 0xFF333333 : Color.WHITE);
    drawable.setCornerRadius(popupInfo.borderRadius);
    return drawable;
  }

  protected int textColor() {
    return popupInfo.isDarkTheme ? Color.WHITE : 0xFF333333;
  }

  protected TextView textView(CharSequence text, float sizeSp) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setTextSize(sizeSp);
    view.setTextColor(textColor());
    view.setGravity(Gravity.CENTER);
    int padding = dp(12);
    view.setPadding(padding, padding, padding, padding);
    return view;
  }

  protected int dp(float dp) {
    return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
  }

  private static Activity activityOf(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (!(context instanceof Activity)) {
      throw new IllegalStateException("A popup needs an Activity context");
    }
    return (Activity) context;
  }
}
