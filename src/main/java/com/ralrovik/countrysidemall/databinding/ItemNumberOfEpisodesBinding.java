/*
 * Exposes typed handles to the LinearLayout item, the CheckedTextView tvNum and the TextView tvTag
 * of the item_number_of_episodes layout. Static factories either inflate the layout or bind a view
 * already inflated from it. No bindable variable is declared, so callers set the views' content
 * directly through these fields. Each factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The default binding component is used when none is
 * given.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_number_of_episodes.
 */
public abstract class ItemNumberOfEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final CheckedTextView tvNum;

  @NonNull
  public final TextView tvTag;

  /**
   * The views arrive already cast from the mapped slot array, in the order item, tvNum, tvTag.
   */
  protected ItemNumberOfEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      CheckedTextView tvNum,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberOfEpisodesBinding>inflateInternal(inflater, R.layout.item_number_of_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attaches nothing, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberOfEpisodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberOfEpisodesBinding>inflateInternal(inflater, R.layout.item_number_of_episodes, null, false, component);
  }

  public static ItemNumberOfEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberOfEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, so view should be the root of that layout.
    return (ItemNumberOfEpisodesBinding)bind(component, view, R.layout.item_number_of_episodes);
  }
}
