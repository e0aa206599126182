// Stand-in for Android-PickerView (com.bigkoo.pickerview) BasePickerView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog at the bottom of the window: cancel and confirm over the picker's wheels. */
public abstract class BasePickerView {
  protected final Context context;
  private Dialog dialog;

  protected BasePickerView(Context context) {
    this.context = context;
  }

  /** The wheels, built each time the picker is shown. */
  protected abstract View createWheels();

  /** Reports the wheels' values to the listener. */
  protected abstract void onConfirm(View confirmView);

  /**
   * Always shows in a Dialog, unlike the library, which by default adds the picker to the
   * activity's decor view with a slide animation.
   */
  public void show() {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackgroundColor(Color.WHITE);
    LinearLayout header = new LinearLayout(context);
    TextView cancel = button("取消");
    TextView confirm = button("确定");
    header.addView(cancel);
    header.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
    header.addView(confirm);
    layout.addView(header);
    layout.addView(createWheels());
    dialog = new Dialog(context);
    dialog.setContentView(layout);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setGravity(Gravity.BOTTOM);
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    cancel.setOnClickListener(v -> dialog.dismiss());
    confirm.setOnClickListener(v -> {
      onConfirm(v);
      dialog.dismiss();
    });
    dialog.show();
  }

  private TextView button(String text) {
    TextView view = new TextView(context);
    view.setText(text);
    view.setTextSize(16);
    int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
    return view;
  }
}
