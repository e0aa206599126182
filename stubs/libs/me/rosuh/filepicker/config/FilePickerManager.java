// Stand-in for AndroidFilePicker (me.rosuh.filepicker.config) FilePickerManager.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Starts a pick with from(activity)...forResult(code); obtainData() then gives the paths. */
public final class FilePickerManager {
  static FilePickerConfig config;
  static List<String> data = new ArrayList<>();

  private FilePickerManager() {
  }

  public static FilePickerConfig from(Activity activity) {
    config = new FilePickerConfig(activity);
    return config;
  }

  public static List<String> obtainData() {
    return data;
  }

  /** For the chooser: the config of the pick being made. */
  public static FilePickerConfig config() {
    return config;
  }

  /** For the chooser: the picked paths. */
  public static void saveData(List<String> paths) {
    data = new ArrayList<>(paths);
  }
}
