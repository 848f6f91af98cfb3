/*
 * Lets the user switch the current shop from a list. setPackTypeList builds the list, checks the
 * shop whose name matches the given name (or the first shop when no name is given), and hands it
 * to ChangeShopAdapter. Each adapter tap records the chosen shop and position. Confirm passes the
 * chosen shop to IndexShopViewModel.changeShop when the popup was built with that view model type,
 * and then closes.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.PopupFollowShopBinding;
import com.ralrovik.countrysidemall.enty.ShopEnty;
import com.ralrovik.countrysidemall.ui.adapter.popup.ChangeShopAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class FollowShopPopup extends BasePopupWindow<PopupFollowShopBinding> {

    /**
     * Shop that confirm applies; set by a row tap or by a name match in setPackTypeList.
     */
    ShopEnty.Shop selectShop;

    ChangeShopAdapter selectTypeAdapter;

    /**
     * Position of the last tapped row, as reported by the adapter.
     */
    int selectPosition = 0;

    List<ShopEnty.Shop> shops = new ArrayList<>();

    public FollowShopPopup(Context context, BaseViewModel viewModel) {
        super(context,viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        selectTypeAdapter = new ChangeShopAdapter(context, new ChangeShopAdapter.TypeChangeListener() {
            @Override
            public void typeChange(ShopEnty.Shop type, int position) {
                selectShop = type;
                selectPosition = position;
            }
        });
        // A zero change duration makes check-state updates redraw at once instead of cross-fading.
        dataBinding.packTypeList.getItemAnimator().setChangeDuration(0);
        dataBinding.packTypeList.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.packTypeList.setAdapter(selectTypeAdapter);
        dataBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tap and no matched name, the first shop is used. shops must be non-empty at that point, so
                // setPackTypeList needs a non-empty list first.
                if (viewModel instanceof IndexShopViewModel){
                    if (selectShop==null){
                        selectShop = shops.get(0);
                    }
                    ((IndexShopViewModel)viewModel).changeShop(selectShop);
                }
                // Other view model types just close the popup without changing anything.
                dismiss();
            }
        });
    }

    public void setPackTypeList(String shopName,List<ShopEnty.Shop> shopList){
        // A null or empty list leaves the current list and selection unchanged.
        if (shopList!=null&&shopList.size()>0){
            if (shops!=null){
                // Starts a fresh list so rows from an earlier call are not kept.
                shops = new ArrayList<>();
            }
            if (!StringUtil.isEmpty(shopName)){
                for (ShopEnty.Shop s:shopList){
                    // Only name matches are checked, and the last match becomes selectShop. For
                    // example, names A and B with "B" check only B. With no match, selectShop
                    // keeps any earlier value.
                    if (s.getShop_name().equals(shopName)){
                        s.setCheck(true);
                        selectShop = s;
                    }else {
                        s.setCheck(false);
                    }
                    shops.add(s);
                }
            }else {
                // With no name, the caller's own list is used directly and its first entry is
                // checked, but selectShop is left as it was.
                shops = shopList;
                shops.get(0).setCheck(true);
            }
            selectTypeAdapter.setList(shops);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.popup_follow_shop;
    }
}
