package com.ralrovik.countrysidemall.ui.adapter.im.models;

/**
 * A contact row that can be checked; it starts unchecked.
 */
public class CheckableContactModel<T> extends ContactModel<T> {
    private CheckType checkType = CheckType.NONE;

    public CheckableContactModel(T bean, int type) {
        super(bean, type);
    }

    public CheckType getCheckType() {
        return checkType;
    }

    public void setCheckType(CheckType checkType) {
        this.checkType = checkType;
    }
}
