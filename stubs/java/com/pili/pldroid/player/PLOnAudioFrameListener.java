/* Stand-in for PLDroidPlayer's PLOnAudioFrameListener (com.pili.pldroid.player), which no registry serves: handed each decoded audio frame. */
package com.pili.pldroid.player;

public interface PLOnAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, int size, int samplerate, int channels, int datawidth, long ts);
}
