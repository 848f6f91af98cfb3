/* Stand-in for DKPlayer 3.x's IControlComponent (com.dueeeke.videoplayer.controller), which no registry serves: a layer of a video controller that follows the player's state. */
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {
    View getView();

    /** Called with each VideoView.STATE_* the player moves to. */
    void onPlayStateChanged(int playState);
}
