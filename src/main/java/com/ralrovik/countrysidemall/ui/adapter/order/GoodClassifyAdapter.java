/*
 * Shows MenuEntry values as selectable name chips. The entry whose value equals checkName gets the
 * orange button background and white text, and every other entry gets the outlined background and
 * gray text. A tap only reports the value and position to the listener. The highlight moves only
 * when the caller calls setCheck, which copies that entry's value into checkName and rebinds every
 * row.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodNameBinding;
import com.ralrovik.countrysidemall.enty.video.MenuEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class GoodClassifyAdapter extends BaseRecyclerViewAdapter<MenuEntry,ItemClassifyGoodNameBinding> {

    GoodClassifySelectListener goodClassifySelectListener;
    /**
     * Selection is kept by value, not by position, so entries with equal values are all
     * highlighted together. A null checkName highlights no row.
     */
    String checkName;
    public GoodClassifyAdapter(Context context,String checkName) {
        super(context);
        this.checkName=checkName;
    }

    public void setGoodClassifySelectListener(GoodClassifySelectListener goodClassifySelectListener) {
        this.goodClassifySelectListener = goodClassifySelectListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MenuEntry menuEntry=mList.get(position);
        databinding.name.setText(menuEntry.getValue());
        databinding.name.setBackground(menuEntry.getValue().equals(checkName)?mContext.getResources().getDrawable(R.drawable.button_orange):mContext.getResources().getDrawable(R.drawable.trim_orange_et_white));
        databinding.name.setTextColor(menuEntry.getValue().equals(checkName)?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.gray));
        databinding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(goodClassifySelectListener!=null){
                    // Nothing changes here on a tap; the listener has to call setCheck for the
                    // highlight to move to this chip.
                    goodClassifySelectListener.selectGoodClassify(menuEntry.getValue(), position);
                }
            }
        });
    }

    /**
     * position must be a valid index into mList. All rows are rebound because the position of the
     * previously highlighted chip is not kept.
     */
    public void setCheck(int position){
        checkName=mList.get(position).getValue();
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify_good_name;
    }

    public interface GoodClassifySelectListener{
        void selectGoodClassify(String goodName,int checkItemPosition);
    }

}
