/*
 * Wraps the list of settled logistics companies. Its lists getter never returns null, but the
 * nested ListsDTO getters do no such filling: company_display stays null when absent. Every
 * ListsDTO field is read-only through getters, and prices stay strings.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可选的入驻物流公司列表。
 */
public class SettleCompanyEntry implements Serializable {
    /**
     * Null until a getter call or deserialization fills it.
     */
    List<ListsDTO> lists;

    /**
     * Never null: a reply without "lists" gives an empty list.
     */
    public List<ListsDTO> getLists() {
        // The first call on a null field stores a new empty list in it, so later calls return, and
        // additions go to, that same list.
        if (lists == null) {
            lists = new ArrayList<>();
        }
        return lists;
    }

    /**
     * 一家物流公司：重货（每吨）和泡货（每方）起价、展示图、联系电话；type 交给详情页。
     */
    public static class ListsDTO implements Serializable {
        String id;
        String type;
        String company;
        String area;
        String heavy_price;
        String soak_price;
        String contacts_phone;
        /**
         * Unlike lists above, this can be null; check before iterating.
         */
        List<String> company_display;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getCompany() {
            return company;
        }

        public String getArea() {
            return area;
        }

        public String getHeavy_price() {
            return heavy_price;
        }

        public String getSoak_price() {
            return soak_price;
        }

        public String getContacts_phone() {
            return contacts_phone;
        }

        public List<String> getCompany_display() {
            return company_display;
        }
    }
}
