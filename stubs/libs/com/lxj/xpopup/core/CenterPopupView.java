// Stand-in for XPopup (com.lxj.xpopup 2.x) CenterPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
  public CenterPopupView(@NonNull Context context) {
    super(context);
  }

  @Override
  protected void initPopupContent() {
    super.initPopupContent();
    fillBackground();
  }

  @Override
  protected void placeContent(LayoutParams params) {
    params.gravity = Gravity.CENTER;
    params.leftMargin = params.rightMargin = getResources().getDisplayMetrics().widthPixels / 10;
    // A layout that asks for the whole width gets the width between the margins.
    if (getImplLayoutId() != 0
        && contentContainer.getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT) {
      params.width = LayoutParams.MATCH_PARENT;
    }
  }
}
