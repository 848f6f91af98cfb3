/* Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (com.pili.pldroid.player), which no registry serves: told how much of the source is buffered. */
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
