// Stand-in for XPopup (com.lxj.xpopup 2.x) OnConfirmListener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
  void onConfirm();
}
