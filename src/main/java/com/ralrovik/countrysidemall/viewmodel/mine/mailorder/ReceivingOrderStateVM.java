/*
 * Reuses MailOrderStateVM's paging, filtering and reload handling for orders received by the
 * logged-in user, replacing only the request and the reply tag.
 */
package com.ralrovik.countrysidemall.viewmodel.mine.mailorder;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.ModelContext;

/**
 * 收件订单: every order sent to the logged-in user, paged like the mail order lists.
 */
public class ReceivingOrderStateVM extends MailOrderStateVM {

    public ReceivingOrderStateVM(Application application, LifecycleOwner owner, ModelContext context) {
        // State -1 makes the inherited filter keep every order on each page.
        super(application, owner, context, -1);
    }

    @Override
    protected void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
        }
        // Unlike the mail order request, this call takes two trailing zeros.
        model.getReceivingOrderList(pageIndex, getLoginInfo().getId(), 0, 0);
    }

    @Override
    protected String listTag() {
        return model.RECEIVING_ORDER;
    }
}
