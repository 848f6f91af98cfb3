/* Stand-in for PLDroidPlayer's PLOnInfoListener (com.pili.pldroid.player), which no registry serves: told of player events (rendering started, bitrate known...). */
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_VIDEO_BITRATE = 20002;

    void onInfo(int what, int extra);
}
