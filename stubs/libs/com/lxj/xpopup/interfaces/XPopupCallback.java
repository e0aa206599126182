// Stand-in for XPopup (com.lxj.xpopup 2.x) XPopupCallback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
  void onCreated(BasePopupView popupView);

  void beforeShow(BasePopupView popupView);

  void onShow(BasePopupView popupView);

  void beforeDismiss(BasePopupView popupView);

  void onDismiss(BasePopupView popupView);

  /** Returns true when it handled the back key itself, so the popup stays open. */
  boolean onBackPressed(BasePopupView popupView);

  void onKeyBoardStateChanged(BasePopupView popupView, int height);

  void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
