/* Stand-in for PLDroidPlayer's PLVideoTextureView (com.pili.pldroid.player.widget), which no registry serves: the same player as PLVideoView, drawn on a TextureView on a device. */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVideoTextureView extends PLVideoView {
    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
