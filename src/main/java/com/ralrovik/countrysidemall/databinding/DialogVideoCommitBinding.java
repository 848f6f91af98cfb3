/*
 * Declares the views of the video comment dialog layout, which are a comment count text, a cancel
 * row, a comment list, the dialog container, a text field and a publish button, and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_video_commit, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers fill these
 * views directly.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

public abstract class DialogVideoCommitBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor from the views the subclass located.
   */
  @NonNull
  public final TextView allCommitNum;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RecyclerView recyclerViewCommit;

  /**
   * In the implementation shown, this is the root view taken from slot 0.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvPublish;

  protected DialogVideoCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allCommitNum, LinearLayout llCancel, RecyclerView recyclerViewCommit, RelativeLayout rlDialog, TextView tvContext, TextView tvPublish) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCommitNum = allCommitNum;
    this.llCancel = llCancel;
    this.recyclerViewCommit = recyclerViewCommit;
    this.rlDialog = rlDialog;
    this.tvContext = tvContext;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static DialogVideoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DialogVideoCommitBinding>inflateInternal(inflater, R.layout.dialog_video_commit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<DialogVideoCommitBinding>inflateInternal(inflater, R.layout.dialog_video_commit, null, false, component);
  }

  public static DialogVideoCommitBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (DialogVideoCommitBinding)bind(component, view, R.layout.dialog_video_commit);
  }
}
