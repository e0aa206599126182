// Stand-in for AndroidFilePicker (me.rosuh.filepicker.config) AbstractFileDetector.
package me.rosuh.filepicker.config;

import me.rosuh.filepicker.bean.FileItemBeanImpl;

/** Gives each listed file its type. */
public abstract class AbstractFileDetector {
  public abstract FileItemBeanImpl fillFileType(FileItemBeanImpl itemBeanImpl);
}
