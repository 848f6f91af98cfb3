/*
 * Counts down a sign-in task, showing the whole seconds left on a text view and filling a progress
 * bar, then tells the view model the task is done. Only the two view model types checked in
 * onFinish get the callback.
 */
package com.ralrovik.countrysidemall.utils;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel;
import com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel;

public class SignTaskTimer extends CountDownTimer {
    private TextView button;
    private long millisInFuture;

    ProgressBar progressBar;

    BaseViewModel viewModel;

    public SignTaskTimer(long millisInFuture, long countDownInterval, TextView btn, ProgressBar progressBar, BaseViewModel viewModel) {
        super(millisInFuture, countDownInterval);
        button = btn;
        this.millisInFuture = millisInFuture;
        this.viewModel = viewModel;
        this.progressBar = progressBar;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 14999 ms left shows 14秒.
        button.setText(millisUntilFinished / 1000 + "秒");
        // Progress is measured against a fixed 15000 ms span, not the stored duration; with 6000
        // ms left, (15000 - 6000) * 100 / 15000 gives 60.
        int all = (int) (15000 - millisUntilFinished) * 100 / 15000;
        progressBar.setProgress(all);
    }

    @Override
    public void onFinish() {
        if (viewModel instanceof IndexShopViewModel) {
            ((IndexShopViewModel) viewModel).finishSignTask();
        }
        if (viewModel instanceof MallHomeViewModel) {
            ((MallHomeViewModel) viewModel).finishSignTask();
        }
    }
}
