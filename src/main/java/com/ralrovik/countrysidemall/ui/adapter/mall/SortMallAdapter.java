/*
 * Shows sort options where at most one is checked and carries a sort code. 10015 and 10016 pick
 * the up and down icons, and 10017 marks an inactive option. setList applies an initial selection,
 * and a tap on a row toggles that row's code. Both paths report the resulting (sign, sort) pair
 * through the optional callback.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemSortMallBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class SortMallAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemSortMallBinding> {
    private VuCallBack<Integer> callBack;

    public SortMallAdapter(Context context) {
        super(context);
    }

    /**
     * Marks the option whose sign matches as checked with the given sort and resets all others to
     * 10017. The callback fires only if it was set before this call. If no sign matches, every
     * option ends up unchecked.
     */
    public void setList(List<MallMenu> list, int sign, int sort) {
        for (MallMenu menu : list) {
            if (menu.getSign() == sign) {
                menu.setCheck(true);
                menu.setSort(sort);
            } else {
                menu.setCheck(false);
                menu.setSort(10017);
            }
        }
        super.setDataList(list);
        if (callBack != null) {
            callBack.execute(sign, sort);
        }
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MallMenu enty = mList.get(position);
        ItemSortMallBinding binding = (ItemSortMallBinding) holder.getDatabindg();
        binding.setMallitem(enty);
        if (enty.isCheck()) {
            // A checked option whose sort is neither 10015 nor 10016 keeps whatever icon the
            // recycled view already showed.
            binding.tvItem.setTextColor(res.getColor(R.color.colorRedText));
            if (enty.getSort() == 10015) {
                binding.ivItem.setImageResource(R.mipmap.sort_up);
            } else if (enty.getSort() == 10016) {
                binding.ivItem.setImageResource(R.mipmap.sort_down);
            }
        } else {
            binding.tvItem.setTextColor(res.getColor(R.color.colorBlack));
            binding.ivItem.setImageResource(R.mipmap.sort_null);
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseView(position);
            }
        });
    }

    /**
     * Tapping an option moves its code from 10017 or 10016 to 10015 and from 10015 to 10016, so
     * repeated taps alternate 10015, 10016, 10015. Any other code is left unchanged. Every other
     * option is reset to unchecked and 10017 before the views are refreshed and the callback
     * fires.
     */
    private void chooseView(int pos) {
        MallMenu enty = mList.get(pos);
        enty.setCheck(true);
        if (enty.getSort() == 10017 || enty.getSort() == 10016)
            enty.setSort(10015);
        else if (enty.getSort() == 10015)
            enty.setSort(10016);

        for (int index = 0; index < mList.size(); index++) {
            if (pos != index) {
                MallMenu enty1 = mList.get(index);
                enty1.setCheck(false);
                enty1.setSort(10017);
            }
        }
        notifyDataSetChanged();
        if (callBack != null) {
            callBack.execute(enty.getSign(), enty.getSort());
        }
    }

    public void setCallBack(VuCallBack<Integer> callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_sort_mall;
    }
}
