/*
 * Backs the settings screen. It shows the installed app version and provides click handlers that
 * open the username, password and agreement screens. It has no model, so createModel returns null
 * and onChangedData ignores every reply. The two agreement handlers open the same agreement
 * activity, passing a title in str and a page address in obj.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySetBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.ui.activity.mine.SetFramPassActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SetUsernameActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterUserAgreementActivity;

public class SetViewModel extends BaseViewModel<BaseModel, ActivitySetBinding>  {

    public SetViewModel(Application application , LifecycleOwner lifecycleOwner , ModelContext ctx){
       super(application,lifecycleOwner,ctx);
    }

    @Override
    protected BaseModel createModel(Application application) {
        // This screen makes no requests, so no model is created.
        return null;
    }

    @Override
    public void onChangedData(String method ,Object o) {

    }
    @Override
    protected void getViewData(){
        // The version name is read from the package manager; if the lookup fails, only the stack
        // trace is printed and the label keeps its layout text.
        try {
            dataBinding.tvVcode.setText("v"+context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void changeUsername() {
        // A null extra opens the username screen without arguments.
        startActivity(SetUsernameActivity.class,null);
    }

    public void changePassword() {
        startActivity(SetFramPassActivity.class,null);
    }
    public void goAgreement() {
        // str carries the page title and obj the address the agreement activity receives.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "用户注册协议";
        extraModel.obj = "http://www.mall.example/app/yongxie.php";
        startActivity(RegisterUserAgreementActivity.class, extraModel);
    }
    public void goPrivacyAgreement() {
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "隐私协议";
        extraModel.obj = "http://www.mall.example/app/yinsi.php";
        startActivity(RegisterUserAgreementActivity.class, extraModel);
    }
}
