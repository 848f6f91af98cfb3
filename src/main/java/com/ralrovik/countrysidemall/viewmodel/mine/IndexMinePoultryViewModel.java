/*
 * Lists the logged-in user's livestock and poultry. getViewData asks IndexMinePoultryModel for the
 * list by username, and onChangedData parses the reply into a LivestockDetailEnty and passes its
 * order infos to the recycler view's adapter. Tapping an entry opens the livestock detail page
 * with that entry attached.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityIndexMinePoultryBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.model.mine.IndexMinePoultryModel;
import com.ralrovik.countrysidemall.ui.activity.index.LivestockDetailActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.IndexMinePoultryAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 农业管理
 */
public class IndexMinePoultryViewModel extends BaseViewModel<IndexMinePoultryModel, ActivityIndexMinePoultryBinding> {


    public IndexMinePoultryViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected IndexMinePoultryModel createModel(Application application) {
        return new IndexMinePoultryModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The reply arrives in onChangedData under "getMinePoultryList"; errors arrive in
        // showError.
        model.getMinePoultryList(getLoginInfo().getUsername());
    }


    @Override
    public void onChangedData(String type, Object data) {
        if ("getMinePoultryList".equals(type)) {
            hideLoadingDialog();
            // If the reply parses to null, the current list stays as it is; the loading dialog has
            // already been hidden.
            detailEnty = LivestockDetailEnty.parseJson(data);
            if (detailEnty == null)
                return;
            ((IndexMinePoultryAdapter) dataBinding.fieldRecyclerview.getAdapter()).setDataList(detailEnty.getOrderInfos());
        }

    }


    /**
     * Holds the last parsed reply and is replaced by each list response.
     */
    LivestockDetailEnty detailEnty;

    @Override
    public void showError(int code, String message) {
        hideLoadingDialog();
        UAToast.showToast(context(), message);
    }

    public void goProultryDetail(LivestockDetailEnty.Info info) {
        //跳转到畜禽详情
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = info;
        // The detail page receives the tapped Info as obj, together with sign 101.
        extraModel.sign = 101;
        startActivity(LivestockDetailActivity.class, extraModel);
    }
}
