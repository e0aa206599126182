// Stand-in for AndroidFilePicker (me.rosuh.filepicker.config) AbstractFileFilter.
package me.rosuh.filepicker.config;

import java.util.ArrayList;

import me.rosuh.filepicker.bean.FileItemBeanImpl;

/** Picks which entries of a folder (after type detection) are listed. */
public abstract class AbstractFileFilter {
  public abstract ArrayList<FileItemBeanImpl> doFilter(ArrayList<FileItemBeanImpl> listData);
}
