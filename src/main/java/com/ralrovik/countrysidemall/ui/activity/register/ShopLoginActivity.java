/*
 * Hosts the shop login screen with no view setup of its own: it only creates its view model from
 * the application, lifecycle owner and model context it is handed, and names the layout resource
 * the screen uses.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopLoginBinding;
import com.ralrovik.countrysidemall.viewmodel.register.ShopLoginViewModel;

public class ShopLoginActivity extends BaseActivity<ActivityShopLoginBinding,ShopLoginViewModel> {
    @Override
    protected ShopLoginViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShopLoginViewModel(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_login;
    }
}
