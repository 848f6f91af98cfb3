/*
 * Base for dialogs whose content comes from a data-binding layout. onCreate inflates the
 * subclass's getLayoutID layout, makes its root the dialog content, clears the window background,
 * then calls the initView hook. dataBinding is null until onCreate runs, so subclasses should use
 * it only from initView onward.
 */
package com.ralrovik.countrysidemall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialog<VD extends ViewDataBinding> extends Dialog {

    protected Context context;

    protected VD dataBinding;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(),null,false);
        setContentView(dataBinding.getRoot());
        getWindow().setBackgroundDrawable(null);
        initView();
    }

    protected abstract int getLayoutID();

    protected void initView() {

    }
}
