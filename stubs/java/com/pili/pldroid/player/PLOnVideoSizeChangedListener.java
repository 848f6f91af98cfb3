/* Stand-in for PLDroidPlayer's PLOnVideoSizeChangedListener (com.pili.pldroid.player), which no registry serves: told of the video's size once it is known. */
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
