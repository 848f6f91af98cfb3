/*
 * Shows shop categories as single-choice rows with an on or off check image. Tapping an unchecked
 * row checks it, clears every other category whose name differs, redraws the list and reports the
 * chosen category and its position to the listener. The check flags live on the category objects,
 * so the selection is visible to whoever holds the list.
 */
package com.ralrovik.countrysidemall.ui.adapter.popup;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterShopCateBinding;
import com.ralrovik.countrysidemall.enty.RegisterShopCateEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

/**
 * Desc: 店铺分类
 */
public class ShopCateTypeAdapter extends BaseRecyclerViewAdapter<RegisterShopCateEntry.Cate, AdapterShopCateBinding> {
    /**
     * Receives each new category choice; set once by the constructor.
     */
    TypeChangeListener listener;

    public ShopCateTypeAdapter(Context context, TypeChangeListener cateChangeListener) {
        super(context);
        listener = cateChangeListener;
    }

    public void setList(List<RegisterShopCateEntry.Cate> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        RegisterShopCateEntry.Cate model = mList.get(position);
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
                // Tapping the category that is already checked changes nothing and does not call
                // the listener.
                if (model.isCheck()) {
                    return;
                }
                model.setCheck(true);
                // Categories are matched by name, so any other category with the chosen name keeps
                // its flag; every name must be non-null because equals is called on it.
                for (RegisterShopCateEntry.Cate mall : mList) {
                    if (!mall.getName().equals(model.getName())) {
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
        return R.layout.adapter_shop_cate;
    }

    public interface TypeChangeListener {
        void typeChange(RegisterShopCateEntry.Cate cate, int position);
    }
}
