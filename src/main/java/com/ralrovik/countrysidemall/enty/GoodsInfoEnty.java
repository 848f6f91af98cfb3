/*
 * Serializable holder pairing a list of GoodsEnty items with a page number; page is a boxed
 * Integer, so it can be null when unset.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;
import java.util.List;

public class GoodsInfoEnty implements Serializable {
    private List<GoodsEnty> goods;
    private Integer page;

    public List<GoodsEnty> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsEnty> goods) {
        this.goods = goods;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
