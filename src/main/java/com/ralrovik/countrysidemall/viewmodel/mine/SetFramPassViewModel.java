/*
 * Drives a change-password screen. setPwd checks that the new password is non-empty, at least six
 * characters and equal to the confirmation, shows a loading dialog, and sends both values with the
 * login phone and state to the model. A "setFarmPass" result toasts success and leaves the screen,
 * while showError dismisses the dialog and shows the message so the user can retry.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySetPassBinding;
import com.ralrovik.countrysidemall.model.mine.SetFramPassModel;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

public class SetFramPassViewModel extends BaseViewModel<SetFramPassModel, ActivitySetPassBinding> {
    public SetFramPassViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected SetFramPassModel createModel(Application application) {
        return new SetFramPassModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Binds this view model to the layout so that the layout can call setPwd.
        dataBinding.setVm(this);
    }

    @Override
    public void onChangedData(String action, Object obj) {
        if("setFarmPass".equals(action)){//密码信息
            hideLoadingDialog();
            UAToast.showToast(context(),"修改成功");
            doleft();
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        // Dismisses the dialog opened in setPwd, leaving the form usable for another attempt.
        hideLoadingDialog();
        UAToast.showToast(context(),msg);
    }

    public void setPwd(){
        String pass1 = dataBinding.pass1.getText().toString();
        String pass2 = dataBinding.pass2.getText().toString();

        // The checks run in order, so "abc12" fails on length before the two fields are compared;
        // the loading dialog appears only once all three pass.
        if(StringUtil.isEmpty(pass1)){
            UAToast.showToast(context(),"请输入新密码");
            return;
        }
        if(pass1.length()<6){
            UAToast.showToast(context(),"密码不能少于6位");
            return;
        }
        if(!pass1.equals(pass2)){
            UAToast.showToast(context(),"密码输入不一致");
            return;
        }
        showLoadingDialog();
        model.setFarmPass(pass1,pass2,getLoginInfo().getPhone(),getLoginInfo().getState());
    }
}
