/*
 * Base for popups whose content comes from a ViewUI class instead of a data-binding layout. The
 * constructor calls onCreate, which gets the application object and a SharedPreferencesUtil,
 * builds the content through onCreateView, and then applies init's window settings. onCreateView
 * creates the ViewUI by reflection from getVuClass and runs its initView, initListener and
 * initData in that order. It then lets the subclass bind listeners. dismiss runs the onDismiss
 * hook before the window closes, and the translucent helpers dim or restore the host Activity's
 * window.
 */
package com.ralrovik.countrysidemall.view.popu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.uiinterface.ViewUI;
import com.ralrovik.countrysidemall.utils.SharedPreferencesUtil;

public abstract class BasePopup<Vu extends ViewUI> extends PopupWindow {

    /**
    * 上下文
    * */
    protected Context context;

    /**
     * 获取应用全局数据的类
     * */
    protected BaseApplication appContext;

    /**
     * 视图界面持有者
     * */
    protected Vu vu;

    /**
     * 本地存储工具
     * */
    protected SharedPreferencesUtil sp;

    public BasePopup(Context context) {
        super(context);
        this.context = context;
        // This runs during construction, so subclass overrides of onCreate, onCreateView, init and
        // onBindListener execute before the subclass's own fields are initialized.
        onCreate();
    }

    protected void onCreate(){
        // The cast requires the application object to be a BaseApplication.
        appContext = (BaseApplication) context.getApplicationContext();
        sp = new SharedPreferencesUtil(context);
        setContentView(onCreateView());
        init();
    }

    /**
     * 创建视图
     * */
    protected View onCreateView(){
        try {
            // newInstance needs getVuClass to return a class with an accessible no-argument
            // constructor.
            vu = getVuClass().newInstance();
            vu.initView(LayoutInflater.from(context),null);
            vu.initListener();
            vu.initData();
            // Subclass listeners are bound after the ViewUI has inflated its views and run its own
            // setup, so the views they attach to already exist.
            onBindListener();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // If instantiation throws, the exception is only printed and vu keeps whatever value it
        // had before.
        return vu.getView();
    }

    protected abstract Class<Vu> getVuClass();

    /**
     * 初始化popupWindow
     * */
    protected void init(){
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setTouchable(true);
        // The popup fills the screen and takes focus, and touches outside its content do not close
        // it.
        setOutsideTouchable(false);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 在关闭popup时调用
     * */
    @Override
    public void dismiss() {
        // onDismiss runs while the window is still showing, just before the real dismiss.
        onDismiss();
        super.dismiss();
    }

    public void onDismiss(){};

    /**
     * 绑定相关监听事件
     * */
    protected abstract void onBindListener();

    /**
     * 使页面半透
     * */
    public void showTranslucent(){
        // Requires context to be an Activity. Alpha 0.7 dims the whole host window until
        // disTranslucent sets it back to 1.
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(layoutParams);
    }

    /**
     * 恢复页面不透明
     * */
    public void disTranslucent(){
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        layoutParams.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(layoutParams);
    }
}
