/*
 * Shows content awaiting review in a recycler and opens an image or video preview for a tapped
 * item. getViewData attaches the adapter, requests page 1 through the model's tikvideoAuditing
 * call, and subscribes to the static singleLive so that every posted value triggers the same
 * request again. Responses arrive in onChangedData under the sign "tikvideoAuditing". On a refresh
 * they replace the backing list, and the adapter receives the current list after every such
 * response. The approve and reject handlers open a confirm dialog and a reason-input dialog
 * respectively.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingContentBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.mine.AuditingContentEntry;
import com.ralrovik.countrysidemall.enty.mine.AuditingManagerEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.AuditingContentModel;
import com.ralrovik.countrysidemall.model.mine.AuditingManagerItemActivity;
import com.ralrovik.countrysidemall.ui.activity.BigImgActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.AuditingVideoActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.AuditingContentAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mine.AuditingManagerAdapter;
import com.ralrovik.countrysidemall.utils.InputDialog;
import com.ralrovik.countrysidemall.utils.SingleSourceLiveData;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.uitis.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核视频列表的主页面
 */
public class AuditingContentVM extends BaseViewModel<AuditingContentModel, FragmentAuditingContentBinding> implements AuditingManagerAdapter.AuditingManagerInterface {

    /**
     * Static, so every instance observes the same source. getMediatorLiveData exposes it, and each
     * value posted to it makes observing instances request data again.
     */
    static SingleSourceLiveData<Integer> singleLive = new SingleSourceLiveData<>();
    /**
     * page keeps its initial value of 1 here, so both the first load and singleLive reloads ask
     * for page 1.
     */
    private int page = 1;
    private AuditingContentAdapter adapter;
    private List<AuditingContentEntry.ListDTO> list = new ArrayList<>();
    private AuditingContentEntry entry;

    public AuditingContentVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected AuditingContentModel createModel(Application application) {
        return new AuditingContentModel(application, this);
    }

    @Override
    protected void getViewData() {
        adapter = new AuditingContentAdapter(context(), this);
        dataBinding.recyclerView.setAdapter(adapter);
        loadAuditingContent(page);
        // The observer is tied to owner's lifecycle. The posted Integer itself is not read; only
        // the arrival of a value matters.
        singleLive.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                model.tikvideoAuditing(page);
            }
        });
    }

    public static SingleSourceLiveData<Integer> getMediatorLiveData() {
        return singleLive;
    }

    private void loadAuditingContent(int page) {
        model.tikvideoAuditing(page);
    }


    @Override
    public void onChangedData(String sign, Object object) {
        hideLoadingDialog();
        if ("tikvideoAuditing".equals(sign)) {
            Object result = ((BaseResponseModel) object).getData();
            entry =
                    GsonParseEnty.parseJsonWithGson(result, AuditingContentEntry.class);
            // Only refresh responses change the list. A null parse result becomes an empty list,
            // and non-refresh responses leave the list as it was before it is pushed to the
            // adapter again.
            if (isRefresh) {
                list.clear();
                list = entry == null ? new ArrayList<>() : entry.getList();
                if (refreshLayout != null) {
                    // The refresh indicator is closed only on refresh responses.
                    refreshLayout.finishRefresh();
                }
            }
            ((AuditingContentAdapter) dataBinding.recyclerView.getAdapter()).setDataList(list);
        }
        hideLoadingDialog();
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
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * Created on first use and reused afterwards, so its listener is attached only once.
     */
    InputDialog reportInputDialog;

    @Override
    public void unReviewShop(int pos, AuditingManagerEntry.ListDTO data) {
        if (reportInputDialog == null) {
            reportInputDialog = new InputDialog(context(), dataBinding.layout);
            reportInputDialog.setBtnListener(new InputDialog.FinishListener() {
                @Override
                public void onFinishClick(String report) {

                    // An empty reason keeps the dialog open and shows a prompt toast instead.
                    if (report.length() <= 0) {
                        ToastUtils.showToast(context(), "请输不通过原因");
                        return;
                    }
                    reportInputDialog.dismiss();
                    showLoadingDialog();
                }
            });
            reportInputDialog.setBtn("发送");
            reportInputDialog.setTitle("不通过原因");
        }
        reportInputDialog.show();
    }

    /**
     * Marks the load as a refresh and resets the inherited pageIndex to 1, so the response
     * replaces the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        isRefresh = true;
        pageIndex = 1;
        loadAuditingContent(pageIndex);
    }

    /**
     * Rebuilt on every image tap, so the preview always receives a one-element list holding just
     * that URL.
     */
    List<String> imgList = new ArrayList<>();

    /**
     * The type is matched by substring, and "image" is checked first. A type containing neither
     * word opens nothing.
     */
    public void ivCoverClick(AuditingContentEntry.ListDTO.ListInfo item) {
        if (item.getType().contains("image")){
            imgList = new ArrayList<>();
            imgList.add(item.getUrl());
            // Extras mapping: str carries the id, remark carries the category, and time carries
            // name_status.
            ExtraModel extraModel = new ExtraModel<>();
            extraModel.list = imgList;
            extraModel.str = item.getId();
            extraModel.remark = item.getCategory();
            extraModel.time = item.getName_status();
            startActivity(BigImgActivity.class, extraModel);
        }else if (item.getType().contains("video")){
            // Video items use a plain Intent with the string keys "id", "category" and
            // "name_status" instead of ExtraModel.
            Intent intent = new Intent(context(), AuditingVideoActivity.class);
            intent.putExtra("id",item.getId());
            intent.putExtra("category",item.getCategory());
            intent.putExtra("name_status",item.getName_status());
            context().startActivity(intent);
        }

    }
}
