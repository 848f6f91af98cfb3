/*
 * Shows the reasons available for a report and forwards the chosen one to the content screen.
 * getViewData asks the model for the reasons that match ExtraModel.type. The reply is parsed into
 * ReportTypeEntry items for the adapter. type2Report builds the next ExtraModel from the choice
 * plus the values carried in from the previous screen.
 */
package com.ralrovik.countrysidemall.viewmodel.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportTypeBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.ReportTypeEntry;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.model.report.ReportTypeModel;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportContentActivity;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportTypeAdapter;

import java.util.List;

public class ReportTypeViewModel extends BaseViewModel<ReportTypeModel, ActivityReportTypeBinding> {
    public ReportTypeViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected ReportTypeModel createModel(@NonNull Application application) {
        return new ReportTypeModel(application, this);
    }

    /**
     * Taken from the incoming obj and passed on unchanged as obj.
     */
    VideoWorkerEnty workerEnty;
    List<ReportTypeEntry> typeList;

    @Override
    protected void getViewData() {
        super.getViewData();
        model.getReportType((getExtraModel().type));
        workerEnty = (VideoWorkerEnty) getExtraModel().obj;
        dataBinding.tvTitle.setText(getExtraModel().str);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // Every callback is treated as the type list, whatever its tag.
        typeList = GsonParseEnty.parseArrayJsonWithGson(data, ReportTypeEntry.class);
        ((ReportTypeAdapter) dataBinding.recyclerView.getAdapter()).setDataList(typeList);
    }


    public void type2Report(String type, String why) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = workerEnty;
        // type becomes remark and why becomes str; ReportContentViewModel shows them as the title
        // and reason and joins them into the reason it sends. list, type and time are copied
        // through so that video and comment reports keep their data.
        extraModel.remark = type;
        extraModel.str = why;
        extraModel.list = getExtraModel().list;
        extraModel.type = getExtraModel().type;
        extraModel.time = getExtraModel().time;
        startActivity(ReportContentActivity.class, extraModel);
    }
}
