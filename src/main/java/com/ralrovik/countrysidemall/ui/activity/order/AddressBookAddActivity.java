/*
 * Screen for adding an address book entry. It binds its view model into the layout after the base
 * setup and plays the half-slide transition on exit.
 */
package com.ralrovik.countrysidemall.ui.activity.order;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineAddressBookAddBinding;
import com.ralrovik.countrysidemall.viewmodel.order.AddressBookAddViewModel;

public class AddressBookAddActivity extends BaseActivity<ActivityMineAddressBookAddBinding, AddressBookAddViewModel> {
    @Override
    protected AddressBookAddViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AddressBookAddViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the layout expressions access to the view model; until this runs they see null.
        databinding.setVm(viewModel);
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish(), so every way of leaving plays the slide instead of the default
        // exit animation.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_address_book_add;
    }
}
