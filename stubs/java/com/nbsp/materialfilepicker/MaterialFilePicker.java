/* Stand-in for MaterialFilePicker (com.nbsp.materialfilepicker), which no registry serves: a builder whose start()
   opens the picking screen (ui.FilePickerActivity, hidden files passed along) for a result with the request code
   given; the caller reads the chosen path from "result_file_path". */
package com.nbsp.materialfilepicker;

import android.app.Activity;
import android.content.Intent;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

public class MaterialFilePicker {
    private Activity activity;
    private int requestCode;
    private boolean hiddenFiles;

    public MaterialFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MaterialFilePicker withFilterDirectories(boolean filterDirectories) {
        return this;
    }

    public MaterialFilePicker withHiddenFiles(boolean hiddenFiles) {
        this.hiddenFiles = hiddenFiles;
        return this;
    }

    public void start() {
        if (activity == null) throw new IllegalStateException("withActivity must be called before start");
        Intent intent = new Intent(activity, FilePickerActivity.class)
                .putExtra("show_hidden_files", hiddenFiles);
        activity.startActivityForResult(intent, requestCode);
    }
}
