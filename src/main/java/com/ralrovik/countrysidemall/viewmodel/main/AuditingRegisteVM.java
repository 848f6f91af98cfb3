/*
 * Lists shop registrations awaiting review, pages through them, and sends approve or refuse
 * decisions for single rows. Every load goes through loadAuditing, which calls the model's
 * shopAuditing. onChangedData then replaces or extends auditingList according to isRefresh and
 * hands the list to the adapter. Approval stores the tapped row's position in reviewPosition so
 * the "shopAuditingsave" response can update that row in place. A successful "shopAuditingrefuse"
 * response reloads from page 1. The adapter reaches this class through AuditingManagerInterface.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingRegisteBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.mine.AuditingManagerEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.AuditingManagerItemActivity;
import com.ralrovik.countrysidemall.model.mine.AuditingManagerModel;
import com.ralrovik.countrysidemall.ui.adapter.mine.AuditingManagerAdapter;
import com.ralrovik.countrysidemall.utils.InputDialog;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.uitis.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册审核的主页面
 */
public class AuditingRegisteVM extends BaseViewModel<AuditingManagerModel, FragmentAuditingRegisteBinding> implements AuditingManagerAdapter.AuditingManagerInterface {

    /**
     * Used for the first load and reset to 1 after a refusal. Paging otherwise goes through the
     * inherited pageIndex.
     */
    private int page = 1;
    private AuditingManagerAdapter adapter;
    List<AuditingManagerEntry.ListDTO> auditingList = new ArrayList<>();
    private AuditingManagerEntry entry;
    /**
     * Position of the row whose approval is in flight. It is read when the "shopAuditingsave"
     * response arrives.
     */
    private int reviewPosition;

    public AuditingRegisteVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected AuditingManagerModel createModel(Application application) {
        return new AuditingManagerModel(application, this);
    }

    @Override
    protected void getViewData() {
        adapter = new AuditingManagerAdapter(context());
        dataBinding.recyclerView.setAdapter(adapter);
        // The callback is registered before the first load, so rows can be acted on as soon as
        // they appear.
        adapter.setAuditingManagerInterface(this);
        loadAuditing(page);
    }

    private void loadAuditing(int page) {
        // The inherited loadingMore flag is true only for non-refresh loads and is cleared when
        // the list response arrives.
        loadingMore = !isRefresh;
        model.shopAuditing(page);
        showLoadingDialog();
    }

    @Override
    public void onChangedData(String sign, Object object) {
        hideLoadingDialog();
        if ("shopAuditing".equals(sign)) {
            loadingMore = false;
            Object result = ((BaseResponseModel) object).getData();
            entry =
                    GsonParseEnty.parseJsonWithGson(result, AuditingManagerEntry.class);
            // A refresh replaces the rows with this page, while a load-more appends. For example,
            // 10 rows plus a second page of 10 gives 20.
            if (isRefresh) {
                auditingList.clear();
                // After reassignment auditingList is the parsed page's own list, so later appends
                // extend that object.
                auditingList = entry.getList();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                auditingList.addAll(entry.getList());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((AuditingManagerAdapter) dataBinding.recyclerView.getAdapter()).setDataList(auditingList);
        } else if ("shopAuditingsave".equals(sign)) {
            String msg = ((BaseResponseModel) object).getMsg();
            int code = ((BaseResponseModel) object).getCode();
            ToastUtils.showToast(context(), msg);
            // Code 1 counts as success. Only then is the stored row set to "1" through
            // refreshData, with no reload.
            if (code == 1) {
                adapter.refreshData(reviewPosition, "1");
            }
        } else if ("shopAuditingrefuse".equals(sign)) {
            String msg = ((BaseResponseModel) object).getMsg();
            int code = ((BaseResponseModel) object).getCode();
            ToastUtils.showToast(context(), msg);
            // After a successful refusal the list reloads from page 1 and replaces the rows.
            if (code == 1) {
                // Resetting page, isRefresh and pageIndex together makes the reload's response
                // replace the rows instead of appending to them.
                page = 1;
                isRefresh = true;
                pageIndex = 1;
                loadAuditing(page);
            }
        }
    }

    @Override
    public void auditingDetail(AuditingManagerEntry.ListDTO data) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = data.getId();
        startActivity(AuditingManagerItemActivity.class, extraModel);
    }

    @Override
    public void reviewShop(int pos, AuditingManagerEntry.ListDTO data) {
        CommonDialog commonDialog = new CommonDialog(context());
        commonDialog.setNegtive("取消");
        commonDialog.setPositive("确认审核");
        commonDialog.setTitle("通过");
        commonDialog.setMessage("是否通过审核？");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                showLoadingDialog();
                // The position is stored before the request so the response handler can locate the
                // row.
                reviewPosition = pos;
                model.shopAuditingsave(data.getId());
                showLoadingDialog();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    InputDialog reportInputDialog;
    /**
     * The input dialog and its listener are built once, so the listener reads this field rather
     * than a captured parameter. unReviewShop sets it on each call, so a refusal always targets
     * the row tapped last.
     */
    private AuditingManagerEntry.ListDTO refuseData;

    @Override
    public void unReviewShop(int pos, AuditingManagerEntry.ListDTO data) {
        refuseData = data;
        if (reportInputDialog == null) {
            reportInputDialog = new InputDialog(context(), dataBinding.layout);
            reportInputDialog.setBtnListener(new InputDialog.FinishListener() {
                @Override
                public void onFinishClick(String report) {

                    // An empty reason keeps the dialog open and prompts with a toast.
                    if (report.length() <= 0) {
                        ToastUtils.showToast(context(), "请输不通过原因");
                        return;
                    }
                    reportInputDialog.dismiss();
                    showLoadingDialog();
                    model.shopAuditingrefuse(refuseData.getId(), report);
                    showLoadingDialog();
                }
            });
            reportInputDialog.setBtn("发送");
            reportInputDialog.setTitle("不通过原因");
        }
        reportInputDialog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // entry.getPage() from the last response acts as the page count. For example, with a count
        // of 3 and pageIndex 2, page 3 is requested; at 3, or before any response, the footer
        // shows no more data.
        if (entry != null && entry.getPage() > pageIndex) {
            isRefresh = false;
            pageIndex++;
            loadAuditing(pageIndex);
        } else {
            dataBinding.smart.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        isRefresh = true;
        pageIndex = 1;
        loadAuditing(pageIndex);
    }
}
