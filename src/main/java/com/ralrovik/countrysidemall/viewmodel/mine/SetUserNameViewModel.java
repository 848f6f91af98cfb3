/*
 * Drives a change-username screen. setUserName rejects an empty field, shows a loading dialog and
 * sends the name with the login phone and state to the model. On a "setUserName" result it writes
 * the new name into the stored login info and closes the screen; showError dismisses the dialog
 * and shows the message.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySetUsernameBinding;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.model.mine.SetUserNameModel;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

public class SetUserNameViewModel extends BaseViewModel<SetUserNameModel, ActivitySetUsernameBinding> {
    public SetUserNameViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected SetUserNameModel createModel(Application application) {
        return new SetUserNameModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Binds this view model to the layout so that the layout can call setUserName.
        dataBinding.setVm(this);
    }

    @Override
    public void onChangedData(String action, Object obj) {
        if("setUserName".equals(action)){//用户名信息
            hideLoadingDialog();
            UAToast.showToast(context(),"修改成功");
            // The saved name is read again from the input field, not from the response, so the
            // field must still hold what was submitted; saving lets later getLoginInfo calls
            // return the new name.
            LoginModel loginModel = getLoginInfo();
            loginModel.setUsername(dataBinding.username.getText().toString());
            LoginUtil.saveLoginInfo(loginModel,context());
            doleft();
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        // Dismisses the dialog shown in setUserName so the user can edit the name and resubmit.
        hideLoadingDialog();
        UAToast.showToast(context(),msg);
    }

    public void setUserName(){
        String userName = dataBinding.username.getText().toString();
        // Only an empty name is rejected here; any other rules are left to the server.
        if(StringUtil.isEmpty(userName)){
            UAToast.showToast(context(),"请输入用户名");
            return;
        }
        showLoadingDialog();
        model.setUserName(userName,getLoginInfo().getPhone(),getLoginInfo().getState());
    }
}
