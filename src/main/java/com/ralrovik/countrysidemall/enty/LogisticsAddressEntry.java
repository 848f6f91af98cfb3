/*
 * Holds one party's contact name, phone, region and street detail for a logistics order. Each
 * getter replaces an empty value with "" and stores it, so the field is non-null after the first
 * read. Setters store values as given, including null.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

/**
 * 物流：地址信息
 */
public class LogisticsAddressEntry implements Serializable {

    /**
     * All four fields start as null until a setter runs or a getter normalises them.
     */
    String userName;
    String userPhone;
    String userAddress;
    String userAddressDetail;

    public String getUserName() {
        if (StringUtil.isEmpty(userName))
            userName = "";
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        if (StringUtil.isEmpty(userPhone))
            userPhone = "";
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserAddress() {
        if (StringUtil.isEmpty(userAddress))
            userAddress = "";
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Reading this getter can change state, since an empty detail is replaced by "" in the field
     * itself.
     */
    public String getUserAddressDetail() {
        if (StringUtil.isEmpty(userAddressDetail))
            userAddressDetail = "";
        return userAddressDetail;
    }

    public void setUserAddressDetail(String userAddressDetail) {
        this.userAddressDetail = userAddressDetail;
    }
}
