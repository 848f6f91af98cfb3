/*
 * Shows the logged-in user's demand-customization orders in a recycler view and lets each one be
 * undone or cancelled. getViewData asks the model for the list by username, and the model reports
 * every result back through onChangedData, keyed by tag. undoOrder and cancelOrder each store the
 * tapped entry in selectItem, show a loading dialog and send its id. An undo result drops that
 * entry from the cached list and refreshes the adapter locally, while a cancel result requests the
 * whole list again. showError hides the dialog and toasts the server message.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineDemandCustomizationBinding;
import com.ralrovik.countrysidemall.enty.MineDemandCustomizationEnty;
import com.ralrovik.countrysidemall.model.mine.MineDemandCustomizationModel;
import com.ralrovik.countrysidemall.ui.adapter.mine.MineDemandCustomizationAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.List;

public class MineDemandCustomizationViewModel extends BaseViewModel<MineDemandCustomizationModel, ActivityMineDemandCustomizationBinding> {
    /**
     * Entry passed to the latest undoOrder or cancelOrder call; the undo result reads it to know
     * which row to remove from the local list.
     */
    MineDemandCustomizationEnty selectItem;
    /**
     * Last list parsed from the list response; it is replaced only by that response and edited in
     * place by the undo result.
     */
    List<MineDemandCustomizationEnty> customizationEnties;
    public MineDemandCustomizationViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MineDemandCustomizationModel createModel(Application application) {
        return new MineDemandCustomizationModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        getDemandCustomizationList();
    }

    @Override
    public void onChangedData(String tag, Object entity) {
        if (model.DEMAND_CUSTOMIZATION_LIST.equals(tag)) {
            hideLoadingDialog();
            customizationEnties=MineDemandCustomizationEnty.parseJson(entity);
            ((MineDemandCustomizationAdapter) dataBinding.demandRecyclerview.getAdapter()).setDataList(customizationEnties);
        }
        if (model.UNDO_ORDER.equals(tag)){
            // Removal matches by equals on the stored entry; if it is no longer present nothing is
            // removed, but the adapter is still given the list again.
            if (customizationEnties.contains(selectItem)){
                customizationEnties.remove(selectItem);
            }
            ((MineDemandCustomizationAdapter) dataBinding.demandRecyclerview.getAdapter()).setDataList(customizationEnties);
            hideLoadingDialog();
            UAToast.showToast(context(),"已撤销");
        }
        if (model.CANCEL_ORDER.equals(tag)){
            // Cancel re-fetches from the server instead of editing locally, so the entry's new
            // state comes from the list response, whose handler also hides the loading dialog
            // shown by cancelOrder.
            getDemandCustomizationList();
            UAToast.showToast(context(),"已取消");
        }
    }

    @Override
    public void showError(int code, String massage) {
        hideLoadingDialog();
        UAToast.showToast(context(),massage);
    }

    private void getDemandCustomizationList(){
        model.getDemandCustomizationList(getLoginInfo().getUsername());
    }

    public void undoOrder(MineDemandCustomizationEnty enty){
        selectItem=enty;
        showLoadingDialog();
        model.undoOrder(enty.getId());
    }

    public void payOrder(MineDemandCustomizationEnty enty){

    }

    public void cancelOrder(MineDemandCustomizationEnty enty){
        selectItem=enty;
        showLoadingDialog();
        model.cancelOrder(enty.getId());
    }
}
