/* Stand-in for PLDroidPlayer's IMediaController (com.pili.pldroid.player), which no registry serves: what a player view asks of the control bar set on it (the app's own controller implements it), and the player side the bar drives. */
package com.pili.pldroid.player;

import android.view.View;

public interface IMediaController {
    void setMediaPlayer(MediaPlayerControl player);

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void show();

    void hide();

    boolean isShowing();

    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long pos);

        boolean isPlaying();
    }
}
