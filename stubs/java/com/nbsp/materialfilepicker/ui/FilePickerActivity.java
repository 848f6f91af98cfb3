/* Stand-in for MaterialFilePicker's picking screen (com.nbsp.materialfilepicker), which no registry serves: lists a
   folder (the app's external files folder at first, or "start_path"), a tapped folder is opened, a tapped file is
   the answer, its path under "result_file_path". Hidden entries show when "show_hidden_files" is set. */
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerActivity extends Activity {
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setTag("files");
        names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        setContentView(list);
        String start = getIntent().getStringExtra("start_path");
        open(start != null ? new File(start) : getExternalFilesDir(null));
    }

    private void open(File file) {
        if (!file.isDirectory()) {
            setResult(RESULT_OK, new Intent().putExtra("result_file_path", file.getPath()));
            finish();
            return;
        }
        setTitle(file.getPath());
        entries.clear();
        names.clear();
        File[] inside = file.listFiles();
        if (inside != null) {
            Arrays.sort(inside);
            for (File f : inside) {
                if (!f.isHidden() || getIntent().getBooleanExtra("show_hidden_files", false)) {
                    entries.add(f);
                    names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
                }
            }
        }
    }
}
