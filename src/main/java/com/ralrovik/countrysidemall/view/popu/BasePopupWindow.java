/*
 * Base for data-binding popups. Each constructor stores the context (and, for some, a view model
 * or anchor view), then setPopupWindow inflates the subclass layout, binds it and sets common
 * window options. initView is called last. Subclasses therefore have a ready dataBinding inside
 * initView, but the fields set in their own constructors are not yet assigned there.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.base.BaseViewModel;

public abstract class BasePopupWindow<VD extends ViewDataBinding> extends PopupWindow{

    Context context;
    /**
     * 视图
     * */
    View view;

    /**
     * 注入视图
     * */
    protected VD dataBinding;

    /**
     * 锚点视图
     * */
    View anchor;

    /**
     * viewmodel
     * */
    BaseViewModel viewModel;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setPopupWindow();
        initView();
    }

    public BasePopupWindow(Context context, BaseViewModel viewModel){
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        setPopupWindow();
        initView();
    }

    public BasePopupWindow(Context context, View view){
        super(context);
        this.anchor = view;
        this.context = context;
        setPopupWindow();
        initView();
    }

    /**
     * 获取锚点view的宽度
     * */
    protected int getParentWith(){
        // With no anchor the width is 0. With an anchor it is the anchor's current width, which is
        // also 0 until the anchor has been laid out.
        if (anchor==null){
           return 0;
        }else {
            return anchor.getWidth();
        }
    }

    /**
     * 设置popupWindow
     * */
    protected void setPopupWindow(){
        view = LayoutInflater.from(context).inflate(getLayoutId(),null);
        // DataBindingUtil.bind needs the layout to be a data-binding layout; the result is typed
        // as the subclass's binding class.
        dataBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Shared defaults are full width, focusable and closing on outside touch. Subclasses
        // change them after calling super.
        setOutsideTouchable(true);
    }

    /**
     * 返回布局
     * */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     * */
    protected void initView(){

    }
}
