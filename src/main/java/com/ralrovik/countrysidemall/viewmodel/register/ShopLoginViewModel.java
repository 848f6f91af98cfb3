/*
 * Handles shopkeeper login by username and password. getViewData binds a fresh login entity and
 * this view model to the layout, and doLogin validates an entity and calls the request model. A
 * login result connects IM, saves the login and pops the shop login, shopkeeper registration and
 * register activities.
 */
package com.ralrovik.countrysidemall.viewmodel.register;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopLoginBinding;
import com.ralrovik.countrysidemall.model.LoginModel;
import com.ralrovik.countrysidemall.ui.activity.register.FindPwdActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterShopkeeperActivity;
import com.ralrovik.countrysidemall.ui.activity.register.ShopLoginActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;

/**
 * The type parameter is the request model com.ralrovik.countrysidemall.model.LoginModel. The login
 * data is the enty LoginModel, so that one is always written with its full name.
 */
public class ShopLoginViewModel extends BaseViewModel<LoginModel, ActivityShopLoginBinding> {
    /**
     * Holds the entity bound as the layout's model; it is replaced by a new empty instance each
     * time getViewData runs.
     */
    com.ralrovik.countrysidemall.enty.LoginModel loginInfo;

    public ShopLoginViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected LoginModel createModel(Application application) {
        return new LoginModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        loginInfo = new com.ralrovik.countrysidemall.enty.LoginModel();
        // Setting the model and vm here is what links the layout to loginInfo and to this view
        // model.
        dataBinding.setModel(loginInfo);
        dataBinding.setVm(this);

    }

    @Override
    public void onChangedData(String type, Object data) {
        if ("login".equals(type)) {
            hideLoadingDialog();
            // Unlike the code registration callbacks, the data here is the entity itself, not a
            // BaseResponseModel.
            com.ralrovik.countrysidemall.enty.LoginModel loginModel = (com.ralrovik.countrysidemall.enty.LoginModel) data;
            connectIM(loginModel);
            LoginUtil.saveLoginInfo(loginModel, context());
            doNExt();
        }
    }

    private void doNExt() {
        UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {{
            add(ShopLoginActivity.class);
            add(RegisterShopkeeperActivity.class);
            add(RegisterActivity.class);
        }});
    }

    /**
     * Checks whichever entity is passed rather than reading loginInfo: empty username, empty
     * password, then a password shorter than six characters. Each failure stops with one toast
     * before any request.
     */
    public void doLogin(com.ralrovik.countrysidemall.enty.LoginModel loginModel) {
        if (StringUtil.isEmpty(loginModel.getUsername())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(loginModel.getPassword())) {
            UAToast.showToast(context(), "请输入密码");
            return;
        }
        if (loginModel.getPassword().length() < 6) {
            UAToast.showToast(context(), "请输入6位以上密码");
            return;
        }
        showLoadingDialog();
        // The reply arrives as login in onChangedData.
        model.doLogin(loginModel.getUsername(), loginModel.getPassword());
    }

    public void findPwd() {
        startActivity(FindPwdActivity.class, null);
    }
}
