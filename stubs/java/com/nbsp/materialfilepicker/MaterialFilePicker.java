/* Stand-in for MaterialFilePicker (com.nbsp.materialfilepicker), which no registry serves: a builder whose start()
   asks the system to pick a file (ACTION_GET_CONTENT, any type, hidden files and directory filtering passed along
   as extras) for a result with the request code given; the caller reads the chosen path from "result_file_path". */
package com.nbsp.materialfilepicker;

import android.app.Activity;
import android.content.Intent;

public class MaterialFilePicker {
    private Activity activity;
    private int requestCode;
    private boolean filterDirectories = true;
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
        this.filterDirectories = filterDirectories;
        return this;
    }

    public MaterialFilePicker withHiddenFiles(boolean hiddenFiles) {
        this.hiddenFiles = hiddenFiles;
        return this;
    }

    public void start() {
        if (activity == null) throw new IllegalStateException("withActivity must be called before start");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                .putExtra("filter_directories", filterDirectories)
                .putExtra("show_hidden_files", hiddenFiles);
        activity.startActivityForResult(intent, requestCode);
    }
}
