/*
 * Drives the followed-shops screen. getViewData loads the whole followed list in a single request
 * with no paging, and FollowShopModel answers through onChangedData by tag. Selection is each
 * shop's check flag mirrored in checkShops, and checkAll and getAllStatic keep the two in step.
 * cancelFollow sends the checked ids as one comma-joined string with type "1". When an unfollow
 * leaves no shops, the saved login record's agent value is set to 0 and stored again.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFollowShopBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.enty.ShopEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.FollowShopModel;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.FollowShopAdapter;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

public class FollowShopViewModel extends BaseViewModel<FollowShopModel, ActivityFollowShopBinding> {

    private boolean chooseAll = false;

    List<ShopEnty.Shop> datas = new ArrayList<>();
    List<ShopEnty.Shop> checkShops = new ArrayList<>();

    String cancelID = "";

    public FollowShopViewModel(Application application, LifecycleOwner context, ModelContext modelContext) {
        super(application, context, modelContext);
    }

    @Override
    protected FollowShopModel createModel(Application application) {
        return new FollowShopModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        model.getFollowShop(getLoginInfo().getUid_encode(), getLoginInfo().getType());
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if (model.FOLLOW_SHOP_LIST.equals(tag)){
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            // The whole list is replaced by the parsed dataList, and showDataView then chooses
            // between the list and the empty view.
            datas = GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(),ShopEnty.Shop.class);
            showDataView();
        }

        if (model.CANCEL_FOLLOW_SHOP.equals(tag)) {
            UAToast.showToast(context(), "已取消关注");
            cancelID = "";
            // Removes each selected shop from datas; contains and remove match by the element's
            // equals, then the selection is emptied.
            for (ShopEnty.Shop s : checkShops) {
                if (datas.contains(s)) {
                    datas.remove(s);
                }
            }
            checkShops.clear();

            // Once the last followed shop is gone, agent is set to 0 and saved through LoginUtil
            // before the empty view is shown.
            if (datas.size() <= 0) {
                LoginModel loginModel = getLoginInfo();
                loginModel.setAgent(0);
                LoginUtil.saveLoginInfo(loginModel, context());
                dataBinding.bottomCheck.setVisibility(View.GONE);
                dataBinding.followShopNone.setVisibility(View.VISIBLE);
            }
            ((FollowShopAdapter) dataBinding.recyclerView.getAdapter()).setList(datas);
            hideLoadingDialog();
        }
    }
    @Override
    public void showError(int tag, String msg) {
        hideLoadingDialog();
        // On any failure the view is redrawn from the current datas, so shops already loaded stay
        // on screen; msg is not shown.
        showDataView();
    }

    private void showDataView() {

        if (datas != null && datas.size() > 0) {
            dataBinding.followShopNone.setVisibility(View.GONE);
            // The bottom select bar is visible only while there is at least one shop.
            dataBinding.bottomCheck.setVisibility(View.VISIBLE);
            ((FollowShopAdapter) dataBinding.recyclerView.getAdapter()).setList(datas);

        } else {
            dataBinding.bottomCheck.setVisibility(View.GONE);
            dataBinding.followShopNone.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 全选
     */
    public void checkAll() {
        // Toggles. When turning off, every flag is cleared and checkShops is emptied; when turning
        // on, each shop is added once.
        chooseAll = !chooseAll;
        for (ShopEnty.Shop s : datas) {
            s.setCheck(chooseAll);
            if (chooseAll) {
                if (!checkShops.contains(s)) checkShops.add(s);
            } else {
                checkShops.clear();
            }
        }

        if (chooseAll) {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }


        ((FollowShopAdapter) dataBinding.recyclerView.getAdapter()).setList(datas);
    }

    /**
     * 取消关注
     */
    public void cancelFollow() {
        if (datas.size() <= 0) {
            UAToast.showToast(context(), "您还没有关注店铺");
            return;
        }

        if (checkShops.size() <= 0) {
            UAToast.showToast(context(), "您还没有选择店铺");
            return;
        }

        // Joins the selected ids with commas in checkShops order: x and y give "x,y", and a single
        // selection gives its id alone.
        if (checkShops.size() <= 1) {
            cancelID = checkShops.get(0).getId();
        } else {
            for (int i = 0; i < checkShops.size(); i++) {
                if (i == 0) {
                    cancelID = checkShops.get(i).getId();
                } else {
                    cancelID = cancelID + "," + checkShops.get(i).getId();
                }
            }
        }

        showLoadingDialog();
        // The "1" selects shops; the goods screen passes "0" to the same call. The reply removes
        // all of checkShops.
        model.cancelFollowShopAndGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), cancelID,"1");
    }

    /**
     * 进入店铺 首页
     */
    public void itemGoShop(ShopEnty.Shop shop) {
        // A null shop or an empty id opens nothing; otherwise the id is passed to ShopActivity in
        // the str extra.
        if (shop == null) return;

        if (StringUtil.isEmpty(shop.getId())) return;


        ExtraModel extraModel = new ExtraModel();
        extraModel.str = shop.getId();
        startActivity(ShopActivity.class, extraModel);
    }

    /**
     * 单个选择
     */
    public void itemCheck(ShopEnty.Shop enty) {
        // Flips the flag, redraws, then getAllStatic rebuilds checkShops and the select-all icon.
        enty.setCheck(!enty.isCheck());
        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        getAllStatic();
    }


    private void getAllStatic() {
        // Unchecked shops leave checkShops and checked ones are appended once, so the list follows
        // the flags after each tap.
        for (ShopEnty.Shop shop : datas) {
            if (!shop.isCheck()) {
                if (checkShops.contains(shop)) checkShops.remove(shop);
                continue;
            } else {
                if (!checkShops.contains(shop)) checkShops.add(shop);
            }
        }

        // The icon turns on only when every loaded shop is selected, for example 3 of 3, and stays
        // off for 2 of 3.
        chooseAll = checkShops.size() == datas.size();

        if (chooseAll) {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
    }


}
