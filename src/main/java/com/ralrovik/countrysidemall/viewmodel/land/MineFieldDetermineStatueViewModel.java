/*
 * Shows the status of a field order and lets the user confirm the transaction. getViewData
 * requests the status list using the extra's str. Each STATUE_LIST reply parses one
 * FieldOrderEnty, appends it to fieldOrderEnties and hands the whole list to the adapter.
 * sureTransaction sends the order's goods id and the good's user name, and the SURE_TRANSACTION
 * reply sets result 1039 and closes the screen.
 */
package com.ralrovik.countrysidemall.viewmodel.land;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldDetermineStatueBinding;
import com.ralrovik.countrysidemall.enty.FieldOrderEnty;
import com.ralrovik.countrysidemall.model.land.MineFieldDetermineStatueModel;
import com.ralrovik.countrysidemall.ui.adapter.land.MineFieldDetermineStatueAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

public class MineFieldDetermineStatueViewModel extends BaseViewModel<MineFieldDetermineStatueModel, ActivityMineFieldDetermineStatueBinding> {

    /**
     * Grows by one entry per STATUE_LIST reply and is never cleared here, so repeated replies add
     * up.
     */
    List<FieldOrderEnty> fieldOrderEnties;


    public MineFieldDetermineStatueViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
        fieldOrderEnties = new ArrayList<>();
    }

    @Override
    protected MineFieldDetermineStatueModel createModel(Application application) {
        return new MineFieldDetermineStatueModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        // Requires an ExtraModel to be present; its str is the only request argument.
        model.getStatueList(getExtraModel().str);
    }

    @Override
    public void onChangedData(String type, Object data) {
        if (model.STATUE_LIST.equals(type)) {
            hideLoadingDialog();
            fieldOrderEnties.add(FieldOrderEnty.parseJson(data));
            ((MineFieldDetermineStatueAdapter) dataBinding.recyclerView.getAdapter()).setList(fieldOrderEnties);
        } else if (model.SURE_TRANSACTION.equals(type)) {
            hideLoadingDialog();
            // Result code 1039, with no data Intent, reaches the launching activity's result
            // callback.
            context().setResult(1039, null);
            context().finish();
        }
    }

    @Override
    public void showError(int what, String errorMsg) {
        // Any model error clears the loading dialog and shows the message as a toast.
        hideLoadingDialog();
        UAToast.showToast(context(), errorMsg);
    }

    public void sureTransaction(FieldOrderEnty fieldOrderEnty) {
        showLoadingDialog();
        model.sureTransaction(fieldOrderEnty.getOrder().getGoods_id(), fieldOrderEnty.getGood().getUsername());
    }

}
