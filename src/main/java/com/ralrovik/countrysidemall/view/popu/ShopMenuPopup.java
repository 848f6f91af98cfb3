/*
 * A wrap-content popup menu listing the shop entries from MallMenu.shopMenuList. A pick goes from
 * the adapter into tabCalBack, which passes it to the caller's TabCallBack and then closes the
 * popup.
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
 * @name: ShopMenuPopup
 * @desc: 商家弹出框
 */
public class ShopMenuPopup extends PopupWindow implements TabCallBack {
    TabCallBack callBack;
    Context context;
    RecyclerView recyclerView;
    View view;


    public ShopMenuPopup(Context context, TabCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.context = context;
        // setPopupWindow must run first: it inflates view, and initView looks up the list inside
        // it.
        setPopupWindow();
        initView();
    }


    private void initView(){
        recyclerView = view.findViewById(R.id.list);
        // The adapter reports picks to this popup rather than to the caller, so the popup can
        // dismiss itself after forwarding.
        PopMallMenuAdapter adapter = new PopMallMenuAdapter(context,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setList(MallMenu.shopMenuList());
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
        // The menu index and item are forwarded unchanged before dismissing, so the caller handles
        // the pick while the popup is still showing.
        callBack.tabCalBack(menu,mallMenu);
        dismiss();
    }
}
