/*
 * Typed view holder for the adapter_planting_hint layout. It exposes the reduce button, the count
 * text and the add button as final fields, and keeps one SearchModel as its bindable variable. The
 * static inflate and bind factories create or attach the binding through ViewDataBinding. A
 * concrete subclass implements setEnty and decides which views the item fills.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SearchModel;

public abstract class AdapterPlantingHintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final TextView tvNum;

    /**
     * Read back by getEnty and by the subclass when it rebinds; the subclass setter assigns it
     * before marking it dirty.
     */
    @Bindable
    protected SearchModel mEnty;

    /**
     * The view arguments come from the mapped layout slots, so they must belong to the same
     * inflated tree as _root.
     */
    protected AdapterPlantingHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivReduce, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.tvNum = tvNum;
    }

    public abstract void setEnty(@Nullable SearchModel enty);

    @Nullable
    public SearchModel getEnty() {
        return mEnty;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * views.
     */
    @NonNull
    public static AdapterPlantingHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static AdapterPlantingHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPlantingHintBinding>inflateInternal(inflater, R.layout.adapter_planting_hint, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static AdapterPlantingHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPlantingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPlantingHintBinding>inflateInternal(inflater, R.layout.adapter_planting_hint, null, false, component);
    }

    /**
     * Expects a view tree already inflated from adapter_planting_hint.
     */
    public static AdapterPlantingHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPlantingHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPlantingHintBinding)bind(component, view, R.layout.adapter_planting_hint);
    }
}
