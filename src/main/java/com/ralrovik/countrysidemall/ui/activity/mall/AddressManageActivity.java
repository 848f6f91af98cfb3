/*
 * Shows the address list screen. It builds its own AddressManageViewModel and binds it into the
 * layout. It styles the top bar and hands the bar's callbacks to that view model. It fills a
 * vertical list through an AddressAdapter that shares the same view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAddressManegeBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.AddressAdapter;
import com.ralrovik.countrysidemall.utils.DividerDecoration;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

public class AddressManageActivity extends BaseActivity<ActivityAddressManegeBinding, AddressManageViewModel> {

    AddressAdapter addressAdapter;


    @Override
    protected AddressManageViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AddressManageViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setViewmodel(viewModel);

        databinding.topBar.setTitle("我的地址");
        // Top bar actions are delivered to the view model, not handled in this activity.
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds DividerDecoration with the arguments 0 and 5 and the gray background color to the
        // list.
        databinding.recyclerView.addItemDecoration(new DividerDecoration(this, 0, 5, R.color.colorGrayBg));
        // The adapter gets the same view model instance as the layout and top bar, so row actions
        // reach the same object.
        addressAdapter = new AddressAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(addressAdapter);

    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_address_manege;
    }
}
