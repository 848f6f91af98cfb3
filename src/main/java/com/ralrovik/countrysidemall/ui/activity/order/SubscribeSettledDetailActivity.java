/*
 * Detail screen that styles the top bar white and lays out the company exhibition list as a
 * three-column grid. It neither binds the view model into the layout nor calls super.initView().
 */
package com.ralrovik.countrysidemall.ui.activity.order;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySubscribeSettledDetailBinding;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeSettledDetailVM;

public class SubscribeSettledDetailActivity extends BaseActivity<ActivitySubscribeSettledDetailBinding, SubscribeSettledDetailVM> {
    @Override
    protected SubscribeSettledDetailVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SubscribeSettledDetailVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // Only the bar's style changes here; no title is set for it.
        databinding.topBar.showWhiteStyle();
        // With three columns, items 0 to 2 fill the first row, items 3 to 5 the second, and so on.
        databinding.companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(this,3));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_subscribe_settled_detail;
    }
}
