/*
 * Draws a horizontal row of rounded dots, centred in the view, where the dot at currentIndicator
 * is drawn with the highlight paint. setIndicatorCount changes the row's size, so it asks for both
 * a new layout and a redraw, while setCurrentIndicator only redraws. onMeasure and onDraw both
 * take the row width from contentWidth, so the measured width matches what is drawn.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of page dots; the current page's dot is drawn longer and in the highlight colour.
 */
public class IndicatorView extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorCount;
    private int currentIndicator;
    private float dotSize;
    private float spacing;

    public IndicatorView(Context context) {
        super(context);
        init();
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sizes are given in dp and turned into pixels with the screen density, e.g. density 2 gives
     * 12 px dots and 10 px gaps.
     */
    private void init() {
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 5 * density;
        normalPaint.setColor(Color.parseColor("#D8D8D8"));
        selectedPaint.setColor(Color.parseColor("#1AAD19"));
    }

    public void setIndicatorCount(int indicatorCount) {
        this.indicatorCount = indicatorCount;
        // A count at or below the selected index resets the selection to the first dot.
        // setCurrentIndicator makes no such check, so an index outside 0..count-1 leaves every dot
        // in the normal colour.
        if (currentIndicator >= indicatorCount) {
            currentIndicator = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentIndicator(int currentIndicator) {
        this.currentIndicator = currentIndicator;
        invalidate();
    }

    /**
     * Worked example: 3 dots of 12 px with 10 px gaps give (3 + 1) * 12 + 2 * 10 = 68 px. Zero or
     * negative counts give 0.
     */
    private float contentWidth() {
        // The selected dot is twice as long as the others.
        return indicatorCount <= 0 ? 0 : (indicatorCount + 1) * dotSize + (indicatorCount - 1) * spacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets the parent's spec cap or override the wanted size of content plus
        // padding. The height is one dot plus the vertical padding.
        int width = resolveSize((int) contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) dotSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorCount <= 0) {
            return;
        }
        // The row is centred in the full view width and height, not inside the padding.
        float x = (getWidth() - contentWidth()) / 2f;
        float top = (getHeight() - dotSize) / 2f;
        // A radius of half the dot height makes normal dots circles and the selected one a pill.
        float radius = dotSize / 2f;
        for (int i = 0; i < indicatorCount; i++) {
            boolean selected = i == currentIndicator;
            float length = selected ? dotSize * 2 : dotSize;
            canvas.drawRoundRect(x, top, x + length, top + dotSize, radius, radius, selected ? selectedPaint : normalPaint);
            x += length + spacing;
        }
    }
}
