/*
 * Drives a login screen with two modes, phone number plus SMS code and username plus password,
 * checking the data-bound fields before calling RegisterXCUserPhoneModel. The model answers
 * through onChangedData with a type string, or through showError, and both close the loading
 * dialog the request methods open. On success the login is saved, connectIM is called, and the
 * screen either pops the register activities or returns RESULT_OK to its caller. fromScan and
 * extensionFrom come from the extra model read in getViewData.
 */
package com.ralrovik.countrysidemall.viewmodel.register;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityXcUserRegisterBinding;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.register.RegisterXCUserPhoneModel;
import com.ralrovik.countrysidemall.ui.activity.register.FindPwdActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterPrivacyAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterUserAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUeserPhoneActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUserNameActivity;
import com.ralrovik.countrysidemall.utils.CountDownTimerUtils;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;

public class RegisterXCUserPhoneViewModel extends BaseViewModel<RegisterXCUserPhoneModel, ActivityXcUserRegisterBinding> {
    /**
     * Mirrors the current password visibility; only changeShowPwd reads or writes it, flipping it
     * together with the icon and transformation method.
     */
    boolean isShowPwd = false;
    /**
     * Copied from the extra model's isCheck; decides between finishing with RESULT_OK and popping
     * the register activities after either kind of login.
     */
    boolean fromScan = false;
    /**
     * Sent with every code registration; stays the empty string unless the extra model carries a
     * non-empty str.
     */
    String extensionFrom = "";

    public RegisterXCUserPhoneViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        if (getExtraModel() != null) {
            fromScan = getExtraModel().isCheck;
            // An empty str leaves the default in place.
            if (!StringUtil.isEmpty(getExtraModel().str)) {
                extensionFrom = getExtraModel().str;
            }
        }
    }

    @Override
    protected RegisterXCUserPhoneModel createModel(Application application) {
        return new RegisterXCUserPhoneModel(application, this);
    }

    @Override
    public void onChangedData(String type, Object data) {
        // The countdown starts only once the model reports the code as sent, so a failed send
        // leaves tvCode untouched; the arguments are 60 * 1000 = 60000 and 1000.
        if ("sendConde".equals(type)) {
            CountDownTimerUtils countDownTimerUtils =
                    new CountDownTimerUtils(dataBinding.codeLayout.tvCode, 60 * 1000, 1000);
            countDownTimerUtils.start();
            UAToast.showToast(context(), "已发送");
        }
        if ("registerXCUserPhone".equals(type)) {
            hideLoadingDialog();
            // Code registration delivers the login wrapped in a BaseResponseModel, unlike the
            // login branch below, which receives the LoginModel itself.
            LoginModel loginModel = (LoginModel) ((BaseResponseModel) data).getData();
            LoginUtil.saveLoginInfo(loginModel, context());
            connectIM(loginModel);
            if (!fromScan) {
                // Double-brace initialisation builds an anonymous ArrayList subclass holding the
                // two activity classes handed to popList.
                UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {{
                    add(RegisterXCUeserPhoneActivity.class);
                    add(RegisterActivity.class);
                }});
            } else {
                // Opened from a scan: hand the result back to the caller
                context().setResult(Activity.RESULT_OK, new Intent());
                context().finish();
            }
        }
        // Mirrors the branch above except for the unwrapped data, so a change to the post-login
        // steps must be made in both.
        if ("login".equals(type)) {
            hideLoadingDialog();
            LoginModel loginModel = (LoginModel) data;
            LoginUtil.saveLoginInfo(loginModel, context());
            connectIM(loginModel);
            if (!fromScan) {
                UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {{
                    add(RegisterXCUeserPhoneActivity.class);
                    add(RegisterActivity.class);
                }});
            } else {
                context().setResult(Activity.RESULT_OK, new Intent());
                context().finish();
            }
        }
    }

    @Override
    public void showError(int type, String errorMessage) {
        hideLoadingDialog();
        UAToast.showToast(context(), errorMessage);
    }


    /**
     * Only a number that is non-empty and passes isPhoneLegal reaches sendConde; the first failed
     * check shows its toast and returns.
     */
    public void getCode() {
        String phone = dataBinding.codeLayout.etPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(phone)) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }
        model.sendConde(phone);

    }

    /**
     * Checks run in order (phone present, phone legal, code present, code length, agreement
     * ticked), each returning on failure, so one toast shows and the loading dialog opens only
     * when all pass.
     */
    public void doLogin() {
        String phone = dataBinding.codeLayout.etPhone.getText().toString();
        String code = dataBinding.codeLayout.etCode.getText().toString();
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
        // Only a minimum is enforced: "12345" is rejected, while "123456" and any longer code
        // pass.
        if (code.length() < 6) {
            UAToast.showToast(context(), "验证码不能少于6位");
            return;
        }
        if (!dataBinding.checkAgree.isChecked()) {
            UAToast.showToast(context(), "请同意用户协议和隐私协议");
            return;
        }
        showLoadingDialog();
        // extensionFrom is sent even when empty; the reply arrives as registerXCUserPhone.
        model.registerXCUserPhone(phone, code, extensionFrom);

    }

    /**
     * Reads the pwdLayout fields, whose username box is also bound as etPhone; the password must
     * have at least six characters, and the result returns as login.
     */
    public void doLoginUserName() {
        String username = dataBinding.pwdLayout.etPhone.getText().toString();
        String password = dataBinding.pwdLayout.etPwd.getText().toString();
        if (StringUtil.isEmpty(username)) {
            UAToast.showToast(context(), "请输入账号");
            return;
        }
        if (StringUtil.isEmpty(password)) {
            UAToast.showToast(context(), "请输入密码");
            return;
        }
        if (password.length() < 6) {
            UAToast.showToast(context(), "密码不能少于6位");
            return;
        }
        showLoadingDialog();
        model.login(username, password);

    }

    /**
     * showPwdLayout and showPhoneLayout each leave exactly one of the two layouts visible; GONE
     * also frees the hidden layout's space.
     */
    public void showPwdLayout() {
        dataBinding.pwdLayout.pwdLayout.setVisibility(View.VISIBLE);
        dataBinding.codeLayout.phoneLayout.setVisibility(View.GONE);
    }

    public void showPhoneLayout() {
        dataBinding.pwdLayout.pwdLayout.setVisibility(View.GONE);
        dataBinding.codeLayout.phoneLayout.setVisibility(View.VISIBLE);
    }

    public void findPwd() {
        startActivity(FindPwdActivity.class, null);
    }

    public void toRegisterForPwd() {
        startActivity(RegisterXCUserNameActivity.class, null);
    }

    public void goAgreement() {
        startActivity(RegisterUserAgreementActivity.class, null);

    }


    public void goPrivacyAgreement() {
        startActivity(RegisterPrivacyAgreementActivity.class, null);
    }


    /**
     * HideReturnsTransformationMethod shows the text as typed and PasswordTransformationMethod
     * masks it; the final setSelection puts the cursor after the last character once the method is
     * swapped.
     */
    public void changeShowPwd() {
        if (!isShowPwd) {
            isShowPwd = true;
            dataBinding.pwdLayout.ivPwd.setBackgroundResource(R.mipmap.icon_open_pwd);
            dataBinding.pwdLayout.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            isShowPwd = false;
            dataBinding.pwdLayout.ivPwd.setBackgroundResource(R.mipmap.icon_close_pwd);
            dataBinding.pwdLayout.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        dataBinding.pwdLayout.etPwd.setSelection(dataBinding.pwdLayout.etPwd.getText().toString().length());
    }

}
