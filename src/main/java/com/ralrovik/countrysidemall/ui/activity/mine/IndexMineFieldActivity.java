/*
 * Sets up a screen that lists fields. It builds an IndexMineFieldViewModel and attaches an
 * IndexMineFieldAdapter, made from this activity and that view model, to a vertical RecyclerView.
 * No setVm call is made here, so the layout reaches the view model only through the adapter.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityIndexMineFieldBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.IndexMineFieldAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel;

public class IndexMineFieldActivity extends BaseActivity<ActivityIndexMineFieldBinding, IndexMineFieldViewModel> {

    @Override
    protected IndexMineFieldViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new IndexMineFieldViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.fieldRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same view model instance this activity uses.
        IndexMineFieldAdapter adapter = new IndexMineFieldAdapter(this,viewModel);
        databinding.fieldRecyclerview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_index_mine_field;
    }
}
