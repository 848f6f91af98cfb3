/*
 * Drives the cart screen: it loads the user's cart grouped by shop, keeps the shop, item and
 * select-all check flags in step, and sends every selection, quantity, removal and settlement
 * request through CartModel. Each server reply comes back through onChangedData, keyed by request
 * name, which then redraws the list, the totals or the empty-cart view. modifyGoodNum stores the
 * row being changed in fields that its reply reads later, so a second call before that reply
 * overwrites them. Deleting and settling read the checked items through getCheckGoods, which
 * rebuilds checkGoods from the check flags on each call.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentCartBinding;
import com.ralrovik.countrysidemall.databinding.ItemCartChildBinding;
import com.ralrovik.countrysidemall.enty.CartGoodEnty;
import com.ralrovik.countrysidemall.enty.CartShopEnty;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.SettlementMoneyEnty;
import com.ralrovik.countrysidemall.enty.SettlementOrderEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.CartModel;
import com.ralrovik.countrysidemall.ui.activity.mall.ConfrimOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.CartAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.RecommendGoodAdapter;
import com.ralrovik.countrysidemall.uiinterface.CartCheckCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CartViewModel extends BaseViewModel<CartModel, FragmentCartBinding> implements CartCheckCallBack<CartShopEnty, ItemCartChildBinding> {

    /**
     * Shops with their goods as last returned by the server; replaced on each cart load and pruned
     * in place by reInitList after a removal.
     */
    List<CartShopEnty> shopEnties = new ArrayList<>();
    /**
     * Cache of checked goods: getCheckGoods syncs it from the check flags, and checkAll adds to it
     * or clears it directly.
     */
    List<CartGoodEnty> checkGoods = new ArrayList<>();
    /**
     * Mirrors the select-all icon; checkAll flips it and changeAllCheckStaue recomputes it from
     * the shop flags.
     */
    private boolean chooseAll = false;
    CartShopEnty cartEnty;
    /**
     * This binding, the new count and the item below are saved by modifyGoodNum and read when the
     * "modifyItemsCartGood" reply arrives, so that only that row is updated.
     */
    ItemCartChildBinding itemCartChildBinding;
    int itemCartGoodNUm;
    CartGoodEnty modifyItemGoodEnty;

    public CartViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected CartModel createModel(@NonNull Application application) {
        return new CartModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        // The reply arrives in onChangedData as "getCartGoodList".
        model.getCartGoodList(getLoginInfo().getUid_encode(), getLoginInfo().getType());
    }

    /**
     * Shows the edit button and the list when at least one shop exists, and the empty-cart view
     * otherwise.
     */
    private void resetUI() {
        if (shopEnties.size() > 0) {
            dataBinding.tvEdit.setVisibility(View.VISIBLE);
            dataBinding.cartNone.setVisibility(View.GONE);
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvEdit.setVisibility(View.GONE);
            dataBinding.cartNone.setVisibility(View.VISIBLE);
            dataBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void goShop() {
        startActivity(MallActivity.class, null);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        hideLoadingDialog();
        UAToast.showToast(context(), errorMsg);
    }

    @Override
    public void onChangedData(String name, Object o) {
        // If some goods come back already checked, their ids are sent again as selected so the
        // totals are recomputed; the loading dialog then stays open until the "modifyCartGood"
        // reply closes it.
        if ("getCartGoodList".equals(name)) {
            cartEnty = CartShopEnty.parseJasonCartShopData((BaseResponseModel) o);
            shopEnties = cartEnty.getCartShopList().getCartShopList();
            resetUI();
            changeAllCheckStaue();
            if (StringUtil.isEmpty(getModifyGoodsID())) {
                hideLoadingDialog();
            } else {
                modifyGoods(true, getModifyGoodsID());
            }
            ((CartAdapter) dataBinding.recyclerView.getAdapter()).setList(shopEnties);
            ((RecommendGoodAdapter) dataBinding.recommendRecycler.getAdapter()).setList(cartEnty.getCartShopList().getRecommendGoods());
        }

        if ("removeCartGood".equals(name)) {
            hideLoadingDialog();
            reInitList();
        }
        // Reply to any selection change; the total shown is goods money plus freight, so 30.5 and
        // 6 pass 36.5 to showDoubleMoney.
        if ("modifyCartGood".equals(name)) {
            hideLoadingDialog();
            SettlementMoneyEnty settlementMoneyEnty = SettlementMoneyEnty.parseJsonData((BaseResponseModel) o);
            if (settlementMoneyEnty != null) {
                dataBinding.tvTotal.setText(StringUtil.showDoubleMoney("" + (settlementMoneyEnty.getGoodsTotalMoney() + settlementMoneyEnty.getFreight())));
                dataBinding.tvFreight.setText(StringUtil.showDoubleMoney("" + settlementMoneyEnty.getFreight()));
            }
        }
        // Quantity reply: the saved row and item take the new count; if the item is checked, the
        // checked selection is sent again so the totals include the new count, otherwise the
        // dialog closes here.
        if ("modifyItemsCartGood".equals(name)) {
            itemCartChildBinding.ivSize.setText("" + itemCartGoodNUm);
            modifyItemGoodEnty.setNum("" + itemCartGoodNUm);
            if (modifyItemGoodEnty.isCheck()) {
                modifyGoods(modifyItemGoodEnty.isCheck(), getModifyGoodsID());
            } else {
                hideLoadingDialog();
            }

        }
        // The settlement reply is parsed into an order and passed to the confirm-order screen
        // inside an ExtraModel.
        if ("settlementCart".equals(name)) {
            hideLoadingDialog();
            SettlementOrderEnty order = SettlementOrderEnty.parseJson((BaseResponseModel) o);
            ExtraModel extraModel = new ExtraModel();
            extraModel.obj = order;
            extraModel.sign = 1063;
            startActivity(ConfrimOrderActivity.class, extraModel);
        }

        // After an item is added from the recommendations, the cart is reloaded so it appears; the
        // dialog is closed later in that reload's reply chain.
        if ("addGoodToCart".equals(name)) {
            UAToast.showToast(context(), "加入购物车成功");
            model.getCartGoodList (getLoginInfo().getUid_encode(), getLoginInfo().getType());
        }
    }

    /**
     * Comma-joins the ids of every checked item across all shops, so checked ids 5 and 9 give
     * "5,9"; an empty result means nothing is checked, which onChangedData uses to skip resending
     * the selection.
     */
    private String getModifyGoodsID() {
        String goodsID = "";
        for (CartShopEnty shopEnty : shopEnties) {
            for (CartGoodEnty goodEnty : shopEnty.getGoodEnties()) {
                if (goodEnty.isCheck()) {
                    if (StringUtil.isEmpty(goodsID)) {
                        goodsID = goodEnty.getId();
                    } else {
                        goodsID = goodsID + "," + goodEnty.getId();
                    }
                }
            }
        }
        return goodsID;
    }

    public void goGoodDetail(GoodsEnty goodsEnty) {
        // Ignores rapid repeat taps.
        if (Utils.isFastClick()) {
            return;
        }
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = goodsEnty;
        startActivity(GoodsDetailsActivity.class, extraModel);
    }

    /**
     * Requires a login; the popup asks for a count, and a count above the goods' stock is refused
     * with a toast before any server call.
     */
    public void addCart(GoodsEnty goodsEnty) {
        if (!isLogin()) {
            return;
        }
        AddCartPopu addCartPopu = new AddCartPopu(context(), new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int counts) {
                if (counts > goodsEnty.getStock ()) {
                    UAToast.showToast(context(), "库存不足");
                    return;
                }
                showLoadingDialog();
                model.addGoodToCart (getLoginInfo().getUid_encode(), getLoginInfo().getType(), goodsEnty.getId(), counts);
            }
        });
        addCartPopu.initdata(goodsEnty);
        addCartPopu.showAtLocation(dataBinding.tvEdit, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Runs after the server confirms a removal. The broadcast carries minus the number of checked
     * items and must be sent first, because after the pruning no checked goods remain to count.
     */
    private void reInitList() {
        Intent intent = new Intent("SHOPCART_CHANGEDATA");//发送商品数量变化的广播
        intent.putExtra("add_goodsEnty_num", -getCheckGoods().size());
        context().sendBroadcast(intent);
        // A checked shop is dropped whole; otherwise only its checked goods are removed, using
        // Iterator.remove so the lists can be changed while they are walked.
        Iterator<CartShopEnty> shopIterator = shopEnties.iterator();
        while (shopIterator.hasNext()) {
            CartShopEnty shopEnty = shopIterator.next();
            if (shopEnty.isCheck()) {
                shopIterator.remove();
            } else {
                Iterator<CartGoodEnty> goodIterator = shopEnty.getGoodEnties().iterator();
                while (goodIterator.hasNext()) {
                    if (goodIterator.next().isCheck()) {
                        goodIterator.remove();
                    }
                }
            }
        }
        checkGoods.clear();
        resetUI();
        changeAllCheckStaue();
        ((CartAdapter) dataBinding.recyclerView.getAdapter()).setList(shopEnties);
    }

    /**
     * 去结算
     */
    public void doConfirm() {
        // Refuses with a toast when no item is checked.
        if (getCheckGoods().size() <= 0) {
            UAToast.showToast(context(), "请先选择商品");
            return;
        }
        settlementCart();
    }

    /**
     * 购物车内商品的结算接口
     */
    private void settlementCart() {
        showLoadingDialog();
        model.settlementCart(getLoginInfo().getUid_encode(), getLoginInfo().getType());
    }

    /**
     * Comma-joins the ids from getCheckGoods in list order; the result is the list sent for
     * removal.
     */
    private String getCheckID() {
        String checkID = "";
        for (int i = 0; i < getCheckGoods().size(); i++) {
            CartGoodEnty goodEnty = getCheckGoods().get(i);
            if (i == 0) {
                checkID = goodEnty.getId();
            } else {
                checkID = checkID + "," + goodEnty.getId();
            }
        }
        return checkID;
    }

    /**
     * Makes checkGoods match the flags of every current item: newly checked items are added once
     * and unchecked ones are dropped. Entries whose item is no longer in shopEnties are left in
     * place.
     */
    private List<CartGoodEnty> getCheckGoods() {
        for (CartShopEnty shopEnty : shopEnties) {
            for (CartGoodEnty goodEnty : shopEnty.getGoodEnties()) {
                if (goodEnty.isCheck()) {
                    if (!checkGoods.contains(goodEnty)) {
                        checkGoods.add(goodEnty);
                    }
                } else {
                    if (checkGoods.contains(goodEnty)) {
                        checkGoods.remove(goodEnty);
                    }
                }
            }
        }
        return checkGoods;
    }

    /**
     * 删除
     */
    public void doRight() {
        // Deletion also needs a checked item; the "removeCartGood" reply then calls reInitList.
        if (getCheckGoods().size() <= 0) {
            UAToast.showToast(context(), "请先选择商品");
            return;
        }
        showLoadingDialog();
        model.removeCartGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), getCheckID());
    }

    /**
     * Toggles select-all, applies it to every shop and item, and sends the affected ids from
     * checkGoods in one modifyGoods call.
     */
    public void checkAll() {
        chooseAll = !chooseAll;
        for (CartShopEnty shopEnty : shopEnties) {
            shopEnty.setCheck(chooseAll);
            for (CartGoodEnty goodEnty : shopEnty.getGoodEnties()) {
                goodEnty.setCheck(chooseAll);
                if (chooseAll) {
                    if (!checkGoods.contains(goodEnty)) {
                        checkGoods.add(goodEnty);
                    }
                } else {
                    checkGoods.clear();
                }
            }
        }
        initCheckAllBg();
        ((CartAdapter) dataBinding.recyclerView.getAdapter()).setList(shopEnties);
        modifyGoods(chooseAll, modifyGoodsID(checkGoods, chooseAll));
    }

    private void initCheckAllBg() {
        if (chooseAll) {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            dataBinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
    }

    /**
     * A shop's flag ends true only when each of its items is checked, because the inner loop stops
     * at the first unchecked item. The outer loop stops at the first shop that is not fully
     * checked, so chooseAll ends true only if every shop is, and false when there are no shops.
     */
    private void changeAllCheckStaue() {
        boolean allChecked = false;
        for (CartShopEnty shopEnty : shopEnties) {
            for (CartGoodEnty goodEnty : shopEnty.getGoodEnties()) {
                shopEnty.setCheck(goodEnty.isCheck());
                if (!goodEnty.isCheck()) {
                    break;
                }
            }
            allChecked = shopEnty.isCheck();
            if (!allChecked) {
                break;
            }
        }
        chooseAll = allChecked;
        initCheckAllBg();
    }

    /**
     * 修改商品状态（选中，未选中）
     */
    @Override
    public void signExecute(boolean check, CartShopEnty shopEnty) {
        // Refreshes select-all, then sends the ids of this shop's items whose flag equals check.
        changeAllCheckStaue();
        modifyGoods(check, modifyGoodsID(shopEnty.getGoodEnties(), check));
    }

    @Override
    public void signExecuteChild(boolean check, CartGoodEnty goodEnty) {
        changeAllCheckStaue();
        modifyGoods(check, goodEnty.getId());
    }

    /**
     * 修改商品数量
     */
    @Override
    public void modifyGoodNum(boolean isAdd, String itemGoodsID, int goodNUm, ItemCartChildBinding itemCartChildBinding, CartGoodEnty cartItemGoodEnty) {
        // Keeps the row context for the "modifyItemsCartGood" reply before the request goes out.
        showLoadingDialog();
        this.itemCartChildBinding = itemCartChildBinding;
        itemCartGoodNUm = goodNUm;
        modifyItemGoodEnty = cartItemGoodEnty;
        model.modifyItemsCartGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), itemGoodsID, goodNUm, 0);
    }

    /**
     * select is sent as 1 for checked and 0 for unchecked; the reply comes back as
     * "modifyCartGood".
     */
    private void modifyGoods(boolean select, String modifToString) {
        model.modifyCartGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), modifToString, select ? 1 : 0);
    }

    /**
     * Comma-joins the ids of the items whose flag equals isCheck, so three checked items with ids
     * 1, 2 and 3 and isCheck true give "1,2,3".
     */
    private String modifyGoodsID(List<CartGoodEnty> goodEnties, boolean isCheck) {
        String modifToString = "";
        for (int i = 0; i < goodEnties.size(); i++) {
            CartGoodEnty goodEnty = goodEnties.get(i);
            if (isCheck == goodEnty.isCheck()) {
                if (i == 0) {
                    modifToString = goodEnty.getId();
                } else {
                    modifToString += "," + goodEnty.getId();
                }
            }
        }
        return modifToString;
    }

}
