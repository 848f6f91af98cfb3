/*
 * Sets up a screen that lists poultry. It builds an IndexMinePoultryViewModel and attaches an
 * IndexMinePoultryAdapter, made from this activity and that view model, to a vertical
 * RecyclerView. It reuses the view id named fieldRecyclerview from its own layout.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityIndexMinePoultryBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.IndexMinePoultryAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel;

public class IndexMinePoultryActivity extends BaseActivity<ActivityIndexMinePoultryBinding, IndexMinePoultryViewModel> {

    @Override
    protected IndexMinePoultryViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new IndexMinePoultryViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.fieldRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same view model instance this activity uses.
        IndexMinePoultryAdapter adapter = new IndexMinePoultryAdapter(this,viewModel);
        databinding.fieldRecyclerview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_index_mine_poultry;
    }
}
