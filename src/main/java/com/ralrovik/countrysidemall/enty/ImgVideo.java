/*
 * Banner item that gives its url to the XBanner library through getXBannerUrl, together with an
 * integer sgin that is set at construction.
 */
package com.ralrovik.countrysidemall.enty;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;

public class ImgVideo extends SimpleBannerInfo implements Serializable {

    int sgin;
    String url;

    public ImgVideo(int sgin, String url) {
        this.sgin = sgin;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getSgin() {
        return sgin;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
