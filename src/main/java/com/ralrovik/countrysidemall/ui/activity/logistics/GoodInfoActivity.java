/*
 * Form for entering item information. It binds a GoodInfoViewModel to the layout and gives its
 * RecyclerView a three-column grid. In onCreate it stops the soft keyboard from opening by itself
 * and pans the window instead of resizing it.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsGoodInfoBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.GoodInfoViewModel;

/**
 * 填写物品信息----此界面发生键盘布局挤压
 */
public class GoodInfoActivity extends BaseActivity<ActivityLogisticsGoodInfoBinding, GoodInfoViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate so the window flags are applied once the base setup has
        // finished.
        super.onCreate(savedInstanceState);
        // 软键盘不自动弹出,避免挤压布局变形
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected GoodInfoViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new GoodInfoViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // Three columns: item n sits in row n / 3, column n % 3. For example, item 7 is at row 2,
        // column 1.
        databinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_logistics_good_info;
    }

}
