package com.ralrovik.countrysidemall.viewmodel.mine.mailorder;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineOrderBinding;

/**
 * 我的订单 (寄件/收件): the screen builds its two pages itself; each page has its own view model.
 * The title bar's back goes through topCallBack.
 */
public class MineOrderViewModel extends BaseViewModel<BaseModel, ActivityMineOrderBinding> {

    public MineOrderViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String tag, Object data) {
    }
}
