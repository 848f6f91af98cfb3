/*
 * The bank name is set once in the constructor and has no setter, so it does not change after the
 * object is built.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 提现银行卡：银行名称。
 */
public class BankInfoBean implements Serializable {
    String bankName;

    public BankInfoBean(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }
}
