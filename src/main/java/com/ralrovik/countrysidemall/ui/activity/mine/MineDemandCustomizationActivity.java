/*
 * Sets up the demand customization screen. It builds a MineDemandCustomizationViewModel and
 * attaches a MineDemandCustomizationAdapter, made from this activity and that view model, to a
 * vertical RecyclerView.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineDemandCustomizationBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.MineDemandCustomizationAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.MineDemandCustomizationViewModel;

public class MineDemandCustomizationActivity extends BaseActivity<ActivityMineDemandCustomizationBinding, MineDemandCustomizationViewModel> {

    @Override
    protected MineDemandCustomizationViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineDemandCustomizationViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.demandRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with the same view model instance this activity holds. The layout
        // manager is set first so the list can lay out items once the adapter supplies them.
        MineDemandCustomizationAdapter adapter =new MineDemandCustomizationAdapter(this,viewModel);
        databinding.demandRecyclerview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_demand_customization;
    }
}
