/*
 * Shows SearchModel entries in a popup list and reports the tapped entry back. setListener stores
 * a listener together with an int sign. Each bind gives the row's text a click handler that passes
 * both the sign and that row's entry to the listener, so one listener can tell which popup a tap
 * came from.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterPopupClassifyBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.view.popu.ClassifyPopup;

import java.util.List;

/**
 * 商店分类
 */
public class ClassifyPopupAdapter extends BaseRecyclerViewAdapter<SearchModel, AdapterPopupClassifyBinding> {
    ClassifyPopup.ClassifyPopupListener listener;
    /**
     * Passed back unchanged with every click; it stays 0 until setListener is called.
     */
    int sign;

    public ClassifyPopupAdapter(Context context) {
        super(context);
    }
    public void setListener(int sign, ClassifyPopup.ClassifyPopupListener listener) {
        this.listener=listener;
        this.sign=sign;
    }
    public void setList(List<SearchModel> list) {
        super.setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The entry is final so the click handler below keeps the one bound to this row.
        final SearchModel enty = mList.get(position);
        databinding.setClassify(enty);
        databinding.tvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // Taps are ignored until a listener has been set.
              if (listener!=null){
                  listener.onItemClick(sign,enty);
              }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_popup_classify;
    }
}
