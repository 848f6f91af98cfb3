/*
 * Shows a list screen titled 我的租地 with a white-styled top bar whose callback goes to
 * MineFieldDetermineStatueViewModel. The same view model backs the MineFieldDetermineStatueAdapter
 * of a vertical RecyclerView. Unlike the field screens that call setVm, this one does not set the
 * view model on the binding.
 */
package com.ralrovik.countrysidemall.ui.activity.field;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldDetermineStatueBinding;
import com.ralrovik.countrysidemall.ui.adapter.land.MineFieldDetermineStatueAdapter;
import com.ralrovik.countrysidemall.viewmodel.land.MineFieldDetermineStatueViewModel;

/**
 * 我的地块
 */
public class MineFieldDetermineStatueActivity extends BaseActivity<ActivityMineFieldDetermineStatueBinding, MineFieldDetermineStatueViewModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_field_determine_statue;
    }

    @Override
    protected MineFieldDetermineStatueViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        return new MineFieldDetermineStatueViewModel(getApplication(), lf, context);
    }

    @Override
    protected void initView() {
        super.initView();

        databinding.topBar.setTitle("我的租地");
        databinding.topBar.showWhiteStyle();
        // The view model receives the top bar events, so any handling of the top bar buttons lives
        // there rather than in this activity.
        databinding.topBar.setCallBack(viewModel);

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MineFieldDetermineStatueAdapter myAdapter = new MineFieldDetermineStatueAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(myAdapter);


    }
}
