package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image whose height follows its width: height = width * ratio (square by default). The ratio
 * applies when the layout does not fix the height.
 */
public class CustomImageView extends AppCompatImageView {

    private float ratioHeight = 1f;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example 1.5 makes a 200 px wide image 300 px high.
     */
    public void setRatioHeight(float ratioHeight) {
        this.ratioHeight = ratioHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * ratioHeight));
        }
    }
}
