/*
 * Typed view holder for the adapter_search_friend_result row, with one bindable SearchFriendInfo
 * named model. It exposes the header image, the name text and the searchSealtalkAcctount text as
 * final fields. A concrete subclass implements setModel and decides how the friend info fills the
 * views. The static inflate and bind factories create the binding from the layout, or attach it to
 * an existing view, through ViewDataBinding.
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
import com.ralrovik.countrysidemall.enty.im.SearchFriendInfo;
import com.ralrovik.countrysidemall.view.im.SelectableRoundedImageView;

public abstract class AdapterSearchFriendResultBinding extends ViewDataBinding {
    @NonNull
    public final SelectableRoundedImageView searchHeader;

    @NonNull
    public final TextView searchName;

    @NonNull
    public final TextView searchSealtalkAcctount;

    /**
     * Returned by getModel and assigned by the subclass's setModel.
     */
    @Bindable
    protected SearchFriendInfo mModel;

    /**
     * The three view arguments must come from the same inflated tree as _root.
     */
    protected AdapterSearchFriendResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SelectableRoundedImageView searchHeader, TextView searchName,
        TextView searchSealtalkAcctount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHeader = searchHeader;
        this.searchName = searchName;
        this.searchSealtalkAcctount = searchSealtalkAcctount;
    }

    public abstract void setModel(@Nullable SearchFriendInfo model);

    @Nullable
    public SearchFriendInfo getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the inflated row.
     */
    @NonNull
    public static AdapterSearchFriendResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static AdapterSearchFriendResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSearchFriendResultBinding>inflateInternal(inflater, R.layout.adapter_search_friend_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the root view.
     */
    @NonNull
    public static AdapterSearchFriendResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchFriendResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterSearchFriendResultBinding>inflateInternal(inflater, R.layout.adapter_search_friend_result, null, false, component);
    }

    /**
     * Expects a view tree already inflated from adapter_search_friend_result.
     */
    public static AdapterSearchFriendResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSearchFriendResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AdapterSearchFriendResultBinding)bind(component, view, R.layout.adapter_search_friend_result);
    }
}
