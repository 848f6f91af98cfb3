/*
 * Holds video and image strings with getters only, so only code in the same package or reflection
 * can set them.
 */
package com.ralrovik.countrysidemall.enty;

public class UploadVideoData {

    String video;
    String image;

    public String getVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }

}
