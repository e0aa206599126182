// Stand-in for XPopup (com.lxj.xpopup 2.x) AttachListPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A list shown next to the Builder's atView: below it, or above it when it sits in the lower half
 * of the window; a tap calls onSelect and dismisses.
 */
public class AttachListPopupView extends BasePopupView {
  private final String[] data;
  private final int[] iconIds;
  private final OnSelectListener selectListener;

  public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds,
      OnSelectListener selectListener) {
    super(context);
    this.data = data;
    this.iconIds = iconIds;
    this.selectListener = selectListener;
  }

  @Override
  protected void initPopupContent() {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    for (int i = 0; i < data.length; i++) {
      int position = i;
      TextView item = textView(data[i], 15);
      item.setGravity(Gravity.CENTER_VERTICAL);
      if (iconIds != null && i < iconIds.length) {
        item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
      }
      item.setOnClickListener(v -> {
        if (selectListener != null) {
          selectListener.onSelect(position, data[position]);
        }
        dismiss();
      });
      layout.addView(item);
    }
    layout.setBackground(themeBackground());
    contentContainer.addView(layout);
  }

  @Override
  protected void placeContent(LayoutParams params) {
    View anchor = popupInfo.atView;
    // With no atView this stub centres the list; real XPopup instead throws, asking for atView()
    // or watchView() before show().
    if (anchor == null) {
      params.gravity = Gravity.CENTER;
      return;
    }
    int[] location = new int[2];
    anchor.getLocationInWindow(location);
    View root = anchor.getRootView();
    boolean right = location[0] + anchor.getWidth() / 2 > root.getWidth() / 2;
    boolean above = location[1] + anchor.getHeight() / 2 > root.getHeight() / 2;
    params.gravity = (right ? Gravity.END : Gravity.START) | (above ? Gravity.BOTTOM : Gravity.TOP);
    params.leftMargin = right ? 0 : location[0];
    params.rightMargin = right ? root.getWidth() - location[0] - anchor.getWidth() : 0;
    params.topMargin = above ? 0 : location[1] + anchor.getHeight();
    params.bottomMargin = above ? root.getHeight() - location[1] : 0;
  }
}
