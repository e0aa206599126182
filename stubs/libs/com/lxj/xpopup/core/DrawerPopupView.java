// Stand-in for XPopup (com.lxj.xpopup 2.x) DrawerPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/** Slides in from the side named by the Builder's popupPosition (left when none). */
public class DrawerPopupView extends BasePopupView {
  public DrawerPopupView(@NonNull Context context) {
    super(context);
  }

  @Override
  protected void placeContent(LayoutParams params) {
    params.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    params.height = LayoutParams.MATCH_PARENT;
  }
}
