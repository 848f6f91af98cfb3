/*
 * Shopkeeper registration screen: it sets the window's keyboard mode before the base onCreate,
 * supplies a RegisterShopkeeperViewModel, and binds it to the layout's vm variable in initView.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterShopkeeperBinding;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel;

public class RegisterShopkeeperActivity extends BaseActivity<ActivityRegisterShopkeeperBinding, RegisterShopkeeperViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the mode is already in place when the base activity's
        // creation runs. The keyboard starts hidden, and the window pans rather than resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RegisterShopkeeperViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
       return new RegisterShopkeeperViewModel(getApplication(),owner,mc);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without this the layout's vm variable stays unset and its expressions have no data.
        databinding.setVm(viewModel);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_register_shopkeeper;
    }
}
