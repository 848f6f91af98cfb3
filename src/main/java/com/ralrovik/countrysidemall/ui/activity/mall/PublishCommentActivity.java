/*
 * Gives the base activity only the comment-publishing view model and the layout id; with no
 * initView override, setup is whatever BaseActivity does by default.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPublishCommentBinding;
import com.ralrovik.countrysidemall.viewmodel.mall.PublishCommentViewModel;

public class PublishCommentActivity
        extends
        BaseActivity<ActivityPublishCommentBinding,PublishCommentViewModel> {
    /**
     * The view model gets the application, plus the owner and model context that the base class
     * passes in.
     */
    @Override
    protected PublishCommentViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new PublishCommentViewModel(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_publish_comment;
    }
}
