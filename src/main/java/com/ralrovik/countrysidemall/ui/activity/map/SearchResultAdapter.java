/*
 * Turns a list of map POI results into rows. Each row shows the title, a subtitle joining city,
 * area and snippet, and a check mark on the single row whose index equals selectedPosition.
 * Tapping a row goes to LocationAddressViewModel.onNearClick, but only when the view model given
 * at construction is of that type.
 */
package com.ralrovik.countrysidemall.ui.activity.map;

import android.content.Context;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterLocationResultBinding;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.map.LocationAddressViewModel;

public class SearchResultAdapter extends BaseRecyclerViewAdapter<PoiItem, AdapterLocationResultBinding> {

    /**
     * Starts at 0, so the first row is checked until a caller changes it. Setting it does not
     * redraw rows by itself, so the caller must also notify the adapter.
     */
    private int selectedPosition = 0;

    public SearchResultAdapter(Context context, BaseViewModel viewModel) {
        super(context,viewModel);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final PoiItem model = mList.get(position);
        databinding.setEntry(model);

        databinding.textTitle.setText(model.getTitle());
        // The three parts are joined with no separator: city "A", area "B" and snippet "C" show as
        // "ABC".
        databinding.textTitleSub.setText(model.getCityName()
                +model.getAdName() + model.getSnippet());
        // INVISIBLE rather than GONE keeps the icon's space, so rows keep the same layout whether
        // or not they are checked.
        databinding.imageCheck.setVisibility((position == selectedPosition) ? View.VISIBLE : View.INVISIBLE);

        // the reverse-geocoded first entry shows only its title
        databinding.textTitleSub.setVisibility(
                (position == 0 && model.getPoiId().equals("regeo"))
                        ? View.GONE:View.VISIBLE);

        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any other view model type the tap does nothing.
                if (viewModel instanceof LocationAddressViewModel) {
                    ((LocationAddressViewModel)viewModel).onNearClick(position,model);
                }
            }
        });

    }


    @Override
    public long getItemId(int position) {
        // The item id is just the position, so a row's id changes whenever items are inserted or
        // removed above it.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_location_result;
    }
}
