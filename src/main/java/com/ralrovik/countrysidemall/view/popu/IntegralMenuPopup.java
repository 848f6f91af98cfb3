/*
 * Shows a wrap-sized dropdown that lists the entries of MallMenu.integralMenuList() and relays the
 * tapped entry to the caller. The popup passes itself to the adapter as its TabCallBack. A tap
 * therefore reaches tabCalBack here, is handed on to the callback given at construction, and then
 * closes the popup.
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
 * 选择
 */
public class IntegralMenuPopup extends PopupWindow implements TabCallBack{

    View view;
    RecyclerView recyclerView;
    TabCallBack callBack;
    Context context;

    public IntegralMenuPopup(Context context,TabCallBack callBack) {
        super(context);
        this.callBack=callBack;
        this.context=context;
        // setPopupWindow must run first, because it inflates view and initView then looks up the
        // list inside that view.
        setPopupWindow();
        initView();
    }

    private void initView() {
        recyclerView=view.findViewById(R.id.list);
        PopMallMenuAdapter adapter=new PopMallMenuAdapter(context,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setList(MallMenu.integralMenuList());
    }

    private void setPopupWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_mall_menu, null, false);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup gets key input while shown. Outside touches are enabled as well.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(null);
    }

    @Override
    public void tabCalBack(int pos, MallMenu menu) {
        // Passes pos and menu on unchanged. Every tap also dismisses, so each showing delivers one
        // selection.
        callBack.tabCalBack(pos,menu);
        dismiss();
    }
}
