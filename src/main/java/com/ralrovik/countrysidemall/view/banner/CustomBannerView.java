/*
 * Turns a ViewPager inside a FrameLayout into a looping banner with a row of dots. With more than
 * one page, the adapter reports pages × LOOP_TIMES items and maps each position back to a page by
 * modulo. setPages starts in the middle of that range. After start, the loop Runnable on the
 * main-thread Handler moves one item forward and posts itself again. Touches, detaching and
 * reattaching cancel or re-post that runnable. Any page change recolours the dots, and a reflected
 * scroller fixes the length of each turn.
 */
package com.ralrovik.countrysidemall.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.view.banner.holder.BViewHolderInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Looping banner: pages bound by a BViewHolderInterface, turned every delayedTime ms (each turn
 * animated over duration ms), with a row of dots. Touching the banner pauses the turning.
 */
public class CustomBannerView extends FrameLayout {

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }

    /**
     * Pages repeat this many times in the pager so it can keep turning in one direction.
     */
    private static final int LOOP_TIMES = 500;

    /**
     * The Handler is tied to the main looper, so loop always runs on the UI thread, where it may
     * touch the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private final List<View> indicators = new ArrayList<>();
    private List<?> pages = new ArrayList<>();
    private BViewHolderInterface holder;
    private BannerPageClickListener bannerPageClickListener;
    private int delayedTime = 3000;
    private int duration = 800;
    /**
     * Only start sets this flag, and nothing here clears it, so touch and reattach handling resume
     * turning once start has been called.
     */
    private boolean running;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            // Returning without posting again ends the chain. Only start, a touch ending or a
            // reattach starts it again. With 0 or 1 page there is nothing to turn to.
            if (!running || pages.size() <= 1) {
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            handler.postDelayed(this, delayedTime);
        }
    };

    public CustomBannerView(Context context) {
        super(context);
        init(context);
    }

    public CustomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The dots sit at the bottom centre with 10 dp margins until setIndicatorAlign changes the
        // gravity.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.leftMargin = lp.rightMargin = lp.bottomMargin = dp(10);
        addView(indicatorLayout, lp);
        // Swipes and automatic turns both go through onPageSelected, which keeps the dots in step
        // with the pager.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
        // The scroller is replaced before any turn can happen. FixedDurationScroller reads
        // duration again on each scroll.
        applyDuration();
    }

    public void setIndicatorAlign(IndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        int horizontal = align == IndicatorAlign.LEFT ? Gravity.START
                : align == IndicatorAlign.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        // START and END follow the layout direction, so LEFT and RIGHT swap sides in right-to-left
        // layouts.
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicatorLayout.setLayoutParams(lp);
    }

    /**
     * Time a page stays before the next one, in ms.
     */
    public void setDelayedTime(int delayedTime) {
        // This takes effect at the next post. A run that is already posted keeps its old delay.
        this.delayedTime = delayedTime;
    }

    /**
     * Length of the page-turn animation, in ms.
     */
    public void setDuration(int duration) {
        this.duration = duration;
        applyDuration();
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.bannerPageClickListener = bannerPageClickListener;
    }

    /**
     * Shows the given pages, each bound by holder, starting from the first.
     */
    public <T> void setPages(List<T> pages, BViewHolderInterface<T> holder) {
        // A null list becomes an empty one. A non-null list is kept by reference, not copied.
        this.pages = pages == null ? new ArrayList<T>() : pages;
        this.holder = holder;
        viewPager.setAdapter(new BannerAdapter());
        int count = this.pages.size();
        // The pager starts in the middle of the repeated range, so it can turn a long way in
        // either direction. For example, 3 pages give 3 * 250 = 750, and 750 % 3 = 0 is the first
        // page. A single page has no repeats and starts at 0.
        int start = count > 1 ? count * (LOOP_TIMES / 2) : 0;
        viewPager.setCurrentItem(start, false);
        buildIndicators();
        // The jump happened before the dots were rebuilt, so the new dots are coloured here for
        // the start page.
        updateIndicators(start);
    }

    /**
     * Starts (or restarts) the automatic turning.
     */
    public void start() {
        // Removing first keeps repeated start calls from running two chains at once.
        handler.removeCallbacks(loop);
        running = true;
        handler.postDelayed(loop, delayedTime);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // A finger down pauses turning. Lifting or cancelling waits a full delayedTime before the
        // next turn. The event is still passed on, so swipes work.
        if (running && action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(loop);
        } else if (running && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            handler.removeCallbacks(loop);
            handler.postDelayed(loop, delayedTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // No turns run while the view is off the window. onAttachedToWindow posts again if start
        // had been called.
        handler.removeCallbacks(loop);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(loop);
            handler.postDelayed(loop, delayedTime);
        }
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        indicators.clear();
        // Zero or one page gets no dots. updateIndicators then returns early on the empty list,
        // which also keeps it from taking a modulo by zero.
        if (pages.size() <= 1) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicatorLayout.addView(dot, lp);
            indicators.add(dot);
        }
    }

    private void updateIndicators(int position) {
        if (indicators.isEmpty()) {
            return;
        }
        // Maps a pager position back to a page, e.g. 751 % 3 = 1, the second dot.
        int current = position % pages.size();
        for (int i = 0; i < indicators.size(); i++) {
            // Each dot gets a new oval drawable: white for the current page, a dimmer colour for
            // the others.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicators.get(i).setBackground(dot);
        }
    }

    /**
     * ViewPager has no setting for the length of a smooth turn, so its scroller is replaced by one
     * that always takes the given duration.
     */
    private void applyDuration() {
        try {
            // ViewPager's private scroller is swapped through reflection. If that fails, the trace
            // is printed and ViewPager's own timing stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both startScroll overloads ignore the requested length and use the banner's duration, with a
     * decelerating curve.
     */
    private class FixedDurationScroller extends Scroller {
        FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int d) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel. For example, 6 dp at density 2.75 gives 16.5 + 0.5 = 17 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page or none gives a plain count, which turns off both looping and the dots.
            return pages.size() > 1 ? pages.size() * LOOP_TIMES : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh view is inflated for each instantiated position. The holder gets the page
            // index and data, plus the click listener as it is at that moment, so a listener set
            // later only reaches pages created after it.
            int index = position % pages.size();
            View view = LayoutInflater.from(getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(view, getContext(), index, pages.get(index), bannerPageClickListener);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface BannerPageClickListener<T> {
        void onPageClick(View view, int position, T t);
    }
}
