/*
 * A read-only bean for a land contract: the outer class pairs a username with an Info block.
 * Neither class has setters, so the fields are filled by code that writes them directly. Every
 * contract term, dates and prices included, is kept as text, so callers must parse them before any
 * arithmetic or comparison.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 土地合同：签约用户与合同内容。
 */
public class ContractEnty implements Serializable {
    String username;
    Info info;

    public String getUsername() {
        return username;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Being static, Info can be created without an outer ContractEnty instance. It is Serializable
     * so that serializing the outer object succeeds.
     */
    public static class Info implements Serializable {
        String name;
        String phone;
        String card;
        String begin;
        String end;
        String qianding;
        String weizhi;
        String farm_area;
        String landprice;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCard() {
            return card;
        }

        public String getBegin() {
            return begin;
        }

        public String getEnd() {
            return end;
        }

        public String getQianding() {
            return qianding;
        }

        public String getWeizhi() {
            return weizhi;
        }

        public String getFarm_area() {
            return farm_area;
        }

        public String getLandprice() {
            return landprice;
        }
    }
}
