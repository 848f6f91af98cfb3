/*
 * Screen for revising the user's order message. It only supplies its layout and a view model built
 * from the application, lifecycle owner and context. It adds no view setup or transition of its
 * own.
 */
package com.ralrovik.countrysidemall.ui.activity.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReviseMineOrderMessageBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.mymission.ReviseMineOrderMessageVM;

public class ReviseMineOrderMessageActivity extends BaseActivity<ActivityReviseMineOrderMessageBinding, ReviseMineOrderMessageVM> {

    @Override
    protected ReviseMineOrderMessageVM createViewModel(LifecycleOwner owner, ModelContext context) {
        // The owner and context it is given are passed straight through to the view model.
        return new ReviseMineOrderMessageVM(getApplication(),owner,context);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_revise_mine_order_message;
    }
}
