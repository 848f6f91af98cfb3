/*
 * Immutable name and number pair from the address book; both are fixed by the constructor and
 * never normalised here.
 */
package com.ralrovik.countrysidemall.enty.im;

/**
 * 手机通讯录中的一条：名字和号码。
 */
public class SimplePhoneContactInfo {
    String name;
    String phone;

    public SimplePhoneContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
