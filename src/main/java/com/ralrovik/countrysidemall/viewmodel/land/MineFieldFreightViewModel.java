/*
 * Lists freight orders for a field, reusing MineFieldDetermineStatueModel and the determine-status
 * layout binding. getViewData shows a loading dialog and requests the freight list using the
 * extra's str. The FREIGHT_LIST reply replaces the adapter's list with the parsed entries.
 */
package com.ralrovik.countrysidemall.viewmodel.land;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldDetermineStatueBinding;
import com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty;
import com.ralrovik.countrysidemall.model.land.MineFieldDetermineStatueModel;
import com.ralrovik.countrysidemall.ui.adapter.land.MineFieldFreightAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;

public class MineFieldFreightViewModel extends BaseViewModel<MineFieldDetermineStatueModel, ActivityMineFieldDetermineStatueBinding> {
    public MineFieldFreightViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);

    }

    @Override
    protected MineFieldDetermineStatueModel createModel(Application application) {
        return new MineFieldDetermineStatueModel(application, this);
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        // Requires an ExtraModel to be present; its str is passed straight to getFreightList.
        model.getFreightList(getExtraModel().str);
    }

    @Override
    public void onChangedData(String type, Object data) {
        // Only FREIGHT_LIST is handled; other reply types from the shared model are ignored, and
        // the loading dialog stays up.
        if (model.FREIGHT_LIST.equals(type)) {
            hideLoadingDialog();
            ((MineFieldFreightAdapter) dataBinding.recyclerView.getAdapter()).setList(FieldFreightOrderEnty.parseJson(data));
        }
    }

    @Override
    public void showError(int what, String errorMsg) {
        // Errors clear the loading dialog and show the message as a toast.
        hideLoadingDialog();
        UAToast.showToast(context(), errorMsg);
    }
}
