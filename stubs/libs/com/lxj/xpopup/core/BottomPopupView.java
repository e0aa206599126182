// Stand-in for XPopup (com.lxj.xpopup 2.x) BottomPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Unlike XPopup's, it cannot be dragged down to dismiss.
 */
public class BottomPopupView extends BasePopupView {
  public BottomPopupView(@NonNull Context context) {
    super(context);
  }

  @Override
  protected void initPopupContent() {
    super.initPopupContent();
    fillBackground();
  }

  @Override
  protected void placeContent(LayoutParams params) {
    params.gravity = Gravity.BOTTOM;
    params.width = LayoutParams.MATCH_PARENT;
  }
}
