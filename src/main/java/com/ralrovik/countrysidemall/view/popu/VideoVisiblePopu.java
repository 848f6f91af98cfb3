/*
 * A single-choice popup of visibility options. setVisibleTypeList rebuilds the list from
 * MallMenu.visibleTypeList() and checks the entry whose sign matches the value given, recording
 * that entry's sign and index. Taps reported by the adapter overwrite those two fields. Confirm
 * sends the current sign and position to the VisibleTypeListener and closes; close only dismisses.
 * setVisibleTypeList uses selectTypeAdapter, so it must run after initView has created it.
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

public class VideoVisiblePopu extends BasePopupWindow {


    public VideoVisiblePopu(Context context, VisibleTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    RecyclerView typeList;
    SelectTypeAdapter selectTypeAdapter;
    VisibleTypeListener listener;
    /**
     * Both start at 0 and change when the adapter reports a tap or setVisibleTypeList checks an
     * item. Confirming without a tap sends the checked preset.
     */
    int payType;
    int selectPosition=0;

    @Override
    protected int getLayoutId() {
        return R.layout.popup_pay_type;
    }

    @Override
    protected void initView() {
        super.initView();
        typeList = view.findViewById(R.id.pay_type_list);
        selectTypeAdapter = new SelectTypeAdapter(context, new SelectTypeAdapter.TypeChangeListener() {
            @Override
            public void typeChange(MallMenu mallMenu, int selectPositionL) {
                // The tapped item's sign and row index replace any preset from setVisibleTypeList.
                payType = mallMenu.getSign();
                selectPosition=selectPositionL;
            }
        });
        // Turning off the change animation makes check marks swap at once instead of cross-fading.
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
                listener.visibleType(payType,selectPosition);
                dismiss();
            }
        });
    }

    /**
     * This list is reused: each setVisibleTypeList call clears it and refills it.
     */
    List<MallMenu> payTypeList = new ArrayList<>();

    public void setVisibleTypeList(int payType) {
        if (payTypeList != null)
            payTypeList.clear();
        List<MallMenu> visibleTypeList= MallMenu.visibleTypeList();
        for (MallMenu payTypeItem : visibleTypeList) {
            if (payTypeItem.getSign() == payType) {
                payTypeItem.setCheck(true);
                this.payType = payTypeItem.getSign();
                // The list's size before the add is this item's index. For example, a match on the
                // third entry gives 2.
                selectPosition = payTypeList.size();
            } else {
                // If no entry matches, payType and selectPosition keep their earlier values.
                payTypeItem.setCheck(false);
            }
            payTypeList.add(payTypeItem);
        }
        selectTypeAdapter.setList(payTypeList);
    }

    public interface VisibleTypeListener {
        void visibleType(int withDrawType,int selectPosition);
    }
}
