/* Stand-in for the komi Slider library (com.komi.slider), which no registry serves: attachActivity wraps the
   activity's content in a panel that follows a vertical drag and finishes the activity when the content is dragged
   more than a quarter of its height, springing back otherwise. */
package com.komi.slider;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SliderUtils {
    private SliderUtils() {
    }

    public static void attachActivity(Activity activity, SliderConfig config) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        SliderPanel panel = new SliderPanel(activity, config);
        panel.addView(content);
        decor.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static final class SliderPanel extends FrameLayout {
        private final Activity activity;
        private final SliderConfig config;
        private final int touchSlop;
        private float downX, downY;

        SliderPanel(Activity activity, SliderConfig config) {
            super(activity);
            this.activity = activity;
            this.config = config;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
            setBackgroundColor(config.secondaryColor);
        }

        private static boolean canScroll(View v, int direction) {
            if (v.canScrollVertically(direction)) return true;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    if (canScroll(g.getChildAt(i), direction)) return true;
                }
            }
            return false;
        }

        private boolean startsAtEdge(float y) {
            float band = getHeight() / 10f;
            return !config.edge || y < band || y > getHeight() - band;
        }

        private void slide(float dy) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(dy);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                return Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) && startsAtEdge(downY)
                        && !canScroll(getChildAt(0), dy > 0 ? -1 : 1);
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    return startsAtEdge(downY);
                case MotionEvent.ACTION_MOVE:
                    slide(ev.getY() - downY);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(ev.getY() - downY) > getHeight() / 4f) {
                        activity.finish();
                    } else {
                        slide(0);
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    slide(0);
                    return true;
                default:
                    return super.onTouchEvent(ev);
            }
        }
    }
}
