/*
 * A GridView that measures to its full content height, so every row is laid out inside a scrolling
 * parent.
 */
package com.ralrovik.countrysidemall.view.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class InnerGridView extends GridView {

    public InnerGridView(Context context) {
        super(context);
    }


    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public InnerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST bound of Integer.MAX_VALUE >> 3 is very large but still fits the spec's size
        // bits, so the grid takes whatever height its rows need.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 3,
                MeasureSpec.AT_MOST));
    }
}
