/*
 * Lists saved addresses in a vertical RecyclerView. initView hands the view model from
 * createViewModel both to the data binding and to the row adapter, so the layout and the rows read
 * and change one shared state.
 */
package com.ralrovik.countrysidemall.ui.activity.sendgood;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineAddressBookBinding;
import com.ralrovik.countrysidemall.ui.adapter.order.AddressBookSmallAdapter;
import com.ralrovik.countrysidemall.viewmodel.order.AddressBookViewModel;

/**
 * 地址簿: the user's saved addresses with search. Opened with str "isSubscribe", a tapped address
 * is returned to the caller under "addressMessage".
 */
public class AddressBookActivity extends BaseActivity<ActivityMineAddressBookBinding, AddressBookViewModel> {

    @Override
    protected AddressBookViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AddressBookViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.recyclerviewMineAddress.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the view model rather than a list, so row data and taps both go through
        // it.
        databinding.recyclerviewMineAddress.setAdapter(new AddressBookSmallAdapter(this, viewModel));
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that every way this screen closes uses the slide-out
        // animation instead of the default exit transition.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_address_book;
    }
}
