/*
 * Plain screen that inflates the video audit layout and supplies its view model, adding no view
 * setup of its own.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingVideoBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.AuditingVideoVM;

public class AuditingVideoActivity extends BaseActivity<ActivityAuditingVideoBinding, AuditingVideoVM> {
    @Override
    protected AuditingVideoVM createViewModel(LifecycleOwner owner, ModelContext context) {
        // Builds the view model from the application plus the lifecycle owner and context it is
        // given.
        return new AuditingVideoVM(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_auditing_video;
    }
}
