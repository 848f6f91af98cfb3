/*
 * Registers an account from a username, password, phone number and SMS code, checking the bound
 * fields before calling RgisterXCUserNameModel. Results come back through onChangedData keyed by
 * type, failures through showError, which closes the loading dialog doRegister opens. A successful
 * registration connects IM, saves the login and pops this screen along with the phone login and
 * register activities.
 */
package com.ralrovik.countrysidemall.viewmodel.register;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserNameBinding;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.register.RgisterXCUserNameModel;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUeserPhoneActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUserNameActivity;
import com.ralrovik.countrysidemall.utils.CountDownTimerUtils;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;

public class RgisterXCUserNameViewModel extends BaseViewModel<RgisterXCUserNameModel, ActivityRegisterXcUserNameBinding> {
    public RgisterXCUserNameViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected RgisterXCUserNameModel createModel(Application application) {
        return new RgisterXCUserNameModel(application, this);
    }

    @Override
    public void onChangedData(String type, Object data) {
        // Only a toast here, because getCode has already started the countdown before the request
        // went out.
        if ("sendConde".equals(type)) {
            UAToast.showToast(context(), "已发送");
        }
        if ("registerXCUserName".equals(type)) {
            hideLoadingDialog();
            // The login arrives wrapped in a BaseResponseModel; connectIM runs before
            // saveLoginInfo in this class.
            LoginModel loginModel = (LoginModel) ((BaseResponseModel) data).getData();
            connectIM(loginModel);
            LoginUtil.saveLoginInfo(loginModel, context());

            // The list includes this screen's own activity as well as the phone login and register
            // activities.
            UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {{
                add(RegisterXCUserNameActivity.class);
                add(RegisterXCUeserPhoneActivity.class);
                add(RegisterActivity.class);
            }});
        }
    }

    @Override
    public void showError(int type, String errorMessage) {
        hideLoadingDialog();
        UAToast.showToast(context(), errorMessage);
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
        // The countdown starts before sendConde is called, so it runs even if the send then fails;
        // the arguments are 60 * 1000 = 60000 and 1000.
        CountDownTimerUtils countDownTimerUtils =
                new CountDownTimerUtils(dataBinding.tvCode, 60 * 1000, 1000);
        countDownTimerUtils.start();
        model.sendConde(phone);
    }

    /**
     * Validation stops at the first failure in this order: username, password present, password at
     * least six characters, confirmation matching, phone present and legal, then code present and
     * at least six characters. The loading dialog opens only after all of them pass.
     */
    public void doRegister() {
        String phone = dataBinding.etPhone.getText().toString();
        String code = dataBinding.etCode.getText().toString();
        String username = dataBinding.etUsername.getText().toString();
        String newPwd = dataBinding.etNewPwd.getText().toString();
        String confirmPwd = dataBinding.etConfirmPwd.getText().toString();

        if (StringUtil.isEmpty(username)) {
            UAToast.showToast(context(), "请输入账号");
            return;
        }
        if (StringUtil.isEmpty(newPwd)) {
            UAToast.showToast(context(), "请输入登录密码");
            return;
        }
        if (newPwd.length() < 6) {
            UAToast.showToast(context(), "请输入6位以上登录密码");
            return;
        }
        // Exact, case-sensitive comparison; a blank confirmation never matches, since newPwd is
        // already known to be non-empty.
        if (!newPwd.equals(confirmPwd)) {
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
        if (code.length() < 6) {
            UAToast.showToast(context(), "验证码不能少于6位");
            return;
        }
        showLoadingDialog();
        model.registerXCUserName(username, newPwd, phone, code);

    }


}
