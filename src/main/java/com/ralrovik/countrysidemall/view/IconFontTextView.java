/*
 * A text view that draws its text in the icon font loaded from the app's assets, so character
 * codes set as text show as that font's glyphs.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {

    private static Typeface typeface;

    public IconFontTextView(Context context) {
        super(context);
        // The static field is shared by every instance and is reassigned each time one is
        // constructed.
        setTypeface(IconFontTextView.typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf"));
    }


    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(IconFontTextView.typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf"));
    }

}
