/*
 * Runs the sign-in calendar page: on opening it loads the sign list and gives it to the signDate
 * view, with this view model as the listener for its sign and close actions. sign() submits
 * today's sign-in, and on success today's day of the month is marked as signed. Leaving through
 * close or doleft returns isSign as the "isSign" extra with RESULT_OK, and SignIntegralViewModel
 * reads that extra for request 101 to decide whether to reload.
 */
package com.ralrovik.countrysidemall.viewmodel.sign;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySginStatueBinding;
import com.ralrovik.countrysidemall.enty.SignStatue;
import com.ralrovik.countrysidemall.model.sign.SignStatueModel;
import com.ralrovik.countrysidemall.uiinterface.OnClickSignListener;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.util.Calendar;

/**
 * Description: 签到viewModel
 */
public class SignStatueViewModel extends BaseViewModel<SignStatueModel, ActivitySginStatueBinding>  implements OnClickSignListener {

    /**
     * Starts false and becomes true only after a successful "doSign" reply; it is the value sent
     * back to the caller on leaving.
     */
    boolean isSign = false;//显示今日已签到

    public SignStatueViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);

    }

    @Override
    protected SignStatueModel createModel(Application application) {
        return new SignStatueModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        showLoadingDialog();
        model.getSignList(getLoginInfo().getId(), getLoginInfo().getUsername());
    }

    @Override
    public void onChangedData(String key, Object data) {
        if ("getSignList".equals(key)) {
            // The reply is cast straight to SignStatue; passing this lets the calendar call sign()
            // and close().
            SignStatue entry = (SignStatue) data;
            dataBinding.signDate.initData(entry,this);
            hideLoadingDialog();
        }
        if ("doSign".equals(key)) {
            UAToast.showToast(context(), "签到成功");
            isSign= true;
            Calendar calendar = Calendar.getInstance();
            // Calendar.DATE is the day of the month in the device's default time zone, for example
            // 15 on the 15th, and that day is marked as signed.
            int date = calendar.get(Calendar.DATE);
            dataBinding.signDate.setSignState(date);
            hideLoadingDialog();
        }

    }


    @Override
    public void sign() {
        showLoadingDialog();
        model.doSign(getLoginInfo().getId(), getLoginInfo().getUsername());
    }


    @Override
    public void close() {
        // Closing goes through doleft, so the result is set whichever way the page is left.
        doleft();
    }

    @Override
    public void doleft() {
        Intent intent = new Intent();
        intent.putExtra("isSign",isSign);
        // The result is RESULT_OK even without a sign-in, in which case the extra is false and the
        // caller does not reload.
        context().setResult(Activity.RESULT_OK, intent);
        super.doleft();
    }
}
