/*
 * Shows shops as single-choice rows, each with an on or off check image drawn from the shop's own
 * check flag. Tapping an unchecked row checks it, clears the flag on every other shop whose name
 * differs, redraws the list and then reports the chosen shop and its position to the listener
 * given at construction. The selection lives in the shop objects themselves, so it is shared with
 * whoever supplied the list.
 */
package com.ralrovik.countrysidemall.ui.adapter.popup;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterChangeShopBinding;
import com.ralrovik.countrysidemall.enty.ShopEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class ChangeShopAdapter extends BaseRecyclerViewAdapter<ShopEnty.Shop, AdapterChangeShopBinding> {
    /**
     * Receives each new selection; set once by the constructor.
     */
    TypeChangeListener listener;

    public ChangeShopAdapter(Context context, TypeChangeListener typeChangeListener) {
        super(context);
        listener = typeChangeListener;
    }

    public void setList(List<ShopEnty.Shop> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ShopEnty.Shop model = mList.get(position);
        databinding.setEnty(model);
        // The image follows the model's flag at bind time, so the rebind after a tap shows the new
        // selection.
        if (model.isCheck()) {
            databinding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            databinding.ivCheck.setImageResource(R.mipmap.check_off);
        }
        databinding.itemType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already checked changes nothing and does not call the
                // listener.
                if (model.isCheck()) {
                    return;
                }
                model.setCheck(true);
                // Shops are matched by name, so any other shop with the chosen name keeps its
                // flag; every name must be non-null because equals is called on it.
                for (ShopEnty.Shop mall : mList) {
                    if (!mall.getShop_name().equals(model.getShop_name())) {
                        mall.setCheck(false);
                    }
                }
                // Rebinds every row so each check image picks up the changed flags before the
                // listener runs.
                notifyDataSetChanged();
                listener.typeChange(model, position);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_change_shop;
    }

    public interface TypeChangeListener {
        void typeChange(ShopEnty.Shop shop, int position);
    }
}
