/*
 * Lets the user pick a packaging type from MallMenu.packTypeMenuList() and, on confirm, hands the
 * chosen value to a BookingDeliveryViewModel. setPackTypeList marks the current value as checked
 * and loads the rows. Row taps then update packType through the adapter callback. The confirm
 * button reads packType and falls back to the first menu entry when it is empty, while close only
 * dismisses.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.PopupLogisticsPackBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectTypeAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 包装选择
 */
public class LogisticsPackPopup extends BasePopupWindow<PopupLogisticsPackBinding> {
    SelectTypeAdapter selectTypeAdapter;
    /**
     * Value of the chosen type. Empty means nothing is chosen yet, which confirm treats as the
     * first menu entry.
     */
    String packType="";
    int selectPosition = 0;
    List<MallMenu> packTypeList=new ArrayList<>();


    public LogisticsPackPopup(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    protected int getLayoutId() {
            return R.layout.popup_logistics_pack;
    }

    @Override
    protected void initView() {
        super.initView();
        selectTypeAdapter=new SelectTypeAdapter(context, new SelectTypeAdapter.TypeChangeListener() {
            @Override
            public void typeChange(MallMenu menu, int position) {
                packType=menu.getValue();
                selectPosition = position;
            }
        });
        //取消闪烁效果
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
                // Only a BookingDeliveryViewModel receives the value. With any other view model,
                // confirm just closes the popup.
                if (viewModel instanceof BookingDeliveryViewModel){
                    if (StringUtil.isEmpty(packType)){
                        // Example: nothing was tapped and no value was preset, so packType is ""
                        // and becomes the value of the first packTypeMenuList() entry.
                        packType=MallMenu.packTypeMenuList().get(0).getValue();
                    }
                    ((BookingDeliveryViewModel) viewModel).packType(packType);
                }
                dismiss();
            }
        });
    }

    /**
     * Uses selectTypeAdapter, which initView creates, so initView must have run before this is
     * called. A value that matches no entry leaves every row unchecked but is still kept in
     * packType and sent on confirm.
     */
    public void setPackTypeList(String packType) {
        this.packType=packType;
        if (packTypeList!=null){
            packTypeList.clear();
        }
        for (MallMenu menu: MallMenu.packTypeMenuList()){
            if (menu.getValue().equals(packType)){
                menu.setCheck(true);
            }else {
                menu.setCheck(false);
            }
            packTypeList.add(menu);
        }
        selectTypeAdapter.setList(packTypeList);
    }
}
