// Stand-in for XPopup (com.lxj.xpopup 2.x) PopupInfo: the options a Builder gives its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
  public boolean isDarkTheme;
  public boolean dismissOnTouchOutside = true;
  public boolean hasShadowBg = true;
  public View atView;
  public float borderRadius;
  public PopupPosition popupPosition;
  public XPopupCallback xPopupCallback;
}
