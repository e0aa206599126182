// Stand-in for AndroidFilePicker (me.rosuh.filepicker) FilePickerActivity: the chooser.
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.rosuh.filepicker.bean.FileItemBeanImpl;
import me.rosuh.filepicker.config.FilePickerConfig;
import me.rosuh.filepicker.config.FilePickerManager;

/**
 * Lists a folder of the storage (folders first, then files by name, ".." to go up); a folder opens,
 * a file is the result (RESULT_OK, its path in FilePickerManager.obtainData()).
 */
public class FilePickerActivity extends Activity {
  private final List<FileItemBeanImpl> items = new ArrayList<>();
  private FilePickerConfig config;
  private ArrayAdapter<String> adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    config = FilePickerManager.config();
    if (config.getStorageName() != null) {
      setTitle(config.getStorageName());
    }
    ListView listView = new ListView(this);
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      FileItemBeanImpl item = items.get(position);
      if (item.isDir()) {
        open(new File(item.getFilePath()));
      } else {
        FilePickerManager.saveData(Collections.singletonList(item.getFilePath()));
        setResult(RESULT_OK);
        finish();
      }
    });
    setContentView(listView);
    open(config.getRoot());
  }

  private void open(File folder) {
    items.clear();
    List<FileItemBeanImpl> listed = config.list(folder);
    listed.sort(Comparator.comparing((FileItemBeanImpl item) -> !item.isDir())
        .thenComparing(FileItemBeanImpl::getFileName, String.CASE_INSENSITIVE_ORDER));
    if (!folder.equals(config.getRoot()) && folder.getParentFile() != null) {
      items.add(new FileItemBeanImpl("..", folder.getParent(), true));
    }
    items.addAll(listed);
    adapter.clear();
    for (FileItemBeanImpl item : items) {
      adapter.add(item.isDir() ? item.getFileName() + "/" : item.getFileName());
    }
  }
}
