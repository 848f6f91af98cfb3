/*
 * Declares seven public request tag strings and a constructor that passes the application and
 * listener to BaseModel; it has no request methods, so these tags are read only by code holding an
 * instance.
 */
package com.ralrovik.countrysidemall.model.mine.mail;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SubscribeMailModel extends BaseModel {
    public final String KD_MONEY_QUERY = "KD_MONEY_QUERY";
    public final String KY_MONEY_QUERY = "KY_MONEY_QUERY";
    public final String MAIL_MONEY_QUERY = "mailmoneyQuery";
    public final String SETTLED ="companySettled";
    public final String EXPRESSCOMPANY = "expresscompany";
    public final String COUPONLIST = "getCouponList";
    public final String EXPRESS_COMPANY_LIST = "express_company_list";

    public SubscribeMailModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

}
