/*
 * Mutable cache row linking an address-book entry to a registered user; all four fields are
 * written through setters, with userId null and relationship 0 until they are known.
 */
package com.ralrovik.countrysidemall.enty.im;

/**
 * 本地缓存的一条手机联系人：号码、通讯录中的名字、对应的注册用户和他与当前用户的关系。
 */
public class PhoneContactInfo {
    String phoneNumber;
    String contactName;
    String userId;
    /**
     * Holds the relation status code, which is 0 by default before a value is set.
     */
    int relationship;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }
}
