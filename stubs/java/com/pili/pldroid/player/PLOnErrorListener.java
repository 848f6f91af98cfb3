/* Stand-in for PLDroidPlayer's PLOnErrorListener (com.pili.pldroid.player), which no registry serves: told of a playback error by code; returns whether it was handled. */
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    int ERROR_CODE_OPEN_FAILED = -2;

    boolean onError(int errorCode);
}
