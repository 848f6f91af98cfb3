/*
 * Backs the about screen, whose three navigation methods each open one static page: the
 * countryside introduction, the user agreement or the privacy policy. Each first asks
 * Utils.isFastClick and returns without navigating when it reports a rapid repeat, so a quick
 * double tap does not open the same page twice.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAboutOurBinding;
import com.ralrovik.countrysidemall.ui.activity.mine.IntroductionCountrysideActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterPrivacyAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterUserAgreementActivity;
import com.ralrovik.countrysidemall.utils.Utils;

/**
 * 关于我们
 */
public class AboutOurViewModel extends BaseViewModel<BaseModel, ActivityAboutOurBinding> {

    public AboutOurViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected BaseModel createModel(Application application) {
        // No model is created, since nothing in this view model calls one; every action here is
        // plain navigation.
        return null;
    }

    /**
     * 跳转到乡村简介
     */
    public void goIntroduction() {
        if(Utils.isFastClick())
            return ;
        // No extras are passed, so the target page opens without arguments.
        startActivity(IntroductionCountrysideActivity.class, null);
    }

    /**
     * 跳转到用户协议
     */
    public void goUserAgree() {
        if(Utils.isFastClick())
            return ;
        startActivity(RegisterUserAgreementActivity.class, null);
    }

    /**
     * 跳转到隐私政策
     */
    public void goPrivacy() {
        if(Utils.isFastClick())
            return ;
        startActivity(RegisterPrivacyAgreementActivity.class, null);
    }

    /**
     * With no model to report results, there is nothing to react to here.
     */
    @Override
    public void onChangedData(String type, Object data) {

    }
}
