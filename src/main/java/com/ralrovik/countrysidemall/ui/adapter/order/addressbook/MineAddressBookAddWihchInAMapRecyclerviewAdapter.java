/*
 * Lists map points of interest for choosing an address and marks one row with a check image. The
 * selected row is held in selectedPosition and is read only while binding, so a change made
 * through setSelectedPosition shows once the affected rows are bound again. Row clicks go to an
 * AddressWhichAMAPViewModel, which decides what a click does.
 */
package com.ralrovik.countrysidemall.ui.adapter.order.addressbook;

import android.content.Context;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterLocateInfoItemBinding;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.order.AddressWhichAMAPViewModel;

public class MineAddressBookAddWihchInAMapRecyclerviewAdapter extends BaseRecyclerViewAdapter<PoiItem, AdapterLocateInfoItemBinding> {
    /**
     * Starts at 0, so the first row carries the check mark until another position is set.
     */
    private int selectedPosition = 0; //当前选中的poi

    public MineAddressBookAddWihchInAMapRecyclerviewAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setSelectedPosition(int clickPosition) {
        this.selectedPosition = clickPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        PoiItem model = mList.get(position);
        databinding.setEntry(model);
        databinding.textTitle.setText(model.getTitle());
        // City name, district name and snippet are joined with no separator into one subtitle
        // line.
        databinding.textTitleSub.setText(model.getCityName() + model.getAdName() + model.getSnippet());
        // INVISIBLE keeps the check image's space, so checked and unchecked rows keep the same
        // layout.
        databinding.imageCheck.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        //隐藏第一个item的副标题
        databinding.textTitleSub.setVisibility(position == 0 && model.getPoiId().equals("regeo") ? View.GONE : View.VISIBLE);
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With any other view model type the click does nothing, and the adapter itself
                // never changes selectedPosition here.
                if (viewModel instanceof AddressWhichAMAPViewModel) {
                    ((AddressWhichAMAPViewModel) viewModel).onNearClick(position, model);
                }
            }
        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_locate_info_item;
    }

}
