/*
 * Sets up an entertainment theatre screen backed by EntertainmentViewModel, with a white-styled
 * top bar titled 娱乐剧场 and a vertical list. createViewModel builds the view model, and initView
 * configures only the bar and the list's layout manager.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityEntertaimentBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.viewmodel.EntertainmentViewModel;

public class EntertainmentActivity extends BaseActivity<ActivityEntertaimentBinding, EntertainmentViewModel> {
    @Override
    protected EntertainmentViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new EntertainmentViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("娱乐剧场");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                // Unlike the enterprise page, any callback id from the top bar pops the screen,
                // whichever bar control fired it.
                UAActivityManager.pop();
            }
        });

        // The default LinearLayoutManager lays items out in a single vertical column.
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_entertaiment;
    }

}
