/* Stand-in for com.ralrovik.photoview.PhotoView, the maker's image-viewer widget (not served, not in this program),
   written from its one caller (BigImgActivity: new PhotoView(Context), used as an ImageView page of a ViewPager):
   an ImageView that shows the whole picture centred. */
package com.ralrovik.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
