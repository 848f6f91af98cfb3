/*
 * Small video upload screen: it supplies an UploadMineSmallVideoViewModel built from the
 * application, lifecycle owner and model context, and the activity_upload_small_video layout. It
 * sets the window's keyboard behaviour once the base activity's creation has finished.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityUploadSmallVideoBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.UploadMineSmallVideoViewModel;

public class UploadMineSmallVideoActivity
        extends BaseActivity<ActivityUploadSmallVideoBinding, UploadMineSmallVideoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it replaces any soft input mode set before it. The
        // keyboard starts hidden, and the window pans to keep the focused field visible rather
        // than resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected UploadMineSmallVideoViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new UploadMineSmallVideoViewModel(getApplication(),owner,mc);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_upload_small_video;
    }

}
