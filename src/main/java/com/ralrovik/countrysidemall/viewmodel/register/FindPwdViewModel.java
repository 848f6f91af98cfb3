/*
 * Backs the find-password screen, binding itself into the layout as vm. getCode checks the phone
 * number, starts the countdown on tvCode and asks the model to send a code. findPwd checks the
 * passwords, phone and code, then shows a loading dialog and calls model.findPwd. Results come
 * back through onChangedData under "sendConde" or "findPwd", or through showError.
 */
package com.ralrovik.countrysidemall.viewmodel.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFindPwdBinding;
import com.ralrovik.countrysidemall.model.register.FindPwdModel;
import com.ralrovik.countrysidemall.utils.CountDownTimerUtils;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 找回密码
 */
public class FindPwdViewModel extends BaseViewModel<FindPwdModel, ActivityFindPwdBinding> {
    public FindPwdViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected FindPwdModel createModel(Application application) {
        return new FindPwdModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Makes this view model available to the layout's bindings.
        dataBinding.setVm(this);
    }

    @Override
    public void onChangedData(String key, Object obj) {
        // Both keys are checked on their own. "sendConde" only shows a toast, because getCode
        // never opens a loading dialog.
        if ("sendConde".equals(key)) {
            UAToast.showToast(context(), "已发送");
        }
        if ("findPwd".equals(key)) {
            UAToast.showToast(context(), "修改成功");
            hideLoadingDialog();
            doleft();
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Failures of the code request also land here. The hide call then runs even though no
        // dialog was shown.
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
    }

    public void getCode() {
        String phone = dataBinding.etPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(phone)) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }

        // Runs 60 s in 1000 ms steps. It starts before the request and keeps running even if the
        // request fails.
        CountDownTimerUtils downTimerUtils = new CountDownTimerUtils(dataBinding.tvCode, 60 * 1000, 1000);
        downTimerUtils.start();
        model.sendConde(phone);
    }


    public void findPwd() {
        // All four fields are read before any check. The checks run in order on the passwords,
        // then the phone, then the code, and only the first failure is shown.
        String phone = dataBinding.etPhone.getText().toString();
        String code = dataBinding.etCode.getText().toString();
        String newPwd = dataBinding.etNewPwd.getText().toString();
        String againPwd = dataBinding.etConfirmPwd.getText().toString();
        if (StringUtil.isEmpty(newPwd)) {
            UAToast.showToast(context(), "请输入新密码");
            return;
        }
        // Passwords need at least 6 characters. For example, "12345" is rejected and "123456"
        // passes.
        if (newPwd.length() < 6) {
            UAToast.showToast(context(), "请输入6位以上密码");
            return;
        }
        // The confirmation must match exactly. It is also passed to the model together with the
        // new password.
        if (!newPwd.equals(againPwd)) {
            UAToast.showToast(context(), "密码不一致");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(phone)) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            UAToast.showToast(context(), "请输入验证码");
            return;
        }
        // Codes shorter than 6 characters are rejected. Longer codes are not refused here.
        if (code.length() < 6) {
            UAToast.showToast(context(), "验证码不能少于6位");
            return;
        }
        showLoadingDialog();
        model.findPwd(phone, code, newPwd, againPwd);
    }
}
