/*
 * Declares the news-item row: final handles to ten views of adapter_news_info, including a
 * ConstraintLayout, a FrameLayout player container and a PrepareView. It also holds a bindable
 * NewsEnty.Info and MainNewsViewModel. Subclasses supply the setters and decide which views the
 * variables drive. The static inflate and bind overloads resolve the layout, filling in the
 * default DataBindingComponent, a null parent and attachToRoot false where the shorter forms omit
 * them.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videocontroller.component.PrepareView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.NewsEnty;
import com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel;

public abstract class AdapterNewsInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final ConstraintLayout layoutVideo;
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final PrepareView prepareView;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final LinearLayout toplayout;
    @NonNull
    public final TextView tvItem;
    /**
     * Written only by the subclass setters. getEnty and getVm return the last value set, or null
     * before any set.
     */
    @Bindable
    protected NewsEnty.Info mEnty;
    @Bindable
    protected MainNewsViewModel mVm;

    /**
     * The views arrive already located by the subclass, in this parameter order. Passing them in a
     * different order would attach each name to the wrong view.
     */
    protected AdapterNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout body, ImageView imgTitle, ImageView ivItem, LinearLayout layoutInfo,
            ConstraintLayout layoutVideo, FrameLayout playerContainer, PrepareView prepareView,
            LinearLayout title, LinearLayout toplayout, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.imgTitle = imgTitle;
        this.ivItem = ivItem;
        this.layoutInfo = layoutInfo;
        this.layoutVideo = layoutVideo;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
        this.title = title;
        this.toplayout = toplayout;
        this.tvItem = tvItem;
    }

    @Nullable
    public NewsEnty.Info getEnty() {
        return mEnty;
    }

    @Nullable
    public MainNewsViewModel getVm() {
        return mVm;
    }

    public abstract void setEnty(@Nullable NewsEnty.Info Enty);

    public abstract void setVm(@Nullable MainNewsViewModel Vm);

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // typed by the explicit type argument.
        return ViewDataBinding.<AdapterNewsInfoBinding>inflateInternal(inflater, R.layout.adapter_news_info, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the Object-component overload below, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterNewsInfoBinding>inflateInternal(inflater, R.layout.adapter_news_info, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_news_info.
        return (AdapterNewsInfoBinding)bind(component, view, R.layout.adapter_news_info);
    }

    @NonNull
    public static AdapterNewsInfoBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
