// Stand-in for AndroidFilePicker (me.rosuh.filepicker.filetype) FileType.
package me.rosuh.filepicker.filetype;

public interface FileType {
  String getFileType();

  int getFileIconResId();

  boolean verify(String fileName);
}
