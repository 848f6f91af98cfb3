package com.ralrovik.countrysidemall.im;

import android.net.Uri;

/**
 * Contents of the app's QR codes: "countrysidemall://<action>?<parameters>". The scanner side
 * (IndexMineViewModel) dispatches on the authority: follow, user, down, registerTyFrom.
 */
public class QRCodeManager {

    public static final String QR_CODE_SCHEME = "countrysidemall";

    /**
     * QR content that makes the scanning user follow the shop of shopPhone / shopCode.
     */
    public static String generateShopQRCodeContent(String shopPhone, String shopCode) {
        return new Uri.Builder()
                .scheme(QR_CODE_SCHEME)
                .authority("follow")
                .appendQueryParameter("shopPhone", shopPhone == null ? "" : shopPhone)
                .appendQueryParameter("shopCode", shopCode == null ? "" : shopCode)
                .build()
                .toString();
    }
}
