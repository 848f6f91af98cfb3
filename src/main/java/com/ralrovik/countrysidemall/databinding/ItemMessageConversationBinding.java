/*
 * Declares the six child views of an item_message_conversation row (a check box, a header image
 * and four text views) as public final fields, with static factories to inflate the layout or
 * attach to a view. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). With no bindable variables, callers fill the row through
 * the view fields directly.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_message_conversation.
 */
public abstract class ItemMessageConversationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in the order check, header, content, name, size, time, which
   * matches the slot order it reads them in.
   */
  protected ItemMessageConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check,
      ImageView ivHeader,
      TextView tvContent,
      TextView tvName,
      TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageConversationBinding>inflateInternal(inflater, R.layout.item_message_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and the row is not attached.
    return ViewDataBinding.<ItemMessageConversationBinding>inflateInternal(inflater, R.layout.item_message_conversation, null, false, component);
  }

  public static ItemMessageConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_message_conversation.
    return (ItemMessageConversationBinding)bind(component, view, R.layout.item_message_conversation);
  }
}
