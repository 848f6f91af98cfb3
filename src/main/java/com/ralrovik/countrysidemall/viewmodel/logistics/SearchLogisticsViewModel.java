/*
 * Looks up logistics orders by a waybill number that is typed or scanned, and opens the detail
 * screen for a chosen result. A watcher keeps keyword in step with the search field.
 * searchOrderBtn sends keyword with the user's name, and onChangedData puts the returned list into
 * the adapter. Scanning starts a scan activity under request code 101; the returned number is
 * written to the field and searched at once.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySearchLogisticsOrderBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.SearchLogisticsModel;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsOrderDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsScanActivity;
import com.ralrovik.countrysidemall.ui.adapter.logistics.LogisticsDeliveryAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.List;

public class SearchLogisticsViewModel extends BaseViewModel<SearchLogisticsModel, ActivitySearchLogisticsOrderBinding> {

    /**
     * Current search text, updated by the watcher after every edit.
     */
    String keyword = "";

    public SearchLogisticsViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected SearchLogisticsModel createModel(@NonNull Application application) {
        return new SearchLogisticsModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });
    }

    @Override
    public void onChangedData(String type, Object data) {
        if ("searchLogisticsOrder".equals(type)) {
            // Each result replaces the adapter's data entirely; this screen has no paging.
            List<LogisticsOrder> list = ((BaseResponseModel<List<LogisticsOrder>>) data).getData();
            LogisticsDeliveryAdapter adapter = (LogisticsDeliveryAdapter) dataBinding.recyclerView.getAdapter();
            adapter.setDataList(list);
        }


        // Runs for every callback type, so the dialog from searchOrderBtn always closes once a
        // result arrives.
        hideLoadingDialog();
    }

    @Override
    public void showError(int code, String errorMsg) {
        // Only the base handling runs; no extra error text is shown here.
        super.showError(code, errorMsg);

    }

    /**
     * 扫码
     */
    public void scanOrderNum() {
        // Request code 101 is the one onActivityResult checks.
        startActivityForResult(LogisticsScanActivity.class, null, 101);
    }

    /**
     * 查看运单详情
     */
    public void goDetail(LogisticsOrder order) {
        ExtraModel extraModel = new ExtraModel<>();
        // The order reaches the detail screen as the extra model's object.
        extraModel.obj = order;
        startActivity(LogisticsOrderDetailActivity.class, extraModel);
    }

    /**
     * 搜索订单
     */
    public void searchOrderBtn() {
        // An empty keyword shows a prompt and sends nothing.
        if (StringUtil.isEmpty(keyword)) {
            UAToast.showToast(context(), "请输入运单号");
            return;
        }
        showLoadingDialog();
        model.searchLogisticsOrder(keyword, userInfo().getUsername());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns data is used; a cancelled scan leaves the field
        // unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            String orderId = data.getStringExtra("OrderID");
            // setText fires the watcher before searchOrderBtn runs, so keyword already holds the
            // scanned number. A missing OrderID extra empties the field, and the prompt shows
            // instead of a request.
            dataBinding.etSearch.setText(orderId);
            searchOrderBtn();
        }
    }
}
