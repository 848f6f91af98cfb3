/*
 * Backs a fragment form that creates a warehousing record or edits an existing one, using
 * warehouse and goods-category lists loaded from the model when the view starts. upData switches
 * the form between create and edit mode. doNext validates the bound WarehousingOrder and sends a
 * create request or one of two edit requests. onChangedData dispatches each model reply by method
 * name, storing the lists or, after a save, refreshing a page of the parent ViewPager.
 * setParentView must be called before any save reply arrives, because those replies read viewPager
 * and fragments.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentCreateWarehousingBinding;
import com.ralrovik.countrysidemall.enty.LogisticsGoodCateEntry;
import com.ralrovik.countrysidemall.enty.LogisticsHouseEntry;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.CreateWarehousingModel;
import com.ralrovik.countrysidemall.ui.fragment.logistics.InWarehousingFragment;
import com.ralrovik.countrysidemall.ui.fragment.logistics.NotWarehousingFragment;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SelectLogisticsGoodCatePopu;
import com.ralrovik.countrysidemall.view.popu.SelectLogisticsHousePopu;

import java.util.ArrayList;
import java.util.List;

public class CreateWarehousingViewModel extends BaseViewModel<CreateWarehousingModel, FragmentCreateWarehousingBinding> {

    public CreateWarehousingViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected CreateWarehousingModel createModel(Application application) {
        return new CreateWarehousingModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Both list requests share one loading dialog, and every reply calls hideLoadingDialog.
        showLoadingDialog();
        model.getWarehouseLIst();
        model.getGoodCateNameLIst();
    }

    ViewPager viewPager;
    ArrayList<Fragment> fragments;

    /**
     * The casts elsewhere expect a NotWarehousingFragment at index 0 and an InWarehousingFragment
     * at index 1, with pages in the same order.
     */
    public void setParentView(ViewPager viewPager, ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        this.fragments = fragments;
    }

    List<LogisticsHouseEntry> houseEntries;
    List<LogisticsGoodCateEntry> goodCateEntries;

    @Override
    public void onChangedData(String method, Object data) {
        hideLoadingDialog();
        // Each branch matches one model method name. Replies with other names only hide the
        // loading dialog.
        if ("getWarehouseLIst".equals(method)) {
            houseEntries = (List<LogisticsHouseEntry>) ((BaseResponseModel) data).getData();
        }
        if ("getGoodCateNameLIst".equals(method)) {
            goodCateEntries = (List<LogisticsGoodCateEntry>) ((BaseResponseModel) data).getData();
        }
        if ("createWarehousing".equals(method)) {
            UAToast.showToast(context(), "创建成功");

            NotWarehousingFragment notWarehousingFragment = (NotWarehousingFragment) fragments.get(0);

            // After a create, the form is reset to a new empty order and the list at index 0 is
            // refreshed with updateData(true, ...).
            dataBinding.setEntry(new WarehousingOrder());
            notWarehousingFragment.updateData(true, selectOrder);
        }
        if ("editNotWarehousing".equals(method)) {
            UAToast.showToast(context(), "已修改");

            toResetWareList();
        }
        if ("editInWarehousing".equals(method)) {
            UAToast.showToast(context(), "已修改");
            toResetWareList();
        }
    }

    @Override
    public void showError(int errorNo, String error) {
        super.showError(errorNo, error);
        // Runs the base handling first, then shows the raw error text as a toast.
        UAToast.showToast(error);
    }

    /**
     * A null entry means create mode: a new order with edit set false, and the warehouse row
     * shown. A non-null entry means edit mode: its category id is copied into selectGoodCate, and
     * the warehouse row is hidden.
     */
    public void upData(WarehousingOrder entry) {
        if (entry == null) {
            dataBinding.tvConfirm.setText("创建");
            entry = new WarehousingOrder();
            entry.setEdit(false);
            dataBinding.houseLayout.setVisibility(View.VISIBLE);
        } else {
            entry.setEdit(true);
            selectGoodCate = entry.getCate_id();
            dataBinding.tvConfirm.setText("修改");
            dataBinding.houseLayout.setVisibility(View.GONE);

        }
        dataBinding.setEntry(entry);
    }

    private void toResetWareList() {
        // orderType 1 switches to page 0 and refreshes its list. orderType 2 switches to page 1.
        // Any other value changes nothing.
        if (selectOrder.getOrderType() == 1) {
            viewPager.setCurrentItem(0);
            NotWarehousingFragment notWarehousingFragment = (NotWarehousingFragment) fragments.get(0);
            notWarehousingFragment.updateData(false, selectOrder);
        } else if (selectOrder.getOrderType() == 2) {
            viewPager.setCurrentItem(1);
            InWarehousingFragment inWarehousingFragment = (InWarehousingFragment) fragments.get(1);
            inWarehousingFragment.updateData(false, selectOrder);
        }
    }

    /**
     * Only shown in tvHouse. doNext checks the warehouse name on the bound entry instead.
     */
    String selectHouse = "";
    SelectLogisticsHousePopu selectLogisticsHousePopu;

    public void selectHouse(LogisticsHouseEntry logisticsHouseEntry) {
        selectHouse = logisticsHouseEntry.getHouse();
        dataBinding.tvHouse.setText(selectHouse);
        // The popup is built in showSelectHouse, which must have run before a warehouse can be
        // picked here.
        selectLogisticsHousePopu.dismiss();
    }

    /**
     * Category id sent with both create and edit requests. In edit mode upData seeds it from the
     * entry.
     */
    String selectGoodCate = "";
    SelectLogisticsGoodCatePopu selectLogisticsGoodCatePopu;

    public void selectGoodCate(LogisticsGoodCateEntry logisticsGoodCateEntry) {
        selectGoodCate = logisticsGoodCateEntry.getId();
        dataBinding.tvClassify.setText(logisticsGoodCateEntry.getName());
        selectLogisticsGoodCatePopu.dismiss();

    }

    WarehousingOrder selectOrder;

    /**
     * The entry is kept in selectOrder so the save replies can find which list to refresh. A
     * warehouse is required only when creating, and the other four fields are always required.
     * Only the first missing field is reported.
     */
    public void doNext(WarehousingOrder entry) {
        selectOrder = entry;
        if (!selectOrder.isEdit() && StringUtil.isEmpty(entry.getHouse_name())) {
            UAToast.showToast(context(), "请选择仓库");
            return;
        }
        if (StringUtil.isEmpty(entry.getCate_id_name())) {
            UAToast.showToast(context(), "请选择产品分类");
            return;
        }
        if (StringUtil.isEmpty(entry.getGoods_name())) {
            UAToast.showToast(context(), "请输入产品名称");
            return;
        }
        if (StringUtil.isEmpty(entry.getCate_name())) {
            UAToast.showToast(context(), "请输入种类名称");
            return;
        }
        if (StringUtil.isEmpty(entry.getStock_in())) {
            UAToast.showToast(context(), "请输入实收数量");
            return;
        }
        showLoadingDialog();
        // Create mode calls createWarehousing with the user name. Edit mode picks the edit request
        // by orderType: 1 is the not-yet-warehoused kind and 2 is the warehoused kind.
        if (!entry.isEdit()) {
            model.createWarehousing(userInfo().getUsername(), selectGoodCate, entry);
        } else {
            if (entry.getOrderType() == 1) {
                model.editNotWarehousing(entry.getId(), selectGoodCate, entry);
            } else if (entry.getOrderType() == 2) {
                model.editInWarehousing(entry.getId(), selectGoodCate, entry);

            }
        }
    }

    public void showSelectHouse() {
        // Does nothing while the warehouse list is not loaded or empty. A new popup is built on every call.
        if (houseEntries == null || houseEntries.size() <= 0) {
            return;
        }
        selectLogisticsHousePopu = new SelectLogisticsHousePopu(context(), this);
        selectLogisticsHousePopu.setList(houseEntries);
        selectLogisticsHousePopu.showAtLocation(dataBinding.tvHouse, Gravity.BOTTOM, 0, 0);

    }

    public void showSelectGoodCate() {
        // Uses the same guard as the warehouse list, with a new popup on each call.
        if (goodCateEntries == null || goodCateEntries.size() <= 0) {
            return;
        }
        selectLogisticsGoodCatePopu = new SelectLogisticsGoodCatePopu(context(), this);
        selectLogisticsGoodCatePopu.setList(goodCateEntries);
        selectLogisticsGoodCatePopu.showAtLocation(dataBinding.tvClassify, Gravity.BOTTOM, 0, 0);

    }
}
