// Stand-in for Android-PickerView (com.bigkoo.pickerview) OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** One wheel of options (their toString()); confirm reports the chosen index. */
public class OptionsPickerView<T> extends BasePickerView {
  private final OnOptionsSelectListener listener;
  private List<T> options;
  private NumberPicker wheel;

  public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
    super(context);
    this.listener = listener;
  }

  public void setPicker(List<T> optionsItems) {
    options = optionsItems;
  }

  @Override
  protected View createWheels() {
    wheel = new NumberPicker(context);
    wheel.setWrapSelectorWheel(false);
    String[] labels = new String[options.size()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = String.valueOf(options.get(i));
    }
    wheel.setMinValue(0);
    wheel.setMaxValue(Math.max(0, labels.length - 1));
    wheel.setDisplayedValues(labels.length == 0 ? null : labels);
    return wheel;
  }

  @Override
  protected void onConfirm(View confirmView) {
    if (listener != null && !options.isEmpty()) {
      // Only one wheel exists, so options2 and options3 always come as 0, unlike the library's
      // linked second and third wheels.
      listener.onOptionsSelect(wheel.getValue(), 0, 0, confirmView);
    }
  }
}
