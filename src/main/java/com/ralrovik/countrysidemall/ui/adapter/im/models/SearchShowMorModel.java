package com.ralrovik.countrysidemall.ui.adapter.im.models;

/**
 * The "show more" row of a search result section; the bean is the section's label string resource.
 */
public class SearchShowMorModel {
    private final Integer bean;
    private final int type;

    public SearchShowMorModel(Integer bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public Integer getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }
}
