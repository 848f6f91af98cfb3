/*
 * Shows a list of SearchModel entries, each with its count and add and reduce buttons, and passes
 * button taps to a PlatingNumChangeListenr supplied by the owner. The adapter never changes a
 * count itself. The listener gets the tapped model together with that row's count TextView, so it
 * decides the new value and updates the display.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterPlantingHintBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

/**
 * =====================================文件说明======================================
 * - 介绍：农作物适应列表
 * ==================================================================================
 **/
public class PlantingHintAdapter extends BaseRecyclerViewAdapter<SearchModel,AdapterPlantingHintBinding> {
    /**
     * May be null. Both click handlers then return without doing anything.
     */
    PlatingNumChangeListenr listenr;

    public PlantingHintAdapter(Context mContext, PlatingNumChangeListenr listenr) {
        super(mContext);
        this.listenr=listenr;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final AdapterPlantingHintBinding binding= (AdapterPlantingHintBinding) holder.getDatabindg();
        final SearchModel model=mList.get(position);
        binding.setEnty(model);
        // Concatenating with an empty string turns the numeric count into text, so a count of 3
        // shows as "3".
        binding.tvNum.setText(""+model.getNum());
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listenr==null){
                    return;
                }
                // The model and binding captured at bind time are passed on, so the listener works
                // on the row that was actually tapped.
                listenr.addNum(model,binding.tvNum);
            }
        });
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listenr==null){
                    return;
                }
                listenr.reduceNum(model,binding.tvNum);
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_planting_hint;
    }

    public interface PlatingNumChangeListenr{
        void addNum(SearchModel model, TextView view);
        void reduceNum(SearchModel model, TextView view);
    }
}
