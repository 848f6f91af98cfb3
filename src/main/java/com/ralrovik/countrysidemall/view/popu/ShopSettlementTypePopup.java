/*
 * A wrap-content popup listing settlement order types from MallMenu.getShopSettlementOrderType,
 * sharing its layout and adapter with the shop menu popup. A tapped type goes from the adapter
 * into tabCalBack, which forwards it to the caller's TabCallBack and dismisses.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.mall.PopMallMenuAdapter;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;

/**
 * @name: ShopSettlementTypePopup
 * @desc: 商家结算订单类型弹出框
 */
public class ShopSettlementTypePopup extends PopupWindow implements TabCallBack {
    TabCallBack callBack;
    Context context;
    RecyclerView recyclerView;
    View view;


    public ShopSettlementTypePopup(Context context, TabCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.context = context;
        // Order matters: setPopupWindow inflates and installs view, and initView then finds the
        // list inside it.
        setPopupWindow();
        initView();
    }


    private void initView(){
        recyclerView = view.findViewById(R.id.list);
        PopMallMenuAdapter adapter = new PopMallMenuAdapter(context,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setList(MallMenu.getShopSettlementOrderType());
    }


    private void setPopupWindow(){
        view = LayoutInflater.from(context).inflate(R.layout.pop_mall_menu,null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }


    @Override
    public void tabCalBack(int menu, MallMenu mallMenu) {
        // The caller's callback is not null-checked, so one must be passed to the constructor.
        callBack.tabCalBack(menu,mallMenu);
        dismiss();
    }
}
