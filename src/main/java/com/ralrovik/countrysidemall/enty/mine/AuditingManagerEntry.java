/*
 * Maps one page of the shop application list: the page number and ListDTO rows with shop,
 * applicant and status. Only status has a setter, so a row can be updated in place after a review
 * without reloading the page.
 */
package com.ralrovik.countrysidemall.enty.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺入驻审核列表的一页。
 */
public class AuditingManagerEntry implements Serializable {
    int page;
    List<ListDTO> list;

    public int getPage() {
        return page;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * 一家申请入驻的店铺；status 为 "0" 待审核，"1" 已通过，"-1" 未通过。
     */
    public static class ListDTO implements Serializable {
        String id;
        String shop_name;
        String shop_img;
        String username;
        String telephone;
        String create_time;
        String status;

        public String getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_img() {
            return shop_img;
        }

        public String getUsername() {
            return username;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Expects one of the codes listed on ListDTO; any other String is stored unchanged.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
