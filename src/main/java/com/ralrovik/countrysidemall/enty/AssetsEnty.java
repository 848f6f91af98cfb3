package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;
import java.util.List;

/**
 * Holds an asset entry's available and frozen amounts as strings, an optional childList of nested
 * entries, and an isCheck selection flag that defaults to false.
 */
public class AssetsEnty implements Serializable{

    private String id;
    private String useMoney;//可用金额
    private String frozenMoney;//冻结金额

    /**
     * Public and without accessors, so callers read and assign it directly; it stays null until
     * something sets it.
     */
    public List<AssetsEnty> childList;

    private boolean isCheck=false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
