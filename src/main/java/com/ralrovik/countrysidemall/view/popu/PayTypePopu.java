/*
 * Shows the payment types from MallMenu.payTypeMenuList() as a selectable list and reports the
 * chosen sign and row index to a PayTypeListener on confirm. setPayTypeList checks the row whose
 * sign matches and records it as the current choice. Later taps overwrite both values through the
 * adapter callback. Close dismisses without calling the listener.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付类型选择
 */
public class PayTypePopu extends BasePopupWindow{

    SelectTypeAdapter selectTypeAdapter;
    RecyclerView typeList;
    /**
     * Index of the chosen row. It keeps its previous value, initially 0, when setPayTypeList finds
     * no match and no row is tapped.
     */
    int selectPosition = 0;
    List<MallMenu> payTypeList =new ArrayList<>();
    PayTypeListener listener;
    /**
     * Both values are set by setPayTypeList for the preselected row and by the adapter callback
     * when a row is tapped.
     */
    int payType;

    public PayTypePopu(Context context, PayTypeListener listener) {
        super(context);
        this.listener=listener;
    }

    @Override
    protected void initView() {
        super.initView();
        typeList=view.findViewById(R.id.pay_type_list);
        selectTypeAdapter=new SelectTypeAdapter(context,new SelectTypeAdapter.TypeChangeListener() {
            @Override
            public void typeChange(MallMenu menu,int position) {
                payType=menu.getSign();
                selectPosition=position;
            }
        });
        //取消闪烁效果
        typeList.getItemAnimator().setChangeDuration(0);
        typeList.setLayoutManager(new LinearLayoutManager(context));
        typeList.setAdapter(selectTypeAdapter);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.confrim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever payType and selectPosition hold. If they were never set, as with
                // no match and no tap on a fresh popup, that is 0 and 0.
                listener.payType(payType,selectPosition);
                dismiss();
            }
        });

    }

    /**
     * Uses selectTypeAdapter, which initView creates, so initView must have run first. The list is
     * rebuilt from scratch on every call.
     */
    public void setPayTypeList(int selectPayType) {
        if (payTypeList!=null){
            payTypeList.clear();
        }
        for (MallMenu menu: MallMenu.payTypeMenuList()){
            if (menu.getSign()== selectPayType){
                menu.setCheck(true);
                payType=menu.getSign();
                // The list size before adding equals the index this row will get. For example, a
                // match on the third entry gives 2.
                selectPosition=payTypeList.size();
            }else {
                menu.setCheck(false);
            }
            payTypeList.add(menu);
        }
        selectTypeAdapter.setList(payTypeList);
    }

    @Override
    protected int getLayoutId() {
            return R.layout.popup_pay_type;
    }

    public interface PayTypeListener{
        void payType(int orderCateId,int selectPosition);
    }
}
