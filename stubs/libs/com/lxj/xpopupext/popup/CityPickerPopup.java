// Stand-in for XPopupExt (com.lxj.xpopupext) CityPickerPopup.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

/**
 * Three wheels (province, city, district) over a small built-in region list; a turn calls
 * onCityChange, the confirm button onCityConfirm and dismisses.
 */
public class CityPickerPopup extends BottomPopupView {
  /** One province a row: "province|city:district,district;city:district,..."; named as the server's district list names them. */
  private static final String[] REGIONS = {
      "Beijing|Beijing:Dongcheng,Chaoyang,Haidian",
      "Shanghai|Shanghai:Huangpu,Pudong",
      "Guangdong|Guangzhou:Yuexiu,Tianhe;Shenzhen:Futian,Nanshan",
  };

  private CityPickerListener cityPickerListener;
  private NumberPicker provinceWheel;
  private NumberPicker cityWheel;
  private NumberPicker areaWheel;

  public CityPickerPopup(@NonNull Context context) {
    super(context);
  }

  public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
    this.cityPickerListener = listener;
    return this;
  }

  @Override
  protected void initPopupContent() {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    LinearLayout header = new LinearLayout(getContext());
    TextView cancel = textView("取消", 15);
    TextView title = textView("请选择地区", 16);
    TextView confirm = textView("确定", 15);
    confirm.setOnClickListener(v -> {
      if (cityPickerListener != null) {
        cityPickerListener.onCityConfirm(province(), city(), area(), v);
      }
      dismiss();
    });
    cancel.setOnClickListener(v -> dismiss());
    header.addView(cancel);
    header.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
    header.addView(confirm);
    layout.addView(header);
    LinearLayout wheels = new LinearLayout(getContext());
    wheels.setGravity(Gravity.CENTER);
    provinceWheel = wheel(wheels);
    cityWheel = wheel(wheels);
    areaWheel = wheel(wheels);
    layout.addView(wheels);
    contentContainer.addView(layout);
    fillBackground();
    String[] provinces = new String[REGIONS.length];
    for (int i = 0; i < REGIONS.length; i++) {
      provinces[i] = REGIONS[i].substring(0, REGIONS[i].indexOf('|'));
    }
    fill(provinceWheel, provinces);
    fillCities();
    provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
      fillCities();
      changed();
    });
    cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
      fillAreas();
      changed();
    });
    areaWheel.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
  }

  private NumberPicker wheel(LinearLayout parent) {
    NumberPicker picker = new NumberPicker(getContext());
    picker.setWrapSelectorWheel(false);
    parent.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
    return picker;
  }

  private static void fill(NumberPicker picker, String[] values) {
    picker.setDisplayedValues(null);
    picker.setMinValue(0);
    picker.setMaxValue(values.length - 1);
    picker.setDisplayedValues(values);
    picker.setValue(0);
  }

  private String[] cities() {
    String row = REGIONS[provinceWheel.getValue()];
    return row.substring(row.indexOf('|') + 1).split(";");
  }

  private void fillCities() {
    String[] cities = cities();
    String[] names = new String[cities.length];
    for (int i = 0; i < cities.length; i++) {
      names[i] = cities[i].substring(0, cities[i].indexOf(':'));
    }
    fill(cityWheel, names);
    fillAreas();
  }

  private void fillAreas() {
    String city = cities()[cityWheel.getValue()];
    fill(areaWheel, city.substring(city.indexOf(':') + 1).split(","));
  }

  private void changed() {
    if (cityPickerListener != null) {
      cityPickerListener.onCityChange(province(), city(), area());
    }
  }

  private String province() {
    return provinceWheel.getDisplayedValues()[provinceWheel.getValue()];
  }

  private String city() {
    return cityWheel.getDisplayedValues()[cityWheel.getValue()];
  }

  private String area() {
    return areaWheel.getDisplayedValues()[areaWheel.getValue()];
  }
}
