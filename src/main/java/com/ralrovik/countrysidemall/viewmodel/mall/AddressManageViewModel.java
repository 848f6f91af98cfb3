/*
 * Backs both the address list and the address editor: it loads the user's addresses, deletes them,
 * marks a default and saves edits through AddressManageModel, and each reply returns to
 * onChangedData by tag, which shows a toast and reloads the list. It also loads area lists for the
 * area chooser popup, where areaSign decides which list a reply fills. The last created instance
 * is kept in a static field so other screens can reach it through getViewModel. Opened with extra
 * sign 1031, it works as a picker that returns a tapped address to the caller.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAddressManegeBinding;
import com.ralrovik.countrysidemall.enty.AreaEnty;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.AddressManageModel;
import com.ralrovik.countrysidemall.ui.activity.mall.EditAddressActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.AddressAdapter;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.ChooseAddressPop;

import java.util.ArrayList;
import java.util.List;

public class AddressManageViewModel extends BaseViewModel<AddressManageModel, ActivityAddressManegeBinding> {
    List<MallUserAddress> addresses = new ArrayList<>();
    public List<AreaEnty> areaEnties = new ArrayList<>();
    List<AreaEnty> areaCityEnties;
    List<AreaEnty> areaRegionEnties;
    public AddressManageViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
        // Overwrites any earlier instance, so getViewModel returns the one constructed last.
        instance = this;
    }
    public static AddressManageViewModel instance;
    public static AddressManageViewModel getViewModel() {
        return instance;
    }

    @Override
    protected AddressManageModel createModel(Application application) {
        return new AddressManageModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        // Sign 1031 turns on picker mode: the add button shows and onItemclick returns the tapped
        // address instead of doing nothing.
        if (getExtraModel() != null && getExtraModel().sign == 1031) {
            dataBinding.tvAdd.setVisibility(View.VISIBLE);
            selectAddress = true;
        }
        getAddressList();
        // The first area request uses sign 101 and an empty keyword, filling areaEnties, which
        // showChoose later hands to the popup.
        getAreaList("", 101);
    }

    private void getAddressList() {
        model.getAddressList(getLoginInfo().getUid_encode(), getLoginInfo().getType());
    }
    /**
     * A single field shared by all area requests: a reply is stored by the sign of the latest
     * call, so only one area request should be pending at a time.
     */
    int areaSign = 101;
    public void getAreaList(String keyword, int sign) {
        areaSign = sign;
        // Only the keyword reaches the model; the sign stays here to route the reply.
        model.getAreaList(keyword);;
    }

    @Override
    public void onChangedData(String tag, Object o) {
        if ("getAddressList".equals(tag)) {
            hideLoadingDialog();
            addresses = MallUserAddress.parseJsonList((BaseResponseModel) o);
            // A null or empty list shows the empty placeholder and hides the list; otherwise the
            // adapter receives the new list.
            if ((addresses != null) && (addresses.size() > 0)) {
                dataBinding.addressManageNone.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                ((AddressAdapter)dataBinding.recyclerView.getAdapter()).setList(addresses);
            } else {
                dataBinding.addressManageNone.setVisibility(View.VISIBLE);
                dataBinding.recyclerView.setVisibility(View.GONE);
            }
        }

        if ("editAddress".equals(tag)) {
            UAToast.showToast(context(), "编辑成功");
            // After a save succeeds the editor is popped through UAActivityManager and the list is
            // reloaded.
            UAActivityManager.pop();
            getAddressList();
        }

        if ("delAddress".equals(tag)) {
            UAToast.showToast(context(), "删除成功");
            getAddressList();
        }

        if ("setDefaultAddress".equals(tag)) {
            UAToast.showToast(context(), "设置成功");
            getAddressList();
        }

        if ("getAreaList".equals(tag)) {
            BaseResponseModel rs = (BaseResponseModel) o;
            if (areaSign == 101) areaEnties = AreaEnty.parseJsonList(rs);
            else if (areaSign == 102) {
                areaCityEnties = AreaEnty.parseJsonList(rs);
                choose.setCityEnty(areaCityEnties);
            }
            else if (areaSign == 103) {
                areaRegionEnties = AreaEnty.parseJsonList(rs);
                choose.setRegionEnty(areaRegionEnties);
            }
        }
    }

    ChooseAddressPop choose;
    public void showChoose(Context context, View view, TextView tvCity, MallUserAddress address) {
        // A new popup each call; it gets areaEnties as loaded so far, which is still the empty
        // initial list if the first area reply has not arrived.
        choose = new ChooseAddressPop(context, this);
        choose.showAtLocation(view, Gravity.TOP, 0, 0);
        choose.setList(areaEnties);
        // The chosen area's id and name are copied into the address being edited and its name is
        // shown; saveAddress later checks and sends these values.
        choose.setCallBack(new VuCallBack<MallUserAddress>() {
            @Override
            public void execute(int angle, MallUserAddress model) {
                tvCity.setText(model.getAreaName());
                address.setArea_id(model.getArea_id());
                address.setAreaName(model.getAreaName());
            }
        }, 0);
    }

    @Override
    public void showError(int angle, String error) {
        // Shared by all requests: closes the loading dialog and shows the error text.
        hideLoadingDialog();
        UAToast.showToast(context(), error);
    }

    public void setDefineAddress(MallUserAddress address) {
        showLoadingDialog();
        model.setDefaultAddress(getLoginInfo().getUid_encode(), getLoginInfo().getType(), address.getId());
    }

    public void deleteAddress(MallUserAddress address) {
        showLoadingDialog();
        model.delAddress(getLoginInfo().getUid_encode(), getLoginInfo().getType(), address.getId());
    }
    boolean selectAddress = false;
    public void onItemclick(MallUserAddress data) {
        // Outside picker mode taps do nothing; in picker mode the address goes back in a Bundle
        // under "EXTRA_MODEL" inside the intent's "BUNDLE_NAME" extra, and this screen finishes.
        if (!selectAddress) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", data);
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_NAME", bundle);
        context().setResult(Activity.RESULT_CANCELED, intent);
        context().finish();
    }

    public void saveAddress(MallUserAddress address) {
        // Checks name, phone, area name and detailed address in that order and stops at the first
        // empty one with a toast; the area is checked by name, which the chooser sets together
        // with the id.
        if (StringUtil.isEmpty(address.getName())) {
            UAToast.showToast(context(), "请填写收货人姓名");
            return;
        }
        if (StringUtil.isEmpty(address.getUser_phone())) {
            UAToast.showToast(context(), "请填写收货人手机号");
            return;
        }
        if (StringUtil.isEmpty(address.getAreaName())) {
            UAToast.showToast(context(), "请选择收货地址");
            return;
        }
        if (StringUtil.isEmpty(address.getUser_address())) {
            UAToast.showToast(context(), "请填写详细收货地址");
            return;
        }
        // Id, area id and default flag are sent as held; the "editAddress" reply then closes the
        // editor.
        model.editAddress(getLoginInfo().getUid_encode(), getLoginInfo().getType(), address.getId(), address.getName(), address.getUser_phone(),address.getArea_id(), address.getUser_address(), address.getIs_default());;
    }

    public void selectArea(MallUserAddress address) {

    }

    public void editAddress(MallUserAddress data) {
        // Editing passes the address in ExtraModel.obj, while addAddress passes no extra.
        ExtraModel model = new ExtraModel();
        model.obj = data;
        startActivity(EditAddressActivity.class, model);
    }

    public void addAddress() {
        startActivity(EditAddressActivity.class, null);
    }
}
