/*
 * Backs the registration choice screen, where each of three entry points opens its own screen:
 * farm user login or registration, village user phone registration, or shop registration; doBack
 * pops the current activity.
 */
package com.ralrovik.countrysidemall.viewmodel.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterBinding;
import com.ralrovik.countrysidemall.model.RegisterModel;
import com.ralrovik.countrysidemall.ui.activity.register.LoginFarmActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterShopkeeperActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUeserPhoneActivity;
import com.ralrovik.countrysidemall.utils.UAActivityManager;

public class RegisterViewModel extends BaseViewModel<RegisterModel, ActivityRegisterBinding> {

    public RegisterViewModel(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected RegisterModel createModel(Application application) {
        return new RegisterModel(application, this);
    }

    /**
     * No model results are handled, so model calls made through this ViewModel produce no visible
     * outcome.
     */
    @Override
    public void onChangedData(String method, Object data) {

    }

    /**
     * Errors are dropped without a message, and the base error handling is not called.
     */
    @Override
    public void showError(int errCode, String errMsg) {

    }

    public void doBack() {
        UAActivityManager.pop();
    }


    /**
     * 农场用户登录/注册
     */
    public void registFarmUser() {
        startActivity(LoginFarmActivity.class, null);
    }


    /**
     * 乡村用户注册
     */
    public void registXCUser() {
        startActivity(RegisterXCUeserPhoneActivity.class, null);
    }

    /**
     * 店铺注册
     */
    public void registShopkeeper() {
        startActivity(RegisterShopkeeperActivity.class, null);
    }
}
