package com.ralrovik.countrysidemall.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * BaseActivity for chat screens: the window resizes for the soft keyboard, so the input bar stays
 * above it. Subclasses give the layout in getIMBaseLayoutID and set up views in intIMBaseView.
 */
public abstract class IMBaseActivity<VD extends ViewDataBinding, T extends BaseViewModel> extends BaseActivity<VD, T> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected final int getLayoutID() {
        return getIMBaseLayoutID();
    }

    @Override
    protected final void initView() {
        intIMBaseView();
    }

    protected abstract int getIMBaseLayoutID();

    /**
     * Runs after the binding and view model exist and before the view model loads its data.
     */
    protected abstract void intIMBaseView();
}
