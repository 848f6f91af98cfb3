/*
 * A view model with no model and no response handling; it only passes its constructor arguments to
 * BaseViewModel.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;

public class LiveRoomViewModel extends BaseViewModel {
    public LiveRoomViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    /**
     * Returns null, so this view model holds no model to send requests through.
     */
    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String tag, Object data) {

    }


}
