/*
 * Read-only video review record: four String fields with getters only and no setter or constructor
 * arguments, so every value stays as sent.
 */
package com.ralrovik.countrysidemall.enty.mine;

import java.io.Serializable;

/**
 * 待审核的视频：地址及审核时回传的 id、category 和 name_status。
 */
public class AuditingPlayVideoEntry implements Serializable {
    String id;
    String url;
    String category;
    String name_status;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public String getName_status() {
        return name_status;
    }
}
