/*
 * Loads the logged-in user's withdrawal records and shows them in a list. getViewData opens a
 * loading dialog and asks the model for the records. The tagged response is parsed by
 * WithdrawalEnty.parseJson and handed to the adapter that is attached to the recycler view. The
 * dialog is closed on both success and failure.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalRecordBinding;
import com.ralrovik.countrysidemall.enty.WithdrawalEnty;
import com.ralrovik.countrysidemall.model.mine.WithdrawalModel;
import com.ralrovik.countrysidemall.ui.adapter.WithdrawalRecordAdapter;

public class WithdrawalRecordViewModel extends BaseViewModel<WithdrawalModel, ActivityWithdrawalRecordBinding> {

    public WithdrawalRecordViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext mContext) {
        super(application, lifecycleOwner, mContext);
    }

    @Override
    protected WithdrawalModel createModel(Application application) {
        return new WithdrawalModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        model.getWithdrawalModelRecord(getLoginInfo().getUsername());
    }


    @Override
    public void onChangedData(String tag, Object response) {
        if ("getWithdrawalModelRecord".equals(tag)) {
            hideLoadingDialog();
            WithdrawalEnty enty = WithdrawalEnty.parseJson(response);
            // A null record list leaves the adapter unchanged. The cast requires the attached
            // adapter to be a WithdrawalRecordAdapter.
            if (enty.getWithdrawalEnties() != null)
                ((WithdrawalRecordAdapter) dataBinding.recyclerView.getAdapter()).setDataList(enty.getWithdrawalEnties());
        }
    }

    @Override
    public void showError(int status, String message) {
        // Only the dialog is closed here. No toast is shown, and the base showError is not called.
        hideLoadingDialog();
    }
}
