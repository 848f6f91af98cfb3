/*
 * Binds each MissionOrder into a row of the courier mission layout. A tap on the whole row goes to
 * the CourierMissionOrderItemClick set by setListener, along with the entry and its bound
 * position.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMissionCourierSmallInIngBinding;
import com.ralrovik.countrysidemall.enty.order.MissionOrder;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class AuditingAllOrderAdapter extends BaseRecyclerViewAdapter<MissionOrder, AdapterMissionCourierSmallInIngBinding> {
    /**
     * Null until setListener runs; it is read at tap time, so a listener set after binding still
     * receives taps.
     */
    CourierMissionOrderItemClick itemClick;
    boolean isShow = false;

    public AuditingAllOrderAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public interface CourierMissionOrderItemClick {
        void openDetail(MissionOrder smallListEntry, int position);

        void changeStatue(MissionOrder smallListEntry, int pos);
    }

    public void setList(List<MissionOrder> list) {
        setDataList(list);
    }

    public void setListener(CourierMissionOrderItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public void isShowStatue(boolean isShowState) {
        isShow = isShowState;
    }

    @Override
    public void onBindItemHolder(final RecyclerViewHolder holder, final int position) {
        final MissionOrder missionOrderEntry = mList.get(position);
        databinding.setEnty(missionOrderEntry);
        // position is captured at bind time, so the callback gets the position this row had when
        // it was last bound.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.openDetail(missionOrderEntry, position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so the row at position 3 has id 3; an id follows
        // the slot, not the entry in it.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_mission_courier_small_in_ing;
    }
}
