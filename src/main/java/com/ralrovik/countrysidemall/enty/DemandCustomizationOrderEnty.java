/*
 * A bean for a custom demand order. id has no setter, so only code that writes the field directly
 * fills it, while content and price can be set from outside the package. price is text and is not
 * checked as a number.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 需求定制单：内容和价格，发布时由弹窗表单填写。
 */
public class DemandCustomizationOrderEnty implements Serializable {
    String id;
    String content;
    String price;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
