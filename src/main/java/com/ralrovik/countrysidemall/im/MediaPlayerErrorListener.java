/*
 * Single-method callback through which a media player error is reported.
 */
package com.ralrovik.countrysidemall.im;

public interface MediaPlayerErrorListener {
    void playerError();
}
