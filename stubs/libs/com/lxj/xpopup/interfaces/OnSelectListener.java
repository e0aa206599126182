// Stand-in for XPopup (com.lxj.xpopup 2.x) OnSelectListener.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
  void onSelect(int position, String text);
}
