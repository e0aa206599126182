// Stand-in for XPopup (com.lxj.xpopup 2.x) BottomListPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A title, one row per item (a tap calls onSelect and dismisses), and a cancel row. */
public class BottomListPopupView extends BottomPopupView {
  private final CharSequence title;
  private final String[] data;
  private final OnSelectListener selectListener;

  public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data,
      OnSelectListener selectListener) {
    super(context);
    this.title = title;
    this.data = data;
    this.selectListener = selectListener;
  }

  @Override
  protected void initPopupContent() {
    // This stub lays the rows out as plain text views in a LinearLayout built in code, while
    // XPopup inflates its own layout and lists the items in a RecyclerView.
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    if (!TextUtils.isEmpty(title)) {
      layout.addView(textView(title, 16));
    }
    for (int i = 0; i < data.length; i++) {
      int position = i;
      TextView item = textView(data[i], 16);
      item.setOnClickListener(v -> {
        if (selectListener != null) {
          selectListener.onSelect(position, data[position]);
        }
        dismiss();
      });
      layout.addView(item);
    }
    TextView cancel = textView("取消", 16);
    cancel.setOnClickListener(v -> dismiss());
    layout.addView(cancel);
    contentContainer.addView(layout);
    fillBackground();
  }
}
