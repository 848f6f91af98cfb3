/* Stand-in for DKPlayer 3.x's VodControlView (com.dueeeke.videocontroller.component), which no registry serves: the on-demand control bar; it is up while a video is prepared or playing. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class VodControlView extends FrameLayout implements IControlComponent {
    public VodControlView(Context context) {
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
