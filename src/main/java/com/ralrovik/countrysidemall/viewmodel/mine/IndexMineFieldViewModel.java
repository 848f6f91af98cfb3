/*
 * Lists the logged-in user's fields. getViewData asks MineFieldModel for the list by username, and
 * onChangedData parses the reply into a FieldShopDetailEnty and passes its order infos to the
 * recycler view's adapter. Tapping an entry opens the field detail page with that entry attached.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityIndexMineFieldBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.model.mine.MineFieldModel;
import com.ralrovik.countrysidemall.ui.activity.land.FieldShopDetailActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.IndexMineFieldAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 农业管理
 */
public class IndexMineFieldViewModel extends BaseViewModel<MineFieldModel, ActivityIndexMineFieldBinding> {
    public IndexMineFieldViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineFieldModel createModel(Application application) {
        return new MineFieldModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The request runs once the view data is loaded; its reply arrives in onChangedData under
        // "getMineFieldList".
        model.getMineFieldList(getLoginInfo().getUsername());
    }

    @Override
    public void onChangedData(String type, Object data) {
        if ("getMineFieldList".equals(type)) {
            hideLoadingDialog();
            // If the reply parses to null, the current list stays as it is; the loading dialog has
            // already been hidden.
            detailEnty = FieldShopDetailEnty.parseJason(data);
            if (detailEnty == null)
                return;
            ((IndexMineFieldAdapter) dataBinding.fieldRecyclerview.getAdapter()).setDataList(detailEnty.getOrderInfos());
        }
    }

    @Override
    public void showError(int code, String message) {
        hideLoadingDialog();
        UAToast.showToast(context(), message);
    }

    /**
     * Holds the last parsed reply and is replaced by each list response.
     */
    FieldShopDetailEnty  detailEnty;

    //跳转到大田详情
    public void goFieldDetail(FieldShopDetailEnty.Info info) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = info;
        // The detail page receives the tapped Info as obj, together with sign 101.
        extraModel.sign = 101;
        startActivity(FieldShopDetailActivity.class, extraModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This only defers to the base class, since this screen requests no permissions of its
        // own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
