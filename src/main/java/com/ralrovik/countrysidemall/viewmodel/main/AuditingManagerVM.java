/*
 * Connects the review management activity to its model and does nothing else. getViewData loads no
 * data, and onChangedData ignores every response, so creating the model in createModel is the only
 * work this class does.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingManagerBinding;
import com.ralrovik.countrysidemall.model.mine.AuditingManagerModel;

/**
 * 审核管理页面
 */
public class AuditingManagerVM extends BaseViewModel<AuditingManagerModel, ActivityAuditingManagerBinding> {

    public AuditingManagerVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected AuditingManagerModel createModel(Application application) {
        return new AuditingManagerModel(application, this);
    }

    @Override
    protected void getViewData() {

    }

    @Override
    public void onChangedData(String sign, Object object) {

    }
}
