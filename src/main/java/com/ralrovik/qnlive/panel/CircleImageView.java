/*
 * ImageView whose drawing is clipped to a centred circle with diameter min(width, height). Both
 * setImageURI overloads show the default avatar for null or empty input. Other addresses load
 * through Glide, with the default avatar as placeholder and error image.
 */
package com.ralrovik.qnlive.panel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrovik.qnlive.R;

/**
 * 圆形头像，图片地址可为网络地址或本地 Uri，为空时显示默认头像
 */
public class CircleImageView extends ImageView {
    private final Path clip = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageURI(String url) {
        // Maps an empty string to null so that a single path handles the missing case.
        setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    @Override
    public void setImageURI(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            setImageResource(R.mipmap.qn_default_avatar);
            return;
        }
        // Uses the application context, so the request is not tied to an Activity's lifecycle.
        Glide.with(getContext().getApplicationContext()).load(uri).placeholder(R.mipmap.qn_default_avatar)
                .error(R.mipmap.qn_default_avatar).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // Example: a 100×80 view gives centre (50, 40) and radius 40.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip from affecting drawing after this view.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
