// Stand-in for XPopup (com.lxj.xpopup 2.x) PopupPosition.
package com.lxj.xpopup.enums;

public enum PopupPosition {
  Left, Right, Top, Bottom
}
