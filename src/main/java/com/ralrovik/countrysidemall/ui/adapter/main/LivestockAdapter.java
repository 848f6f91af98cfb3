/*
 * Binds livestock entries to rows, giving each binding its entry and the LivestockViewModel and
 * loading the entry's image. It then forces pending bindings so that the title and content text
 * can be measured and trimmed to one line.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemLivestockLayoutBinding;
import com.ralrovik.countrysidemall.enty.LivestockEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel;

import java.util.ArrayList;
import java.util.List;

public class LivestockAdapter extends BaseRecyclerViewAdapter<LivestockEnty.Info, ItemLivestockLayoutBinding>{

    public LivestockAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    /**
     * A null list is replaced with an empty one before it reaches setDataList, so passing null
     * clears the rows.
     */
    public void setList(List<LivestockEnty.Info> list){
        if(list==null){
            list=new ArrayList<>();
        }
        setDataList(list);
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final LivestockEnty.Info enty=mList.get(position);
        databinding.setEnty(enty);
        // The cast requires the adapter to be built with a LivestockViewModel, and any other type
        // throws ClassCastException here.
        databinding.setVm((LivestockViewModel) viewModel);
        LoadImageUtil.getInstance().load(mContext,enty.getImg(),databinding.img);
        // Executing pending bindings applies this entry's text right away, so the line checks
        // below measure this entry rather than a previous one.
        databinding.executePendingBindings();
        // When the bound title wraps past one line, it is cut to its first line plus "...".
        // The content line below follows the same rule.
        if(databinding.title.getLineCount()>1){
            // getLineEnd(0) is the character offset where the first laid-out line ends, so the
            // kept text is exactly that first line.
            String text=databinding.title.getText().subSequence(0,databinding.title.getLayout().getLineEnd(0))+"...";
            databinding.title.setText(text);
        }
        if(databinding.tvContent.getLineCount()>1){
            String text=databinding.tvContent.getText().subSequence(0,databinding.tvContent.getLayout().getLineEnd(0))+"...";
            databinding.tvContent.setText(text);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_livestock_layout;
    }
}
