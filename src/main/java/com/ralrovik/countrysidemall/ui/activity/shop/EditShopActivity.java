/*
 * Hosts the shop editing screen. Before the base activity's onCreate runs, it sets how the window
 * treats the soft keyboard; otherwise it only supplies its view model and layout.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityEditShopkeeperBinding;
import com.ralrovik.countrysidemall.viewmodel.shop.EditShopViewModel;

public class EditShopActivity extends BaseActivity<ActivityEditShopkeeperBinding,EditShopViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the mode is already on the window whatever the base class
        // sets up. The keyboard stays hidden on entry, and once opened the window pans to keep the
        // focused field visible instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected EditShopViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new EditShopViewModel(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_shopkeeper;
    }


}
