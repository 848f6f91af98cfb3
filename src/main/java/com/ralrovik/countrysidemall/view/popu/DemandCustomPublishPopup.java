/*
 * Full-screen popup for publishing a demand-customization request. Its layout is bound to the view
 * model at construction and to an order entity through setData, and all display comes from the
 * layout's bindings.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.PopupDemandCustomizationPublishBinding;
import com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;

public class DemandCustomPublishPopup extends BasePopupWindow<PopupDemandCustomizationPublishBinding> {

    public DemandCustomPublishPopup(Context context, DemandCustomizationViewModel viewModel) {
        super(context);
        // Bound after base construction, since dataBinding exists only once setPopupWindow has
        // run.
        dataBinding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        // Height matches the parent; the base already made the width full.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setData(DemandCustomizationOrderEnty enty) {
        dataBinding.setEnty(enty);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_demand_customization_publish;
    }
}
