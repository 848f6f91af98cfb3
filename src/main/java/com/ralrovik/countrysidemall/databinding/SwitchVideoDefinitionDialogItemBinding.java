/*
 * Wraps the dialog-item layout in a typed binding whose only view field is the tvDefinition text
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * bind wraps a view that has already been inflated. The overloads that take no component pass
 * DataBindingUtil's default component, so callers normally need only the shorter forms. A concrete
 * subclass fills the view field through the protected constructor.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.switch_video_definition_dialog_item.
 */
public abstract class SwitchVideoDefinitionDialogItemBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final TextView tvDefinition;

  /**
   * The subclass passes the view it found for tv_definition and 0 as the local field count,
   * because it observes no fields.
   */
  protected SwitchVideoDefinitionDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDefinition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefinition = tvDefinition;
  }

  /**
   * The parent only supplies layout params when attachToRoot is false; when true, the inflated
   * root is also added to it.
   */
  @NonNull
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchVideoDefinitionDialogItemBinding>inflateInternal(inflater, R.layout.switch_video_definition_dialog_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchVideoDefinitionDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwitchVideoDefinitionDialogItemBinding>inflateInternal(inflater, R.layout.switch_video_definition_dialog_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, rather than inflating a new copy.
   */
  public static SwitchVideoDefinitionDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchVideoDefinitionDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchVideoDefinitionDialogItemBinding)bind(component, view, R.layout.switch_video_definition_dialog_item);
  }
}
