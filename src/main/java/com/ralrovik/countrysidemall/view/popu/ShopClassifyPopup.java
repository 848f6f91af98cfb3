/*
 * A full-screen product classification popup with a menu ListView and a goods RecyclerView.
 * initView builds them, then setPopupWindow installs the inflated view as the content, so initView
 * must run first. The menu adapter reports back through this class's signExecute, which passes
 * events of any type but 0 on to the caller's SignCallBack and closes the popup.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyGoodsAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyMenuAdapter;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;

/**
 * @name: ShopClassifyPopup
 * @desc: 商品分类弹出框
 */
public class ShopClassifyPopup extends PopupWindow implements SignCallBack<Object> {
    Context context;
    ListView menuView;
    RecyclerView goodView;
    View view;
    SignCallBack<SearchModel> callBack;

    public ClassifyMenuAdapter menuAdapter;
    public ClassifyGoodsAdapter goodsAdapter;




    public ShopClassifyPopup(Context context,SignCallBack<SearchModel> callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        initView();
        setPopupWindow();
    }


    private void initView(){

        // Inflated without a parent because the popup window provides the container once
        // setContentView is called.
        view = LayoutInflater.from(context).inflate(R.layout.pop_shop_classify,null);

        //关闭
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        menuView = view.findViewById(R.id.list_view);
        goodView = view.findViewById(R.id.recycler_view);

        //设置adapter
        menuAdapter = new ClassifyMenuAdapter(context);
        // Menu events from the adapter come back into signExecute below.
        menuAdapter.setCallBack(this,0);
        menuView.setAdapter(menuAdapter);

        //商品部分
        goodView.setLayoutManager(new LinearLayoutManager(context));
        // The goods adapter is public, like menuAdapter, so the caller fills both lists directly.
        goodsAdapter = new ClassifyGoodsAdapter(context);
        goodView.setAdapter(goodsAdapter);
    }


    private void setPopupWindow(){
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }



    @Override
    public void signExecute(int type, int position, Object obj) {
        // Type 0 is handled here without forwarding and leaves the popup open. Any other type
        // casts obj to SearchModel, passes type and position to the caller's callback, and
        // dismisses. A non-null obj of another class throws ClassCastException.
        if (type == 0){
            SearchModel shopModel = (SearchModel) obj;
        }else {
            callBack.signExecute(type,position,(SearchModel)obj);
            dismiss();
        }
    }
}
