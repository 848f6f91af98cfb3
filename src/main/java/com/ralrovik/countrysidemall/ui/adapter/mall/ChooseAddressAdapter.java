/*
 * Lists AreaEnty entries for picking an address area, in item_choose_address rows. setList stores
 * a sign alongside the data. Each row click passes that sign, the row position and the entity to
 * the registered SignCallBack, so one receiver can tell which list the pick came from.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemChooseAddressBinding;
import com.ralrovik.countrysidemall.enty.AreaEnty;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<AreaEnty, ItemChooseAddressBinding> {

    /**
     * Set by setList and echoed in every click callback until setList is called again.
     */
    private int sign;

    /**
     * No view model is passed here; row clicks reach the rest of the program only through
     * callBack.
     */
    public ChooseAddressAdapter(Context mContext) {
        super(mContext);
    }

    public void setList(List<AreaEnty> list, int sign) {
        this.sign = sign;
        super.setDataList(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_choose_address;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final AreaEnty model = mList.get(position);
        final ItemChooseAddressBinding addressBinding = (ItemChooseAddressBinding) holder.getDatabindg();
        addressBinding.setEnty(model);
        // The listener is set on the binding's itemView view and captures this bind's position and
        // entity.
        addressBinding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callHome(position, model);
            }
        });
    }

    /**
     * Without a registered callback, clicks are ignored.
     */
    private void callHome(int pos, AreaEnty model) {
        if (callBack != null) {
            callBack.signExecute(sign, pos, model);
        }
    }

    private SignCallBack<AreaEnty> callBack;

    public void setCallBack(SignCallBack<AreaEnty> callBack) {
        this.callBack = callBack;
    }
}
