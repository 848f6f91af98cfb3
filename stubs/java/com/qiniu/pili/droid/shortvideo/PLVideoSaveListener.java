/* Stand-in for PLDroidShortVideo's PLVideoSaveListener (com.qiniu.pili.droid.shortvideo), which no registry serves: told how saving (transcoding) a recorded video goes. */
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
