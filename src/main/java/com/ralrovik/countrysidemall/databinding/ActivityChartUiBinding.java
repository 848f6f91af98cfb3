/*
 * Gives typed access to the chat layout's views: the bottom input bar, record and send buttons,
 * rich text input, function row, a refresh header and layout, the message RecyclerView and a name
 * label. The add panel and emoji panel come from included layouts, so they are exposed as their
 * own bindings (llAdd, rlEmotion) rather than as plain views. One bindable variable, mVm, holds a
 * TYChatUIViewModel; the subclass's setVm stores it and getVm returns it. The static inflate and
 * bind overloads all go through ViewDataBinding with the activity_chart_ui layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.im.RecordButton;
import com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.shuyu.textutillib.RichEditText;

/**
 * Binding for R.layout.activity_chart_ui.
 */
public abstract class ActivityChartUiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout chatFunction;

  @NonNull
  public final RichEditText etContent;

  @NonNull
  public final ImageView groupSetting;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivEmo;

  /**
   * The binding of the included add layout; its views are reached through it, and the subclass
   * passes the view model on to it.
   */
  @NonNull
  public final IncludeAddLayoutBinding llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ClassicsHeader refresh;

  /**
   * The binding of the included emoji layout; no variable is passed to it in this layout.
   */
  @NonNull
  public final IncludeEmojiLayoutBinding rlEmotion;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SmartRefreshLayout swipeChat;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setVm, so it stays null until a view model is set, and click
   * handlers check it for null.
   */
  @Bindable
  protected TYChatUIViewModel mVm;

  /**
   * Parameters must follow the order of the subclass's casts, including the two include bindings
   * in slots 4 and 5.
   */
  protected ActivityChartUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      RecordButton btnAudio,
      TextView btnSend,
      LinearLayout chatFunction,
      RichEditText etContent,
      ImageView groupSetting,
      ImageView ivAdd,
      ImageView ivAudio,
      ImageView ivEmo,
      IncludeAddLayoutBinding llAdd,
      LinearLayout llContent,
      ClassicsHeader refresh,
      IncludeEmojiLayoutBinding rlEmotion,
      RecyclerView rvChatList,
      SmartRefreshLayout swipeChat,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.chatFunction = chatFunction;
    this.etContent = etContent;
    this.groupSetting = groupSetting;
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivEmo = ivEmo;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.refresh = refresh;
    this.rlEmotion = rlEmotion;
    this.rvChatList = rvChatList;
    this.swipeChat = swipeChat;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views update on the
   * next pass rather than at once.
   */
  public abstract void setVm(@Nullable TYChatUIViewModel vm);

  @Nullable
  public TYChatUIViewModel getVm() {
    // Returns whatever was last set, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityChartUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the chat tree is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<ActivityChartUiBinding>inflateInternal(inflater, R.layout.activity_chart_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root has no container layout params.
    return ViewDataBinding.<ActivityChartUiBinding>inflateInternal(inflater, R.layout.activity_chart_ui, null, false, component);
  }

  public static ActivityChartUiBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this type.
    return (ActivityChartUiBinding)bind(component, view, R.layout.activity_chart_ui);
  }
}
