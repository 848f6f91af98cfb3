/*
 * A drop-down list of MallMenu entries tied to an anchor view. initView sets the width from
 * getParentWith() and attaches a PopMallMenuAdapter wired to the caller's listener. setList then
 * replaces that listener with a wrapper that forwards the sign and name and dismisses, so taps
 * close the popup only once setList has run.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopClassifyBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.mall.PopMallMenuAdapter;

import java.util.List;

public class WithdrawalTypePopup extends BasePopupWindow<PopClassifyBinding> {
    public WithdrawalTypePopup(Context context, View anchorView, ItemOnclick listener) {
        super(context, anchorView);
        this.listener = listener;
    }

    PopMallMenuAdapter adapter;
    ItemOnclick listener;

    @Override
    protected int getLayoutId() {
        return R.layout.pop_classify;
    }

    @Override
    protected void initView() {
        super.initView();
        setWidth(getParentWith());
        dataBinding.classifyList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PopMallMenuAdapter(context);
        dataBinding.classifyList.setAdapter(adapter);
        adapter.setOnItemClick(listener);
    }

    public void setImgVisibility(boolean visibility) {
        // The null check makes this a no-op until initView has created the adapter.
        if (adapter != null)
            adapter.setImgVisibility(visibility);
    }

    /**
     * There is no null check here, so initView must run before setList.
     */
    public void setList(List<MallMenu> list) {
        adapter.setOnItemClick(new ItemOnclick() {
            @Override
            public void onItemClick(int sign, String name) {
                // A null listener still dismisses the popup; the tap is simply not forwarded.
                if (listener != null)
                    listener.onItemClick(sign, name);
                dismiss();
            }
        });
        adapter.setList(list);
    }

    public interface ItemOnclick {
        void onItemClick(int sign, String name);
    }
}
