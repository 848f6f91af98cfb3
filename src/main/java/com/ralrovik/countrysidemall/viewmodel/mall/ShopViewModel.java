/*
 * Backs the shop detail screen. For the shop id passed in extras it loads the shop's profile and a
 * paged list of its goods. It also lets the user follow or unfollow the shop, add goods to the
 * cart, open a goods page, search by keyword and call customer service. Requests go through
 * ShopModel, and each reply arrives in onChangedData keyed by field name. Paging uses the
 * inherited pageIndex, pageTotal, isRefresh and loadingMore: refresh and search restart at page 1
 * and replace allGoods, load-more advances the page and appends, and showError steps the page back
 * after a failed load-more. The text watcher only records the keyword, which searchNew then
 * applies.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.enty.ShopEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.ShopModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.ShopGoodsAdapter;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情
 */
public class ShopViewModel extends BaseViewModel<ShopModel, ActivityShopBinding> implements VuCallBack<Object>, SignCallBack<SearchModel> {
    /**
     * Profile from the last shop reply; it is null until that reply, and the follow replies write
     * into it.
     */
    ShopEnty shopEnty;
    String keyword = "";
    String shopId = "";
    /**
     * Goods shown in the adapter; replaced on refresh or search, extended on load-more.
     */
    List<GoodsEnty> allGoods = new ArrayList<>();

