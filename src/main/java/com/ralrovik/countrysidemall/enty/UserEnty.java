/*
 * Mutable holder for the locally stored user; id, head and name are filled only through setters,
 * stay null until then and are not checked here.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 本地保存的用户：id、头像和名字。
 */
public class UserEnty implements Serializable {
    String id;
    String head;
    String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
