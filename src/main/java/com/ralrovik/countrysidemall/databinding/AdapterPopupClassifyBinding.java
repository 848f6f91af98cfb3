/*
 * Typed view holder for the adapter_popup_classify row: one text view, tvItem, and one bindable
 * SearchModel named classify. A concrete subclass implements setClassify and fills the text. The
 * static inflate and bind factories create the binding from the layout, or attach it to an already
 * inflated view, through ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SearchModel;

public abstract class AdapterPopupClassifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItem;

    /**
     * Read by getClassify and by the subclass when it rebinds; the subclass writes the item's name
     * into tvItem.
     */
    @Bindable
    protected SearchModel mClassify;

    /**
     * tvItem must be the text view from the same inflated tree as _root.
     */
    protected AdapterPopupClassifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    public abstract void setClassify(@Nullable SearchModel classify);

    @Nullable
    public SearchModel getClassify() {
        return mClassify;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the inflated row.
     */
    @NonNull
    public static AdapterPopupClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static AdapterPopupClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPopupClassifyBinding>inflateInternal(inflater, R.layout.adapter_popup_classify, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the root view.
     */
    @NonNull
    public static AdapterPopupClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPopupClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPopupClassifyBinding>inflateInternal(inflater, R.layout.adapter_popup_classify, null, false, component);
    }

    /**
     * Expects a view tree already inflated from adapter_popup_classify.
     */
    public static AdapterPopupClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPopupClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPopupClassifyBinding)bind(component, view, R.layout.adapter_popup_classify);
    }
}
