/*
 * Edits a free-text remark and hands it back to the screen that opened it. A remark passed in
 * through the extra model prefills the field. A watcher keeps remarkStr and a remaining-characters
 * hint in step with the text. saveRemark returns remarkStr as an activity result under REMARK_TAG.
 * There is no model, and data callbacks are ignored.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticRemakBinding;

public class LogisticsRemarkViewModel extends BaseViewModel<BaseModel, ActivityLogisticRemakBinding> {

    /**
     * Intent extra key under which the caller reads the saved remark.
     */
    public static String REMARK_TAG = "remark_tag";
    /**
     * Latest remark text; it starts as the prefilled value, if any.
     */
    String remarkStr = "";

    public LogisticsRemarkViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        initView();
        hideKeyword();
    }

    private void initView() {
        // The hint starts at the full allowance of 50 characters.
        dataBinding.tvRemakHint.setText(context().getResources()
                .getString(R.string.logistic_remark_hint) + 50 + "字");

        if (getExtraModel() != null) {
            // The extra's str field carries any remark the caller already had.
            remarkStr = getExtraModel().str;
            dataBinding.etRemark.setText(remarkStr);
        }

        dataBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                remarkStr = s.toString();
                // The remaining count is 50 minus the current length; for example, 12 characters
                // typed shows 38.
                dataBinding.tvRemakHint.setText(context()
                        .getResources().getString(R.string.logistic_remark_hint) + (50 - length) + "字");
            }
        });
    }

    /**
     * 保存输入内容，并返回上页面
     */
    public void saveRemark() {
        Intent intent = new Intent();
        intent.putExtra(REMARK_TAG, remarkStr);
        // RESULT_OK is sent even when the remark is empty, and then the activity closes.
        context().setResult(Activity.RESULT_OK, intent);
        context().finish();
    }

    @Override
    protected BaseModel createModel(@NonNull Application application) {
        // No model, because this screen makes no requests.
        return null;
    }

    @Override
    public void onChangedData(String type, Object data) {

    }
}
