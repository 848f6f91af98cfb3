/*
 * Gives typed access to the two views with ids in activity_company_list, a RecyclerView and a
 * TopBarView. It holds no data variables, so callers fill the list through recyclerView directly.
 * The inflate and bind overloads all end in ViewDataBinding with R.layout.activity_company_list,
 * which returns the concrete subclass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBarView topBar;

    /**
     * Both fields are set once, here, in the order the subclass supplies them from its mapped
     * array.
     */
    protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TopBarView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /**
     * Forwards to the four-argument form with the default binding component. With attachToRoot
     * false, the root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ActivityCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_company_list.
     */
    @Deprecated
    public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
    }
}
