/*
 * A layout whose one inflated child is as tall as the system navigation bar when that bar is
 * visible, and zero otherwise. Construction inflates the child, sizes it once and registers a
 * global layout listener. Each later layout pass checks visibility again and resizes the child
 * only when the height changes. Attaching to a window renews the listener and detaching removes
 * it. The visibility check casts the context to an Activity, so the view must be created with an
 * activity context.
 */
package com.ralrovik.countrysidemall.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;

import com.ralrovik.countrysidemall.R;

public class NavigationBarView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    private Context context;
    /**
     * The spacer child; onGlobalLayout compares its layout height with the one wanted.
     */
    private View view;


    public NavigationBarView(Context context) {
        super(context);
        initView(context);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {

        this.context = context;
        // Inflated with no parent, so the XML root's layout params are not kept and must be set
        // here before addView.
        view = LayoutInflater.from(context).inflate(R.layout.view_navigation_bar, null, false);
        if (checkNavigationBarShow()) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    getNavigationBarHeight(), 17f));
        } else {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 17f));
        }
        this.getViewTreeObserver().addOnGlobalLayoutListener(this);
        addView(view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first stops the listener being registered twice, since initView already added
        // it before attach.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onGlobalLayout() {
        int height = checkNavigationBarShow() ? getNavigationBarHeight() : 0;
        // Only a change is applied: new params ask for another layout pass, which calls this again.
        if (view.getLayoutParams().height != height) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 17f));
        }
    }

    public int getNavigationBarHeight() {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimension, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resId);

    }


    // The navigation bar is shown when the visible area is smaller than the real display size
    public boolean checkNavigationBarShow() {
        boolean show;
        Window window = ((Activity) getContext()).getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        // The real size includes system bars. For example, on a 1080x2340 display a portrait decor
        // view 2214 high differs from 2340, so the bar counts as shown.
        display.getRealSize(realSize);

        // Before the first layout the decor view measures 0, so the bar reads as shown;
        // onGlobalLayout corrects the height after layout.
        View decorView = window.getDecorView();
        Configuration conf = this.context.getResources().getConfiguration();
        // In landscape the bar can sit at the side, so width is compared; in portrait the decor
        // view's height, which the soft keyboard does not shrink, is compared with the real height.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            show = (realSize.x != contentView.getWidth());
        } else {
            show = decorView.getHeight() != realSize.y;
        }

        return show;
    }
}
