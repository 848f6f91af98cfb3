/*
 * Binds MineFieldViewModel to the layout and has it prepare its video view. It then attaches a
 * vertical list inside the fieldInfo section, whose MineFiledAdapter is built from the same view
 * model.
 */
package com.ralrovik.countrysidemall.ui.activity.field;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldBinding;
import com.ralrovik.countrysidemall.ui.adapter.filed.MineFiledAdapter;
import com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel;

public class MineFieldActivity extends BaseActivity<ActivityMineFieldBinding, MineFieldViewModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_field;
    }

    @Override
    protected MineFieldViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        return new MineFieldViewModel(getApplication(), lf, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        // Called after setVm, so the binding already holds the view model, and before the adapter
        // is attached.
        viewModel.initVideoView();

        databinding.fieldInfo.fieldRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        MineFiledAdapter adapter = new MineFiledAdapter(this, viewModel);
        databinding.fieldInfo.fieldRecyclerview.setAdapter(adapter);

    }
}
