/*
 * Holds the warehousing screen without doing any data work. createModel returns null and
 * onChangedData ignores every callback, so this class makes no requests itself.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingBinding;

public class WarehousingViewModel extends BaseViewModel<BaseModel, ActivityWarehousingBinding> {

    public WarehousingViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected BaseModel createModel(@NonNull Application application) {
        // No model, because this screen sends no requests of its own.
        return null;
    }

    @Override
    public void onChangedData(String type, Object data) {

    }
}
