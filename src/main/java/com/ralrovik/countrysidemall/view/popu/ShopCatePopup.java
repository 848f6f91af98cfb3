/*
 * A popup for choosing one shop category from a list, applied with a confirm button.
 * setPackTypeList fills the adapter and marks the current category, and taps in the adapter update
 * cateName and selectPosition. Confirm writes cateName into the view model when it is a
 * RegisterShopkeeperViewModel or an EditShopViewModel, then dismisses. setPackTypeList relies on
 * the adapter created in initView.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.PopupShopCateBinding;
import com.ralrovik.countrysidemall.enty.RegisterShopCateEntry;
import com.ralrovik.countrysidemall.ui.adapter.popup.ShopCateTypeAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.EditShopViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺分类选择框
 */
public class ShopCatePopup extends BasePopupWindow<PopupShopCateBinding> {
    ShopCateTypeAdapter selectTypeAdapter;

    /**
     * Name of the chosen category; while it is empty, confirm falls back to the first entry.
     */
    String cateName ="";
    int selectPosition = 0;
    List<RegisterShopCateEntry.Cate> cateEntryList = new ArrayList<>();
    public ShopCatePopup(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        // Each tapped category only updates the fields here; nothing reaches the view model until
        // confirm.
        selectTypeAdapter = new ShopCateTypeAdapter(context, new ShopCateTypeAdapter.TypeChangeListener() {
            @Override
            public void typeChange(RegisterShopCateEntry.Cate cate, int po) {
                cateName =cate.getName();
                selectPosition = po;
            }
        });
        // A zero change duration stops RecyclerView from cross-fading rows whose check state is
        // redrawn.
        dataBinding.packTypeList.getItemAnimator().setChangeDuration(0);
        dataBinding.packTypeList.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.packTypeList.setAdapter(selectTypeAdapter);
        dataBinding.tvClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }
        );
        dataBinding.tvConfirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both view model types get the same fallback and setCate call; any other
                        // view model just closes the popup.
                        if (viewModel instanceof RegisterShopkeeperViewModel){
                            if (StringUtil.isEmpty(cateName)){
                                // With no choice made, the first entry's name is used, matching
                                // the entry that setPackTypeList checks when no category was
                                // given.
                                cateName = cateEntryList.get(0).getName();
                            }
                            RegisterShopkeeperViewModel  shopkeeperViewModel = (RegisterShopkeeperViewModel) viewModel;
                            shopkeeperViewModel.setCate(cateName);
                        }
                        if (viewModel instanceof EditShopViewModel){
                            if (StringUtil.isEmpty(cateName)){
                                cateName = cateEntryList.get(0).getName();
                            }
                            EditShopViewModel  shopkeeperViewModel = (EditShopViewModel) viewModel;
                            shopkeeperViewModel.setCate(cateName);
                        }
                        dismiss();
                    }
                }
        );
    }

    public void setPackTypeList(String cate , List<RegisterShopCateEntry.Cate> cateEntryList){
        cateName = cate;
        // A null or empty list leaves the adapter's previous entries and check marks in place;
        // only cateName is updated.
        if (cateEntryList != null && cateEntryList.size() > 0) {
            if (this.cateEntryList != null){
                this.cateEntryList = new ArrayList<>();
            }
            // With a current category, entries are copied into a fresh list and only those whose
            // name equals it are checked. For "B" and [A, B, C], only B is checked. If no name
            // matches, nothing is checked, but confirm still sends the given name.
            if (!StringUtil.isEmpty(cate)){
                for (RegisterShopCateEntry.Cate cr:cateEntryList){
                    if (cr.getName().equals(cate)){
                        cr.setCheck(true);
                    }else{
                        cr.setCheck(false);
                    }
                    this.cateEntryList.add(cr);
                }
            }else{
                // With no current category, the caller's list is used as is and its first entry is
                // checked, while cateName stays empty.
                this.cateEntryList = cateEntryList;
                cateEntryList.get(0).setCheck(true);
            }
            selectTypeAdapter.setList(this.cateEntryList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_shop_cate;
    }
}
