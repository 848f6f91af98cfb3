package com.ralrovik.countrysidemall.im;

import java.io.Serializable;

/**
 * One uploaded chat file: its path on the server and its size in bytes.
 */
public class SendFileAttachment implements Serializable {
    String imgpath;
    String size;

    public String getImgpath() {
        return imgpath;
    }

    public String getSize() {
        return size;
    }
}
