/*
 * Full-screen popup showing a demand-customization order. The layout is bound to the view model at
 * construction and to the order entity through setData, and the amount line is built in code.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupDemandCustomizationOrderBinding;
import com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;

public class DemandCustomOrderPopup extends BasePopupWindow<PopupDemandCustomizationOrderBinding> {

    public DemandCustomOrderPopup(Context context, DemandCustomizationViewModel viewModel) {
        super(context);
        // The view model is set only after base setup, so initView cannot rely on it.
        dataBinding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setData(DemandCustomizationOrderEnty enty) {
        dataBinding.setEnty(enty);
        // enty must be non-null, since getPrice is called on it directly; the price is appended
        // after the label as plain text.
        dataBinding.tvMoney.setText("金额： ¥"+enty.getPrice());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_demand_customization_order;
    }
}
