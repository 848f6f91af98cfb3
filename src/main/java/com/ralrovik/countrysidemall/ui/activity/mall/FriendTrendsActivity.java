/*
 * Friend-trends screen that supplies only its layout and a FriendTrendsVM built from the
 * application, lifecycle owner and model context; it adds no view setup of its own.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFriendTrendsBinding;
import com.ralrovik.countrysidemall.viewmodel.mall.FriendTrendsVM;

public class FriendTrendsActivity extends BaseActivity<ActivityFriendTrendsBinding, FriendTrendsVM>{


    @Override
    protected FriendTrendsVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new FriendTrendsVM(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_friend_trends;
    }
}
