package com.ralrovik.countrysidemall.view.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Scales pages vertically only; scaleX and alpha are left alone.
 */
public class ScaleYTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;


    @Override
    public void transformPage(View page, float position) {
        // Off-screen pages are set to MIN_SCALE so a page is already shrunk as it scrolls in.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            // Shrink the page as it moves away from the center, down to MIN_SCALE
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setScaleY(MIN_SCALE);
        }
    }


}
