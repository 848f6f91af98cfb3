/*
 * Lists plain strings as tappable rows, each showing its text. The string of a tapped row is
 * reported to the one registered ItemListener.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.CancelOrderPopItemBinding;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class CancelOrderPopAdapter extends BaseRecyclerViewAdapter<String, CancelOrderPopItemBinding> {
    ItemListener itemListener;
    public CancelOrderPopAdapter(Context context) {
        super(context);
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getLayoutId(int layoutType) {
        return R.layout.cancel_order_pop_item;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        String data = mList.get(position);
        databinding.itemName.setText(data);
        // A new listener is set on each bind and captures that row's string. Until setItemListener
        // is called, taps do nothing.
        databinding.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null){
                    itemListener.ItemListener(data);
                }
            }
        });
    }

    /**
     * Callback that receives the text of the tapped row.
     */
    public interface ItemListener{
        public void ItemListener(String itemName);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
