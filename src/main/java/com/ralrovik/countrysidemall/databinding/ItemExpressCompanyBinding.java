/*
 * Exposes typed handles to the views of item_express_company: a nested RecyclerView, two
 * ImageViews and a TextView for the company name, plus static inflate and bind factories that all
 * resolve through ViewDataBinding with that layout id. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated component-taking overloads,
 * which do the real work. No bindable variables are declared, so callers fill these views
 * themselves, including giving childCompanyRecycler an adapter before it can show anything.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_express_company.
 */
public abstract class ItemExpressCompanyBinding extends ViewDataBinding {
  /**
   * Nested list inside each item; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView childCompanyRecycler;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivServiceTag;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The subclass passes the views in the order of its bindings slots 1 to 4, matching this
   * parameter list.
   */
  protected ItemExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childCompanyRecycler,
      ImageView ivCompanyLogo,
      ImageView ivServiceTag,
      TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCompanyRecycler = childCompanyRecycler;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivServiceTag = ivServiceTag;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, the
    // usual case for list rows that their adapter attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressCompanyBinding>inflateInternal(inflater, R.layout.item_express_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root keeps no parent-derived layout params.
    return ViewDataBinding.<ItemExpressCompanyBinding>inflateInternal(inflater, R.layout.item_express_company, null, false, component);
  }

  public static ItemExpressCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id and casts the result back to this type.
    return (ItemExpressCompanyBinding)bind(component, view, R.layout.item_express_company);
  }
}
