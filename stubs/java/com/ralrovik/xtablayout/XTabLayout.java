/* Stand-in for com.ralrovik.xtablayout.XTabLayout, the maker's tab-strip widget (not served, not in this program),
   written from its callers (layouts through their bindings, MineCouponVM, HomeOrderViewModel and the pager
   screens): a horizontally scrolling row of tab TextViews with one selected tab, underlined; it can take its tabs
   from a ViewPager's page titles and then follows the pager and drives it, both ways. */
package com.ralrovik.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public class Tab {
        private int position = -1;
        final TextView view;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = dp(12);
            view.setPadding(pad, 0, pad, 0);
            view.setOnClickListener(v -> selectTab(this));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

    }

    private static final int NORMAL_COLOR = 0xFF666666;
    private static final int SELECTED_COLOR = 0xFFFF7916;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicator = new Paint();
    private Tab selected;
    private OnTabSelectedListener listener;
    private int displayNum;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position >= 0 && position < tabs.size() && tabs.get(position) != selected) {
                selectTab(tabs.get(position));
            }
        }
    };
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPager();
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(SELECTED_COLOR);
        setWillNotDraw(false);
    }

    public Tab newTab() {
        return new Tab();
    }

    /** The first tab added is selected. */
    public void addTab(Tab tab) {
        addTab(tab, selected == null);
    }

    private void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        if (select) {
            selectTab(tab);
        } else {
            paint(tab);
        }
    }

    private void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** How many tabs share the visible width; 0 lets the tabs share it by weight, scrolling when they overflow. */
    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    /** Rebuilds the tabs from the pager's page titles; tab taps then turn pages and page turns select tabs. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        pagerAdapter = pager != null ? pager.getAdapter() : null;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(adapterObserver);
            populateFromPager();
        }
    }

    private void populateFromPager() {
        removeAllTabs();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        }
        int current = viewPager.getCurrentItem();
        if (current >= 0 && current < tabs.size()) {
            selectTab(tabs.get(current));
        }
    }

    void selectTab(Tab tab) {
        Tab old = selected;
        if (old == tab) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        if (old != null) {
            paint(old);
            if (listener != null) {
                listener.onTabUnselected(old);
            }
        }
        paint(tab);
        if (viewPager != null && viewPager.getCurrentItem() != tab.position && tab.position < tabCountOfPager()) {
            viewPager.setCurrentItem(tab.position);
        }
        if (listener != null) {
            listener.onTabSelected(tab);
        }
        if (tab.view.getWidth() > 0) {
            smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
        }
        invalidate();
    }

    private int tabCountOfPager() {
        return viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    }

    private void paint(Tab tab) {
        boolean on = tab == selected;
        tab.view.setSelected(on);
        tab.view.setTextColor(on ? SELECTED_COLOR : NORMAL_COLOR);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (Tab tab : tabs) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            boolean fixed = displayNum > 0 && width > 0;
            lp.width = fixed ? width / displayNum : 0;
            lp.weight = fixed ? 0f : 1f;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null && selected.view.getWidth() > 0) {
            View v = selected.view;
            int h = dp(2);
            canvas.drawRect(v.getLeft(), getHeight() - h, v.getRight(), getHeight(), indicator);
        }
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
