/*
 * Shows MallMenu entries as single-choice rows in the item_pay_type layout, each with a check
 * image and an icon resource taken from the menu. Tapping an unchecked row checks it, clears every
 * other entry whose sign differs, redraws the list and passes the chosen menu and its position to
 * the listener. Selection is kept in each MallMenu's own check flag rather than in the adapter.
 */
package com.ralrovik.countrysidemall.ui.adapter.popup;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemPayTypeBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class SelectTypeAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemPayTypeBinding> {
    TypeChangeListener listener;

    public SelectTypeAdapter(Context context, TypeChangeListener typeChangeListener) {
        super(context);
        listener = typeChangeListener;
    }

    public void setList(List<MallMenu> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The row binding comes from the holder, cast to this adapter's binding type.
        ItemPayTypeBinding item = (ItemPayTypeBinding) holder.getDatabindg();
        MallMenu mallMenu = mList.get(position);
        item.setEnty(mallMenu);
        if (mallMenu.isCheck()) {
            item.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            item.ivCheck.setImageResource(R.mipmap.check_off);
        }
        // getIcon must return a drawable resource id.
        databinding.icon.setImageResource(mallMenu.getIcon());
        item.itemType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the entry that is already checked changes nothing and does not call the
                // listener.
                if (mallMenu.isCheck()) {
                    return;
                }
                mallMenu.setCheck(true);
                // Entries are matched by sign, so any other entry with the chosen sign keeps its
                // flag.
                for (MallMenu mall : mList) {
                    if (mall.getSign() != mallMenu.getSign()) {
                        mall.setCheck(false);
                    }
                }
                // Rebinds every row so each check image picks up the changed flags before the
                // listener runs.
                notifyDataSetChanged();
                listener.typeChange(mallMenu, position);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_type;
    }

    public interface TypeChangeListener {
        void typeChange(MallMenu mallMenu, int position);
    }

}
