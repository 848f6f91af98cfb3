/*
 * Binds each CarInfoEntry into an item_car_information row through the layout's info variable. A
 * tap on the row's cbText view goes to the CarLenghtItemCheckListener, with the entry and its
 * bound position. The adapter can be built from an Activity alone or from a Context with a
 * BaseViewModel.
 */
package com.ralrovik.countrysidemall.ui.adapter.order;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemCarInformationBinding;
import com.ralrovik.countrysidemall.enty.order.CarInfoEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarLenghtAdapter extends BaseRecyclerViewAdapter<CarInfoEntry, ItemCarInformationBinding> {
    /**
     * Null until setCarLenghtItemListener runs; taps made while it is null do nothing.
     */
    CarLenghtItemCheckListener carLenghtItemCheckListener;

    private List<String> carLightCheck = new ArrayList<>();

    public CarLenghtAdapter(Activity activity) {
        super(activity);
    }

    public CarLenghtAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public interface CarLenghtItemCheckListener {
        public void carLenghtListener(CarInfoEntry entry, int pos);
    }

    public void setCarLenghtItemListener(CarLenghtItemCheckListener carLenghtItemListener) {
        this.carLenghtItemCheckListener = carLenghtItemListener;
    }

    @Override
    public void onBindItemHolder(final RecyclerViewHolder holder, final int position) {
        final CarInfoEntry carInfo = mList.get(position);
        databinding.setInfo(carInfo);
        // Only cbText takes the tap, not the whole row; the listener is read when the tap happens.
        databinding.cbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carLenghtItemCheckListener != null) {
                    carLenghtItemCheckListener.carLenghtListener(carInfo, position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; for example, position 2 has id 2.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_information;
    }
}
