/*
 * Builds a list screen on the same layout and binding class as MineFieldDetermineStatueActivity,
 * also titled 我的租地. MineFieldFreightViewModel receives the top bar callbacks and backs a
 * MineFieldFreightAdapter in a vertical RecyclerView.
 */
package com.ralrovik.countrysidemall.ui.activity.field;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldDetermineStatueBinding;
import com.ralrovik.countrysidemall.ui.adapter.land.MineFieldFreightAdapter;
import com.ralrovik.countrysidemall.viewmodel.land.MineFieldFreightViewModel;

/**
 * 物流跟踪
 */
public class MineFieldFreightLstActivity extends BaseActivity<ActivityMineFieldDetermineStatueBinding, MineFieldFreightViewModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_field_determine_statue;
    }

    @Override
    protected MineFieldFreightViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        return new MineFieldFreightViewModel(getApplication(), lf, context);
    }

    @Override
    protected void initView() {
        super.initView();

        databinding.topBar.setTitle("我的租地");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(viewModel);

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the top bar share one view model instance, which is the only link
        // between the list and the bar's actions.
        MineFieldFreightAdapter myAdapter = new MineFieldFreightAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(myAdapter);


    }
}
