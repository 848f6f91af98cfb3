/*
 * Shows the reported person's name and avatar and sends the user into one of three report flows.
 * getViewData takes the person from the extra model and binds it together with this view model, so
 * the layout can call goReport. goReport packs the person, the report kind and the clicked label
 * into a new extra model for the next screen. No data model is used here, so createModel returns
 * null and onChangedData ignores every event.
 */
package com.ralrovik.countrysidemall.viewmodel.report;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportCommentActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportTypeActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportVideoActivity;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;

public class ReportViewModel extends BaseViewModel<BaseModel, ActivityReportBinding> {

    //被举报人对象
    VideoWorkerEnty workerEnty;

    public ReportViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        workerEnty = (VideoWorkerEnty) getExtraModel().obj;
        // Without a person nothing is bound, and workerEnty stays null for any later goReport
        // call.
        if (workerEnty == null) {
            return;
        }

        dataBinding.setUser(workerEnty);
        dataBinding.setVm(this);

        if (!StringUtil.isEmpty(workerEnty.getTou())) {
            LoadImageUtil.getInstance().load(context(), workerEnty.getTou(), dataBinding.ivHead);
        }
    }


    public void goReport(int rType, View view) {
        ExtraModel model = new ExtraModel<>();
        model.obj = workerEnty;
        model.type = rType;
        // The clicked view must be a TextView, because its label is passed on as str for the next
        // screen's use.
        model.str = ((TextView) view).getText().toString();
        // An rType other than 1, 2 or 3 builds the extra model but starts no screen.
        switch (rType) {
            case 1: //主页举报
                startActivity(ReportTypeActivity.class, model);
                break;
            case 2://选择视频
                startActivity(ReportVideoActivity.class, model);
                break;
            case 3://评论
                startActivity(ReportCommentActivity.class, model);
                break;
        }
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String etype, Object object) {
    }

}
