/*
 * Requests one list from the model when the screen opens and shows it through the
 * FollowGoodsAdapter, or shows the remark view when there is nothing to list. Success and error
 * both end in showDataView, so the screen always settles on one of the two states.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMoneyRecordBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.model.mall.MoneyRecordModel;
import com.ralrovik.countrysidemall.ui.adapter.mall.FollowGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoneyRecordViewModel extends BaseViewModel<MoneyRecordModel, ActivityMoneyRecordBinding> {

    public MoneyRecordViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MoneyRecordModel createModel(@NonNull Application application) {
        return new MoneyRecordModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        model.getMoneyRecord();
    }


    List<GoodsEnty> datas = new ArrayList<>();

    @Override
    public void onChangedData(String action, Object data) {
        // Every action is handled the same way; the data is cast to a goods list without a check,
        // and null is allowed and leads to the remark view.
        datas = (List<GoodsEnty>) data;
        showDataView();
    }

    @Override
    public void showError(int code, String msg) {
        // After an error the current list is shown again, which is the empty starting list unless
        // a load has already succeeded.
        showDataView();
    }

    private void showDataView() {
        // For a null or empty list, only the remark view is shown and the adapter is left as it
        // was.
        if (datas != null && datas.size() > 0) {
            dataBinding.linearRemark.setVisibility(View.GONE);
            ((FollowGoodsAdapter) (dataBinding.recyclerView.getAdapter())).setList(datas);
        } else {
            dataBinding.linearRemark.setVisibility(View.VISIBLE);
        }
    }


}
