/*
 * Mutable holder for one blocked user; id, name and portraitUri are set through setters and stay
 * null until then, and Serializable lets the object travel in an Intent extra.
 */
package com.ralrovik.countrysidemall.enty.im;

import java.io.Serializable;

/**
 * 黑名单中的一个用户：id、名字和头像。
 */
public class UserSimpleInfo implements Serializable {
    String id;
    String name;
    String portraitUri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
