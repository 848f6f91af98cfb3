/*
 * Backs the mall main screen. When the user is logged in, it draws the stored cart count on the
 * tab menu at once, then asks the model for the current count, saves it and redraws the badge.
 * Activity results and permission results that reach this activity are passed on to the visible
 * mine tab fragment. Errors are ignored.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMallBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.MallModel;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;

public class MallViewModel extends BaseViewModel<MallModel, ActivityMallBinding> {

    public MallViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MallModel createModel(@NonNull Application application) {
        return new MallModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // A logged-out user gets neither the stored badge nor a cart count request.
        if (LoginUtil.isLogin(context())) {
            initCartGoodNum();
            model.getCartGoodNum(getLoginInfo().getUid_encode(), getLoginInfo().getType());
        }
    }


    @Override
    public void onChangedData(String action, Object data) {
        if ("getCartGoodNum".equals(action)) {
            // The count arrives as a number whose text may look like "3.0"; Double.valueOf reads
            // it and the int cast drops the fraction, so "3.0" is saved as 3.
            LoginUtil.saveCartGoodNum((int) (Double.valueOf(((BaseResponseModel) data).getData().toString()) + 0), context());
            initCartGoodNum();
        }
    }

    private void initCartGoodNum() {
        // The stored count is read back as text and placed on menu item index 2; a parse or index
        // failure is swallowed, so the badge keeps its last value.
        if (!StringUtil.isEmpty(LoginUtil.getCartGoodNum(context())))
            try {
                MallMenu.getMallMenuList().get(2).setSize(Integer.valueOf(LoginUtil.getCartGoodNum(context())));
                dataBinding.tabMenu.tabMenuNotifyDataChanged(MallMenu.getMallMenuList());
            } catch (Exception e) {
            }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the mine tab picks its avatar through this activity: the picture goes on to it
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) context()).getSupportFragmentManager().getFragments()) {
            // Hidden instances are skipped, so only the mine tab on screen receives the result.
            if (fragment instanceof com.ralrovik.countrysidemall.ui.fragment.mall.MallMineFragment && fragment.isVisible()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // the mine tab asks for the camera through this activity: the answer goes on to it
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) context()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.ralrovik.countrysidemall.ui.fragment.mall.MallMineFragment && fragment.isVisible()) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Left empty, so a failed cart count request leaves the stored badge in place without a
     * message.
     */
    @Override
    public void showError(int code, String msg) {

    }
}
