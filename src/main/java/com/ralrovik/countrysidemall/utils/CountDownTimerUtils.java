/*
 * Turns a TextView into a countdown button. The platform timer calls onTick once per interval,
 * which keeps the view disabled and shows the seconds left. onFinish re-enables it with the retry
 * label. The caller starts the countdown with the inherited start().
 */
package com.ralrovik.countrysidemall.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：倒计时期间按钮不可点，显示剩余秒数，结束后恢复为"重新获取"
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    /**
     * @param textView          显示倒计时的按钮
     * @param millisInFuture    总时长（毫秒）
     * @param countDownInterval 间隔（毫秒）
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Both clickable and enabled are set on each tick, so the button stays locked even if
        // something re-enables it mid-count.
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // 向上取整，60000ms开始时显示60秒
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
