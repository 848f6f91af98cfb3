/* Stand-in for DKPlayer 3.x's GestureView (com.dueeeke.videocontroller.component), which no registry serves: the controller layer that takes swipe gestures over a playing video; it is up while a video is prepared or playing. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class GestureView extends FrameLayout implements IControlComponent {
    public GestureView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PREPARED || playState == VideoView.STATE_PLAYING ? VISIBLE : GONE);
    }
}
