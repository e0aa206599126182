// Stand-in for Android-PickerView (com.bigkoo.pickerview) TimePickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Year, month and day wheels; confirm reports that day at midnight, local time. */
public class TimePickerView extends BasePickerView {
  private final OnTimeSelectListener listener;
  private DatePicker picker;

  public TimePickerView(Context context, OnTimeSelectListener listener) {
    super(context);
    this.listener = listener;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected View createWheels() {
    picker = new DatePicker(context);
    picker.setCalendarViewShown(false);
    picker.setSpinnersShown(true);
    return picker;
  }

  @Override
  protected void onConfirm(View confirmView) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    // clear() zeroes the time fields, so the reported Date is always midnight; the library can
    // also show hour and minute wheels.
    calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    if (listener != null) {
      listener.onTimeSelect(calendar.getTime(), confirmView);
    }
  }
}
