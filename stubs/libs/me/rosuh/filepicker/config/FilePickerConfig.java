// Stand-in for AndroidFilePicker (me.rosuh.filepicker.config) FilePickerConfig.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import me.rosuh.filepicker.FilePickerActivity;
import me.rosuh.filepicker.bean.FileItemBeanImpl;

/** The options of one pick. The chooser returns a single file. */
public class FilePickerConfig {
  private final Activity activity;
  private String storageName;
  private AbstractFileDetector detector;
  private AbstractFileFilter filter;

  FilePickerConfig(Activity activity) {
    this.activity = activity;
  }

  public FilePickerConfig enableSingleChoice() {
    return this;
  }

  /** Lists the external storage (the one type callers use), titled volumeName. */
  public FilePickerConfig storageType(String volumeName, String storageType) {
    storageName = volumeName;
    return this;
  }

  public FilePickerConfig customDetector(AbstractFileDetector detector) {
    this.detector = detector;
    return this;
  }

  public FilePickerConfig filter(AbstractFileFilter filter) {
    this.filter = filter;
    return this;
  }

  public void forResult(int requestCode) {
    FilePickerManager.saveData(new ArrayList<>());
    activity.startActivityForResult(new Intent(activity, FilePickerActivity.class), requestCode);
  }

  public String getStorageName() {
    return storageName;
  }

  public File getRoot() {
    return Environment.getExternalStorageDirectory();
  }

  /** The visible entries of dir, typed by the detector and kept by the filter. */
  public ArrayList<FileItemBeanImpl> list(File dir) {
    ArrayList<FileItemBeanImpl> items = new ArrayList<>();
    File[] files = dir.listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.isHidden()) {
          continue;
        }
        FileItemBeanImpl item =
            new FileItemBeanImpl(file.getName(), file.getAbsolutePath(), file.isDirectory());
        items.add(detector == null || item.isDir() ? item : detector.fillFileType(item));
      }
    }
    return filter == null ? items : filter.doFilter(items);
  }
}
