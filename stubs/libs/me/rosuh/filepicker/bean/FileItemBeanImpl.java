// Stand-in for AndroidFilePicker (me.rosuh.filepicker.bean) FileItemBeanImpl.
package me.rosuh.filepicker.bean;

import me.rosuh.filepicker.filetype.FileType;

/** One entry of the folder being listed. */
public class FileItemBeanImpl {
  private final String fileName;
  private final String filePath;
  private final boolean isDir;
  private FileType fileType;

  public FileItemBeanImpl(String fileName, String filePath, boolean isDir) {
    this.fileName = fileName;
    this.filePath = filePath;
    this.isDir = isDir;
  }

  public String getFileName() {
    return fileName;
  }

  public String getFilePath() {
    return filePath;
  }

  public boolean isDir() {
    return isDir;
  }

  public FileType getFileType() {
    return fileType;
  }

  public void setFileType(FileType fileType) {
    this.fileType = fileType;
  }
}
