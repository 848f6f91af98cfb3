/* Stand-in for PLDroidPlayer's PLOnPreparedListener (com.pili.pldroid.player), which no registry serves: told when the source has been opened, with the time that took in ms. */
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
