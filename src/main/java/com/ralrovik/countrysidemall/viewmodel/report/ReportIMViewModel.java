/*
 * Lets the user file a complaint about a chat conversation by choosing a violation type and
 * confirming it. getViewData asks the model for the type list and reads the conversation type and
 * target id from the launching intent. The list reply fills the adapter. setType records the
 * user's choice, and doReport requires a choice and asks for confirmation before sending. The
 * reply to the confirmed request closes the screen.
 */
package com.ralrovik.countrysidemall.viewmodel.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportImBinding;
import com.ralrovik.countrysidemall.enty.ReportIMTypeEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.report.ReportIMModel;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportIMTypeAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ReportIMViewModel extends BaseViewModel<ReportIMModel, ActivityReportImBinding> {

    /**
     * Empty until setType is called, and doReport refuses to go on while it is empty.
     */
    String selectType = "";
    String targetId = "";
    /**
     * Set to 1 for a private conversation and 2 for any other type, including a missing extra.
     */
    int formType;

    public ReportIMViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        model.getReportIMType();
        initData();
    }

    @Override
    protected ReportIMModel createModel(@NonNull Application application) {
        return new ReportIMModel(application, this);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if ("getReportIMType".equals(tag)) {
            BaseResponseModel bModel = (BaseResponseModel) data;
            // The reply data is expected to be a list of type names. Each name is wrapped in a
            // ReportIMTypeEntry, and a null list leaves the adapter unchanged.
            List<String> types = (List<String>) bModel.getData();
            if (types != null) {
                List<ReportIMTypeEntry> typeEntries = new ArrayList<>();
                for (String type : types) {
                    ReportIMTypeEntry typeEntry = new ReportIMTypeEntry();
                    typeEntry.setType(type);
                    typeEntries.add(typeEntry);
                }
                ((ReportIMTypeAdapter) dataBinding.reportTypeRecycler.getAdapter()).setDataList(typeEntries);
            }
        } else if ("reportIMMessage".equals(tag)) {
            //投诉成功
            UAToast.showToast("已投诉,待调查");
            // Hides the loading dialog shown by the confirm click before finishing the activity.
            hideLoadingDialog();
            context().finish();
        }
    }

    private void initData() {
        // Both extras come from the launching intent; targetId stays null if the target_id extra
        // is absent.
        Conversation.ConversationType conversationType = (Conversation.ConversationType) context().getIntent().getSerializableExtra("conversation_type");
        targetId = context().getIntent().getStringExtra("target_id");
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            formType = 1;
        } else {
            formType = 2;
        }
    }


    public void setType(String type) {
        selectType = type;
    }

    public void doReport() {
        if (StringUtil.isEmpty(selectType)) {
            UAToast.showToast("请选择违规类型");
            return;
        }
        CommonDialog dialog = new CommonDialog(context());
        // A confirmation dialog stands between the button and the request, and its message warns
        // that recent chat records are submitted as evidence.
        dialog.setMessage("投诉后将会提交最近的聊天记录作为调查依据")
                .setTitle("投诉")
                .setPositive("确认")
                .setNegtive("取消").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                showLoadingDialog();
                // The loading dialog shown here is hidden in onChangedData when the
                // reportIMMessage reply arrives.
                model.reportIMMessage(getLoginInfo().getUsername(), selectType, formType, targetId);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        // Set after show, so a tap outside the dialog dismisses it without sending a report.
        dialog.setCanceledOnTouchOutside(true);
    }
}