    public ShopViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        if (getExtraModel() != null) {
            // The extras' str is the shop id; without extras nothing is requested.
            shopId = getExtraModel().str;
            // Every goods request passes the current keyword, type "2" and batch "0".
            getAllGoods(keyword,"2","0");
            getShopInfo();
        }
    }

    @Override
    protected ShopModel createModel(Application application) {
        return new ShopModel(application, this);
    }

    private void getShopInfo() {
        // A logged-in user sends the encoded uid and type; a guest sends empty strings.
        if (LoginUtil.isLogin(context())) {
            model.getShopInfo(getLoginInfo().getUid_encode(), getLoginInfo().getType(), shopId);
        } else {
            model.getShopInfo("", "", shopId);
        }
    }

    private void getAllGoods(String keyword, String type, String batch) {
        // Marks the request as load-more unless it is a refresh, so showError knows whether to
        // undo a page step.
        loadingMore = !isRefresh;
        model.getShopAllGoods(pageIndex ,shopId, keyword, type, batch);
    }

    @Override
    public void onChangedData(String fieldName, Object obj) {
        if (model.SHOP_DETAIL.equals(fieldName)) {
            shopEnty = ShopEnty.parseJson(obj);
            // A reply that does not parse leaves the header views unfilled.
            if (shopEnty == null) { return; }
            initdata();
        }

        if (model.SHOP_ALL_GOOD.equals(fieldName)) {
            hideLoadingDialog();
            loadingMore = false;
            // Refresh: replace the list and pageTotal from the reply, then close the refresh
            // header.
            if (isRefresh) {
                allGoods.clear();
                allGoods = GoodsEnty.parseJsonMallResult((BaseResponseModel) obj);
                pageTotal = GoodsEnty.getPageTotal(GsonParseEnty.parseJsonWithGson(obj, BaseResponseModel.class));
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                // Load-more: append the parsed page when it is not null; pageTotal keeps its
                // earlier value.
                if (GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(obj, BaseResponseModel.class)) != null) {
                    allGoods.addAll(GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(obj, BaseResponseModel.class)));
                }
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((ShopGoodsAdapter) ((ActivityShopBinding) dataBinding).shopRecycle.getAdapter()).setDataList(allGoods);
        }

        if (model.FOLLOW_SHOP.equals(fieldName)) {
            UAToast.showToast(context(), "已关注");
            // Storing the new flag makes the next followShop tap send a cancel.
            shopEnty.getShop().setFollow(1);
            ((ActivityShopBinding)dataBinding).ivFollow.setImageResource(R.mipmap.follow_on);
            hideLoadingDialog();
        }

        if (model.CANCEL_FOLLOW_SHOP.equals(fieldName)) {
            UAToast.showToast(context(), "已取消关注");
            shopEnty.getShop().setFollow(0);
            ((ActivityShopBinding)dataBinding).ivFollow.setImageResource(R.mipmap.follow_off);
            hideLoadingDialog();
        }
        if (model.ADD_GOOD_TO_CARY.equals(fieldName)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "加入购物车成功");
            // The broadcast tells listening cart views to update, with add_goodsEnty_num set to 1.
            Intent intent = new Intent("SHOPCART_CHANGEDATA");
            intent.putExtra("add_goodsEnty_num", 1);
            context().sendBroadcast(intent);
        }

    }
    private void initdata(){
        dataBinding.setEnty(shopEnty.getShop());
        ((ActivityShopBinding)dataBinding).tvAddress.setText(shopEnty.getShop().getArea()+shopEnty.getShop().getAddress());
        LoadImageUtil.getInstance().load(context(),shopEnty.getShop().getShop_img(),((ActivityShopBinding)dataBinding).userLogo);
        if (shopEnty.getShop().getFollow() == 1) {
            ((ActivityShopBinding)dataBinding).ivFollow.setImageResource(R.mipmap.follow_on);
        } else {
            ((ActivityShopBinding)dataBinding).ivFollow.setImageResource(R.mipmap.follow_off);
        }
    }

    @Override
    public void showError(int code, String msg) {
        hideLoadingDialog();
        if (loadingMore) {
            loadingMore = false;
            // Undoes the step made in onLoadMore: page 3 became 4, the request failed, so it
            // returns to 3 and the next load-more asks for page 4 again.
            pageIndex--;
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
        }
        UAToast.showToast(context(), msg);
    }

    /**
     * A new search restarts at page 1 and replaces the list with the current keyword's results.
     */
    public void searchNew() {
        showLoadingDialog();
        pageIndex = 1;
        isRefresh = true;
        getAllGoods(keyword,"2","0");
    }

    private void showShopClassifyPop() {

    }


    public void showCallPhonePop() {
        CommonDialog commonDialog = new CommonDialog(context());
        commonDialog.setTitle("客服电话");
        commonDialog.setMessage("请转至分机8083");
        commonDialog.setPositive("拨打");
        commonDialog.setNegtive("取消");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                // Dismisses first, then dials the number from the service_phone string through the
                // inherited callPhone.
                callPhone(context().getResources().getString(R.string.service_phone));
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    public void followShop(ShopEnty.Shop shop){
        if (!isLogin()) { return; }
        showLoadingDialog();
        // A follow flag of 0 sends a follow request, any other value a cancel; both pass the shop
        // id and "1".
        if (shop.getFollow() == 0) {
            model.followShopAndGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), shopId, "1");
        } else {
            model.cancelFollowShopAndGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), shopId, "1");
        }
    }

    public void add2Cart(final GoodsEnty enty){
        // Rapid repeat taps and guests stop here before the quantity popup opens.
        if (Utils.isFastClick()) { return; }
        if (!isLogin()) { return; }
        AddCartPopu popu = new AddCartPopu(context(), new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int num) {
                // A quantity above stock is refused without a request: with stock 5, choosing 6
                // only shows a toast.
                if (num>enty.getStock()){
                    UAToast.showToast(context(),"库存不足");
                    return;
                }
                showLoadingDialog();
                model.addGoodToCart(getLoginInfo().getUid_encode(), getLoginInfo().getType(), enty.getId(), num);
            }
        });
        popu.initdata(enty);
        // The quantity popup is anchored at the bottom, relative to the loadMore view.
        popu.showAtLocation(((ActivityShopBinding)dataBinding).loadMore, Gravity.BOTTOM, 0, 0);

    }

    public void goGoodDetail(GoodsEnty obj){
        if (Utils.isFastClick()) { return; }
        ExtraModel extraModel = new ExtraModel();
        // The goods entry travels to the detail screen as the extras' obj.
        extraModel.obj = obj;
        startActivity(GoodsDetailsActivity.class, extraModel);
    }

    @Override
    public void execute(int eventCode, Object obj) {
        // 10002 pops the top activity through UAActivityManager; codes not listed are ignored.
        switch (eventCode) {
            case 10004:
            case 10005:
                showShopClassifyPop();
                break;
            case 10013:
                showPopup();
                break;
            case 10002:
                UAActivityManager.pop();
                break;
        }
    }

    @Override
    public void signExecute(int eventCode, int subCode, SearchModel obj) {

    }


    public void onClick(View view) {

    }

    private void showPopup() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        isRefresh = false;
        // With pageTotal 5 and pageIndex 5 no request is sent and the footer shows no more data;
        // with pageIndex 4 page 5 is fetched.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getAllGoods(keyword,"2","0");
        } else {
            ((ActivityShopBinding) dataBinding).refreshMallResultLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Pull-to-refresh repeats searchNew's reset without showing the loading dialog.
        pageIndex = 1;
        isRefresh = true;
        getAllGoods(keyword,"2","0");
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit stores the text after StringUtil.showText; no request is sent until
            // searchNew runs.
            keyword = StringUtil.showText(s.toString());
        }
    };
}
