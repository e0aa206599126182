// Stand-in for nice-spinner (org.angmarch.views) NiceSpinner.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected item (the first once data is attached); a tap drops down the items, and
 * picking one selects it and calls the listener.
 */
public class NiceSpinner extends AppCompatTextView {
  private final List<Object> items = new ArrayList<>();
  private OnSpinnerItemSelectedListener listener;

  public NiceSpinner(Context context) {
    this(context, null);
  }

  public NiceSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(v -> showDropDown());
  }

  public <T> void attachDataSource(List<T> list) {
    items.clear();
    items.addAll(list);
    setText(items.isEmpty() ? null : String.valueOf(items.get(0)));
  }

  public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
    this.listener = listener;
  }

  public Object getItemAtPosition(int position) {
    return items.get(position);
  }

  private void showDropDown() {
    if (items.isEmpty()) {
      return;
    }
    ListPopupWindow popup = new ListPopupWindow(getContext());
    popup.setAnchorView(this);
    popup.setModal(true);
    popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
    popup.setOnItemClickListener((parent, view, position, id) -> {
      setText(String.valueOf(items.get(position)));
      popup.dismiss();
      if (listener != null) {
        listener.onItemSelected(this, view, position, id);
      }
    });
    popup.show();
  }
}
