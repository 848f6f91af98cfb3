/* Stand-in for XBanner 1.x (com.stx.xhb.xbanner), which no registry serves: the base of a banner item, which
   names the image it shows through getXBannerUrl. */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
