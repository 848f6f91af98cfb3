/*
 * Backs a form that submits an outbound stock order. A spinner picks a category id, goadd checks
 * the order's fields and stamps the user name and category on it, and wareOut passes it to the
 * model. Any model reply counts as success: it shows a toast and closes the activity.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutAddBinding;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.model.logistics.CunCunTongOutAddModel;
import com.ralrovik.countrysidemall.utils.UAToast;

public class CunCunTongOutAddViewModel extends BaseViewModel<CunCunTongOutAddModel, ActivityCuncuntongOutAddBinding> {
    public CunCunTongOutAddViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected CunCunTongOutAddModel createModel(Application application) {
        return new CunCunTongOutAddModel(application, this);
    }

    public void wareOut(CuncuntongOutinventoryEnty.OrderInfo stock) {

        model.wareOut(stock);
    }

    String cateId;

    @Override
    protected void getViewData() {
        super.getViewData();
        // "0" is the starting value, and goadd rejects it, so a spinner item other than the first
        // must be selected.
        cateId = "0";
        dataBinding.spinnerCateId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 8 map to the same digit as a string; for example, position 3
                // gives "3". Any higher position keeps the previous value.
                switch (position) {
                    case 0:
                        cateId = "0";
                        break;
                    case 1:
                        cateId = "1";
                        break;
                    case 2:
                        cateId = "2";
                        break;
                    case 3:
                        cateId = "3";
                        break;
                    case 4:
                        cateId = "4";
                        break;
                    case 5:
                        cateId = "5";
                        break;
                    case 6:
                        cateId = "6";
                        break;
                    case 7:
                        cateId = "7";
                        break;
                    case 8:
                        cateId = "8";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onChangedData(String method, Object data) {
        UAToast.showToast(context(), "出库订单创建成功");
        context().finish();
    }

    public void goadd(CuncuntongOutinventoryEnty.OrderInfo order) {
        // The order is rejected when the category is "0", the order is null, or any of the six
        // text fields is null or empty. A single toast covers every case.
        if (cateId.equals("0") || order == null || order.getCateName() == null || order.getCateName().equals("")
                || order.getGoodsName() == null || order.getGoodsName().equals("")
                || order.getStockOut() == null || order.getStockOut().equals("")
                || order.getCarNum() == null || order.getCarNum().equals("")
                || order.getBeginPlace() == null || order.getBeginPlace().equals("")
                || order.getEndPlace() == null || order.getEndPlace().equals("")

        ) {
            Toast.makeText(instance.applicationContext(), "创建失败，请确认信息输入完整性", Toast.LENGTH_SHORT).show();

        } else {
            // The login name and the chosen category are set on the order just before it is sent.
            order.setUserName(userInfo().getUsername());
            order.setCateId(cateId);
            wareOut(order);
        }

    }


    @Override
    public void showError(int errorNo, String error) {
        // Only errorNo 0 shows a toast. Other codes show nothing, and the base showError is not
        // called.
        if (errorNo == 0)
            Toast.makeText(instance.applicationContext(), error, Toast.LENGTH_LONG).show();
    }

    public void temporaryStorage(CuncuntongOutinventoryEnty.OrderInfo order) {

    }
}
