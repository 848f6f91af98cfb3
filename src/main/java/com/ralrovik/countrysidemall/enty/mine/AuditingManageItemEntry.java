/*
 * Read-only detail record for one shop application, grouping the owner's identity fields, the
 * shop's fields, image URLs, and the status with its timestamps. Every field is a String with a
 * getter only, so values stay as sent and none is parsed or checked here.
 */
package com.ralrovik.countrysidemall.enty.mine;

import java.io.Serializable;

/**
 * 待审核店铺的详情：店铺、店主与审核状态。
 */
public class AuditingManageItemEntry implements Serializable {
    String username;
    String true_name;
    String idcard;
    String telephone;
    String code;
    String invite_code;
    String shop_name;
    String shop_address;
    String area;
    String shop_img;
    /**
     * Holds the image reference as sent; nothing here loads or checks it.
     */
    String shop_license;
    String shop_background_img;
    /**
     * A String code, so compare it with equals rather than numerically.
     */
    String status;
    String create_time;
    String first_create_time;
    String clear_time;

    public String getUsername() {
        return username;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCode() {
        return code;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getArea() {
        return area;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getShop_license() {
        return shop_license;
    }

    public String getShop_background_img() {
        return shop_background_img;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFirst_create_time() {
        return first_create_time;
    }

    public String getClear_time() {
        return clear_time;
    }
}
