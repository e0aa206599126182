// Stand-in for XPopup (com.lxj.xpopup 2.x) XPopup and its Builder.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The Builder records only theme, outside-touch dismissal, shadow, anchor view, corner radius,
 * position and callback; XPopup's Builder also has options such as dismissOnBackPressed that are
 * absent here.
 */
public class XPopup {
  private XPopup() {
  }

  public static class Builder {
    private final PopupInfo popupInfo = new PopupInfo();
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder isDarkTheme(boolean isDarkTheme) {
      popupInfo.isDarkTheme = isDarkTheme;
      return this;
    }

    /** A dismissed popup is out of the window and holds nothing more, so there is nothing to free. */
    public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
      return this;
    }

    public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
      popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
      return this;
    }

    public Builder hasShadowBg(boolean hasShadowBg) {
      popupInfo.hasShadowBg = hasShadowBg;
      return this;
    }

    /** The popup lies inside the activity's own window, so its bars are the activity's. */
    public Builder hasNavigationBar(boolean hasNavigationBar) {
      return this;
    }

    /** As hasNavigationBar: the status bar is the activity's. */
    public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
      return this;
    }

    public Builder atView(View atView) {
      popupInfo.atView = atView;
      return this;
    }

    public Builder borderRadius(float borderRadius) {
      popupInfo.borderRadius = borderRadius;
      return this;
    }

    public Builder popupPosition(PopupPosition popupPosition) {
      popupInfo.popupPosition = popupPosition;
      return this;
    }

    public Builder setPopupCallback(XPopupCallback callback) {
      popupInfo.xPopupCallback = callback;
      return this;
    }

    public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
        CharSequence cancelBtnText, CharSequence confirmBtnText, OnConfirmListener confirmListener,
        OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
      ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId, title, content,
          cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
      popupView.popupInfo = popupInfo;
      return popupView;
    }

    public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
        OnConfirmListener confirmListener) {
      return asConfirm(title, content, null, null, confirmListener, null, false, 0);
    }

    public LoadingPopupView asLoading(CharSequence title) {
      LoadingPopupView popupView = new LoadingPopupView(context, title);
      popupView.popupInfo = popupInfo;
      return popupView;
    }

    public LoadingPopupView asLoading() {
      return asLoading(null);
    }

    public BottomListPopupView asBottomList(CharSequence title, String[] data,
        OnSelectListener selectListener) {
      BottomListPopupView popupView = new BottomListPopupView(context, title, data, selectListener);
      popupView.popupInfo = popupInfo;
      return popupView;
    }

    /** Items are built in code; the two layout ids are kept for the signature (callers pass 0). */
    public AttachListPopupView asAttachList(String[] data, int[] iconIds,
        OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId) {
      AttachListPopupView popupView = new AttachListPopupView(context, data, iconIds,
          selectListener);
      popupView.popupInfo = popupInfo;
      return popupView;
    }

    public BasePopupView asCustom(BasePopupView popupView) {
      popupView.popupInfo = popupInfo;
      return popupView;
    }
  }
}
