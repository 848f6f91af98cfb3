/*
 * Edits one delivery address, either one passed in or a new blank one. It reuses the view model
 * from AddressManageViewModel.getViewModel() instead of building a new one. The address object is
 * bound into the layout and edited in place by the default switch and the city picker. The save
 * button hands that same object to the view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityEditAddressBinding;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.viewmodel.mall.AddressManageViewModel;

/**
 * 新增或修改收货地址
 */
public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, AddressManageViewModel> {

    MallUserAddress userAddress;

    @Override
    protected AddressManageViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Clears the base class's initViewModel flag before returning the instance from the static
        // getViewModel(), instead of constructing a fresh view model.
        this.initViewModel = false;
        return AddressManageViewModel.getViewModel();
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra model is optional; when present its obj is cast to MallUserAddress, and any
        // other type there throws ClassCastException.
        if (getExtraModel() != null)
            userAddress = (MallUserAddress) getExtraModel().obj;

        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();

        // A null address means add mode: a fresh MallUserAddress is created, so the binding and
        // every listener below always get a non-null object.
        if (userAddress == null) {
            databinding.topBar.setTitle("新增地址");
            userAddress = new MallUserAddress();
        } else {
            databinding.topBar.setTitle("修改收获地址");
        }
        databinding.setEnty(userAddress);
        // The switch starts from the stored flag, e.g. an address already marked default opens
        // with the switch on.
        if (userAddress.isDefaultAddress()) {
            databinding.switchView.setChecked(true);
        } else {
            databinding.switchView.setChecked(false);
        }
        databinding.setViewmodel(viewModel);

        databinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the same object that the binding, city picker and switch have been
                // changing.
                viewModel.saveAddress(userAddress);
            }
        });
        databinding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker gets the activity, the top bar, the city text view and the address it
                // may write into.
                viewModel.showChoose(EditAddressActivity.this, databinding.topBar, databinding.tvCity, userAddress);
            }
        });

        databinding.switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on each click instead of reading the switch's checked state, so
                // the two stay in step only while every change goes through this click.
                userAddress.setDefaultAddress(!userAddress.isDefaultAddress());
            }
        });

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_address;
    }
}
